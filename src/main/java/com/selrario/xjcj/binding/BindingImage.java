/*
 * Data-binding adapters that pass image paths or drawable resources to GlideUtil, with the loading
 * style chosen by the attribute: unscaled with a placeholder, default, center-inside, circle,
 * rounded, and rounded from a local resource.
 */
package com.selrario.xjcj.binding;

import android.databinding.BindingAdapter;
import android.widget.ImageView;

import com.selrario.xjcj.util.GlideUtil;

public class BindingImage {
    @BindingAdapter({"imagePathNoScale", "placeHoder"})
    public static void setImageFromPathNoScale(ImageView imageView, String imagePath, int placeHoder) {
        GlideUtil.loadImgNoScale(imageView, imagePath, placeHoder);
    }

    @BindingAdapter("imagePath")
    public static void setImageFromPath(ImageView imageView, String imagePath) {
        GlideUtil.loadImg(imageView, imagePath);
    }

    @BindingAdapter("imagePathCenter")
    public static void setImageFromPathCenter(ImageView view, String path) {
        GlideUtil.loadImageCenterInside(view, path, 1);
    }
    /**
     * Shares the imagePathCenter attribute with the String adapter above; data binding picks one
     * by the type of the bound expression, so an int resource id is loaded from local resources.
     */
    @BindingAdapter("imagePathCenter")
    public static void setImageFromPath(ImageView imageView, int drawableRes) {
        GlideUtil.loadImgFromLocal(imageView, drawableRes);
    }

    @BindingAdapter({"circleImagePath", "placeHoder"})
    public static void setCircleImageFromPath(ImageView imageView, String imagePath, int placeHoder) {
        GlideUtil.loadCircleImg(imageView, imagePath, placeHoder);
    }

    @BindingAdapter({"roundImagePath", "placeHoder", "roundWidth", "roundHeight", "roundRadius"})
    public static void setRoundImageFromPath(ImageView imageView, String imagePath, int placeHoder, int roundWidth, int roundHeight, int roundRadius) {
        // Width and height must both be nonzero for the sized rounded load; e.g. width 100 with
        // height 0 uses the load that takes only the radius.
        if(roundWidth != 0 && roundHeight != 0) {
            GlideUtil.loadRoundImg(imageView, imagePath, placeHoder, roundWidth, roundHeight, roundRadius);
        } else {
            GlideUtil.loadRoundImg(imageView, imagePath, placeHoder, roundRadius);
        }
    }

    @BindingAdapter("roundImageResource")
    public static void setRoundImageFromResource(ImageView imageView, int resource) {
        GlideUtil.loadRoundImgFromLocal(imageView, resource);
    }
}
