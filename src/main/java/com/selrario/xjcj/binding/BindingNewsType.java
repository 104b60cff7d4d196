/*
 * Turns a content type key into its display label for four known keys, and shows any other value
 * as given.
 */
package com.selrario.xjcj.binding;

import android.databinding.BindingAdapter;
import android.text.TextUtils;
import android.widget.TextView;

public class BindingNewsType {
    @BindingAdapter("bindNewsType")
    public static void bindType(TextView textView, String text) {
        // The match is exact and case-sensitive; e.g. "Article" falls to the default and is shown
        // unchanged.
        if (TextUtils.equals("article", text)) {
            textView.setText("新知");
        } else if (TextUtils.equals("active", text)) {
            textView.setText("活动");
        } else if (TextUtils.equals("product", text)) {
            textView.setText("产品与服务");
        } else if (TextUtils.equals("course", text)) {
            textView.setText("课程");
        } else {
            textView.setText(text);
        }
    }
}
