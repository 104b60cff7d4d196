/*
 * Maps a type code from "1" to "7" to a local icon loaded with rounded corners. The two adapters
 * share the icons for "1" to "3" and differ in the icons for "4" to "7". Any other value leaves
 * the image as it was.
 */
package com.selrario.xjcj.binding;

import android.databinding.BindingAdapter;
import android.text.TextUtils;
import android.widget.ImageView;

import com.selrario.xjcj.R;
import com.selrario.xjcj.util.GlideUtil;

public class BindingImageLm {
    @BindingAdapter("bindImageLm")
    public static void bindImageLm(ImageView imageView, String type) {
        // TextUtils.equals accepts a null type, which then matches no branch and leaves the image
        // unchanged.
        if(TextUtils.equals("1", type)) {
            GlideUtil.loadRoundImgFromLocal(imageView, R.drawable.syxz_ic_pic);
        } else if(TextUtils.equals("2", type)) {
            GlideUtil.loadRoundImgFromLocal(imageView, R.drawable.syxz_ic_audio);
        } else if(TextUtils.equals("3", type)) {
            GlideUtil.loadRoundImgFromLocal(imageView, R.drawable.syxz_ic_video);
        } else if(TextUtils.equals("4", type)) {
            GlideUtil.loadRoundImgFromLocal(imageView, R.drawable.syxz_ic_pdf);
        } else if(TextUtils.equals("5", type)) {
            GlideUtil.loadRoundImgFromLocal(imageView, R.drawable.syxz_ic_word);
        } else if(TextUtils.equals("6", type)) {
            GlideUtil.loadRoundImgFromLocal(imageView, R.drawable.syxz_ic_ppt);
        } else if(TextUtils.equals("7", type)) {
            GlideUtil.loadRoundImgFromLocal(imageView, R.drawable.syxz_ic_excel);
        }
    }

    /**
     * Takes the same codes as bindImageLm but uses the syxz_ic_doc_ icons for pdf, word, ppt and
     * excel, so the same type can look different in another layout.
     */
    @BindingAdapter("bindImageLm2")
    public static void bindImageLm2(ImageView imageView, String type) {
        if(TextUtils.equals("1", type)) {
            GlideUtil.loadRoundImgFromLocal(imageView, R.drawable.syxz_ic_pic);
        } else if(TextUtils.equals("2", type)) {
            GlideUtil.loadRoundImgFromLocal(imageView, R.drawable.syxz_ic_audio);
        } else if(TextUtils.equals("3", type)) {
            GlideUtil.loadRoundImgFromLocal(imageView, R.drawable.syxz_ic_video);
        } else if(TextUtils.equals("4", type)) {
            GlideUtil.loadRoundImgFromLocal(imageView, R.drawable.syxz_ic_doc_pdf);
        } else if(TextUtils.equals("5", type)) {
            GlideUtil.loadRoundImgFromLocal(imageView, R.drawable.syxz_ic_doc_word);
        } else if(TextUtils.equals("6", type)) {
            GlideUtil.loadRoundImgFromLocal(imageView, R.drawable.syxz_ic_doc_ppt);
        } else if(TextUtils.equals("7", type)) {
            GlideUtil.loadRoundImgFromLocal(imageView, R.drawable.syxz_ic_doc_excel);
        }
    }
}
