/*
 * Every public loader builds its Glide request through load, which picks one drawable from the
 * placeholder kind and uses it both while loading and on error. Size, scale or crop options are
 * then layered on, and the request is sent into the view. The rounded loaders pass through round,
 * which turns the dp radius into pixels and applies a centre crop followed by rounded corners as
 * one transform. Local drawable loads skip the placeholder.
 */
package com.selrario.xjcj.util;

import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.selrario.xjcj.R;
import com.syxz.commonlib.util.ConvertUtil;

/**
 * Image loading for the screens. A placeholder kind picks the image shown while loading and on
 * failure: 0 a publisher logo, 2 a user portrait, any other a picture. Radii are in dp.
 */
public class GlideUtil {

    public static void loadImg(ImageView imageView, String url) {
        // Kind 1 falls in the "any other" branch, so the default placeholder is the generic
        // picture.
        loadImg(imageView, url, 1);
    }

    public static void loadImg(ImageView imageView, String url, int placeholder) {
        load(imageView, url, placeholder).into(imageView);
    }

    /** At the image's own size, without scaling it to the view. */
    public static void loadImgNoScale(ImageView imageView, String url, int placeholder) {
        // SIZE_ORIGINAL keeps the bitmap's own pixel size, and dontTransform drops any fit or crop
        // the view's scale type would otherwise add.
        load(imageView, url, placeholder).apply(new RequestOptions().override(Target.SIZE_ORIGINAL).dontTransform()).into(imageView);
    }

    public static void loadImageCenterInside(ImageView imageView, String url, int placeholder) {
        load(imageView, url, placeholder).apply(RequestOptions.centerInsideTransform()).into(imageView);
    }

    public static void loadImgFromLocal(ImageView imageView, @DrawableRes int resId) {
        Glide.with(imageView).load(resId).into(imageView);
    }

    public static void loadCircleImg(ImageView imageView, String url, int placeholder) {
        load(imageView, url, placeholder).apply(RequestOptions.circleCropTransform()).into(imageView);
    }

    public static void loadRoundImg(ImageView imageView, String url, int radius) {
        loadRoundImg(imageView, url, 1, radius);
    }

    public static void loadRoundImg(ImageView imageView, String url, int placeholder, int radius) {
        round(load(imageView, url, placeholder), radius).into(imageView);
    }

    /** Sized to width × height px before the corners are rounded. */
    public static void loadRoundImg(ImageView imageView, String url, int placeholder, int width, int height, int radius) {
        round(load(imageView, url, placeholder).apply(new RequestOptions().override(width, height)), radius).into(imageView);
    }

    public static void loadRoundImgFromLocal(ImageView imageView, @DrawableRes int resId) {
        // Local drawables always get a fixed 4 dp radius and no placeholder.
        round(Glide.with(imageView).load(resId), 4).into(imageView);
    }

    private static RequestBuilder<Drawable> load(ImageView imageView, String url, int placeholder) {
        // Kind 0 gives the logo, kind 2 the portrait, and any other kind (such as 1 or 5) the
        // picture.
        int res = placeholder == 0 ? R.drawable.syxz_placeholder_logo
                : placeholder == 2 ? R.drawable.syxz_placeholder_portrait : R.drawable.syxz_placeholder_img;
        return Glide.with(imageView).load(url).apply(new RequestOptions().placeholder(res).error(res));
    }

    private static RequestBuilder<Drawable> round(RequestBuilder<Drawable> builder, int radiusDp) {
        int radius = ConvertUtil.dp2px(radiusDp);
        // CenterCrop fills the box first, so the corners are cut from a full rectangle. A radius
        // that comes out at 0 px or less leaves the builder untransformed.
        return radius > 0 ? builder.apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(radius)))) : builder;
    }
}
