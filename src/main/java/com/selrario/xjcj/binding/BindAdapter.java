/*
 * Static data-binding adapters that let layouts set visibility, text and background colors from
 * color resources, password masking, a left margin in dp, and an image resource through custom
 * attributes.
 */
package com.selrario.xjcj.binding;

import android.databinding.BindingAdapter;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syxz.commonlib.util.ConvertUtil;

public class BindAdapter {
    @BindingAdapter("showHide")
    public static void showHide(View view, boolean show) {
        // True shows the view and false sets it GONE.
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("textColor")
    public static void setTextColor(TextView view, @ColorRes int colorRes) {
        // The attribute takes a color resource id, which is looked up here to get the color.
        view.setTextColor(view.getResources().getColor(colorRes));
    }

    @BindingAdapter("inputEye")
    public static void setPasswordVisible(EditText view, boolean showText) {
        // A null transformation shows plain text, while the password method masks each character.
        view.setTransformationMethod(showText ? null : new PasswordTransformationMethod());
    }

    @BindingAdapter("marginLeft")
    public static void setMarginLeft(TextView view, int marginDp) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Only LinearLayout parents are handled, and other layout params keep their margin. The dp
        // value is converted to pixels; e.g. 8 at a density of 2 becomes 16.
        if(params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).leftMargin = ConvertUtil.dp2px(marginDp);
            view.setLayoutParams(params);
        }
    }

    @BindingAdapter("imageResId")
    public static void setImageResourceID(ImageView imageView, @DrawableRes int resId) {
        imageView.setImageResource(resId);
    }

    @BindingAdapter("bgColor")
    public static void setBackgroundColor(View view, @ColorRes int colorRes) {
        view.setBackgroundColor(view.getResources().getColor(colorRes));
    }
}
