/*
 * Sets an article title, putting a rounded label with fixed text and an image before it when type
 * is "2", and showing the plain text for any other type, null included.
 */
package com.selrario.xjcj.binding;

import android.databinding.BindingAdapter;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.widget.TextView;

import cn.iwgang.simplifyspan.SimplifySpanBuild;
import cn.iwgang.simplifyspan.unit.SpecialLabelUnit;

import com.syxz.commonlib.util.ConvertUtil;
import com.selrario.xjcj.App;
import com.selrario.xjcj.R;

public class BindNewsTitle {

    @BindingAdapter({"bindAtricleTitle", "bindAtricleType"})
    public static void bindArticleTitle(TextView textView, String text, String type) {
        int color = App.getInstance().getResources().getColor(R.color.syxz_color_blue_347ffe);
        int strokeWidth = ConvertUtil.sp2px(App.getInstance(), 11.0F);
        int cornerRadius = ConvertUtil.dp2px(App.getInstance(), 2.0F);
        // TextUtils.equals accepts a null type, which falls to the plain text branch.
        if (TextUtils.equals("2", type)) {
            SpecialLabelUnit unit = new SpecialLabelUnit("精选", color, strokeWidth, BitmapFactory.decodeResource(App.getInstance().getResources(), R.drawable.syxz_drawable_news_label))
                    .setLabelBgRadius(cornerRadius);
            unit.setPadding(ConvertUtil.dp2px(App.getInstance(), 4.0F))
                    .setPaddingLeft(ConvertUtil.dp2px(App.getInstance(), 3.0F))
                    .setPaddingRight(ConvertUtil.dp2px(App.getInstance(), 4.0F));
            unit.setGravity(2);
            // The leading space separates the label, which is added at the front, from the title
            // text.
            SimplifySpanBuild build = new SimplifySpanBuild(" " + text)
                    .appendToFirst(unit);
            textView.setText(build.build());
        } else {
            textView.setText(text);
        }
    }
}
