/*
 * Shows the VIP icon when vip is "1", and for any other value, null included, sets the view GONE
 * so it takes no layout space.
 */
package com.selrario.xjcj.binding;

import android.databinding.BindingAdapter;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.selrario.xjcj.R;

public class BindingImageVip {
    @BindingAdapter("bind_vip")
    public static void bindVip(ImageView imageView, String vip){
        if(TextUtils.equals("1", vip)){
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(R.drawable.syxz_ic_vip);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }
}
