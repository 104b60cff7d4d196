/*
 * Lets a layout pass a live item's title, subtitle and extra info together; the adapter runs only
 * when all three attributes are set, and Utils.setLiveTitle does the formatting.
 */
package com.selrario.xjcj.binding;

import android.databinding.BindingAdapter;
import android.widget.TextView;

import com.selrario.xjcj.util.Utils;

public class BindLiveTitle {
    @BindingAdapter({"bindLiveTitle", "bindLiveSubTitle", "bindLiveExtraInfo"})
    public static void bindLiveTitle(TextView textView, String title, String subTitle, String info) {
        Utils.setLiveTitle(textView, title, subTitle, info);
    }
}
