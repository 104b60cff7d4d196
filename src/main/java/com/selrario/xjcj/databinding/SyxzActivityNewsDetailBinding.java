/*
 * Base for the news detail screen binding. It exposes twenty-one views and included bindings found
 * in the layout, together with a DetailVm variable that it stores and returns. Only adView and
 * includeTb are bindings; the other nineteen are plain views that are stored as passed in. Setting
 * the model is left abstract, so the subclass decides how the model reaches these views.
 */
package com.selrario.xjcj.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selrario.xjcj.module.detail.DetailVm;
import com.syxz.xplayer.NiceVideoPlayer;

public abstract class SyxzActivityNewsDetailBinding extends ViewDataBinding {
  /**
   * An included ad layout, held as its binding rather than as a view.
   */
  public final SyxzLayoutAdOneImgBigItemBinding adView;
  public final LinearLayout articleSource;
  public final LinearLayout favDocLayout;
  public final FrameLayout flFragmentContainer;
  public final ImageView imgIcon;
  public final SyxzLayoutToolbarBinding includeTb;
  public final ImageView ivDocFav;
  public final ImageView ivValue;
  public final ImageView ivVip;
  public final LinearLayout llValue;
  public final TextView newsOriginalTitle;
  public final NiceVideoPlayer playerView;
  public final NestedScrollView scrollView;
  public final TextView tvBrief;
  public final TextView tvLookOriginalSource;
  /**
   * Typed as LinearLayout despite the tv prefix, so code that uses it must treat it as a layout,
   * not a TextView.
   */
  public final LinearLayout tvName;
  public final TextView tvOriginal;
  public final TextView tvOriginalSource;
  public final TextView tvSub;
  public final TextView tvWechatCodeUrl;
  public final LinearLayout webViewBottomContent;
  @Bindable
  protected DetailVm mVm;

  protected SyxzActivityNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SyxzLayoutAdOneImgBigItemBinding adView,
      LinearLayout articleSource,
      LinearLayout favDocLayout,
      FrameLayout flFragmentContainer,
      ImageView imgIcon,
      SyxzLayoutToolbarBinding includeTb,
      ImageView ivDocFav,
      ImageView ivValue,
      ImageView ivVip,
      LinearLayout llValue,
      TextView newsOriginalTitle,
      NiceVideoPlayer playerView,
      NestedScrollView scrollView,
      TextView tvBrief,
      TextView tvLookOriginalSource,
      LinearLayout tvName,
      TextView tvOriginal,
      TextView tvOriginalSource,
      TextView tvSub,
      TextView tvWechatCodeUrl,
      LinearLayout webViewBottomContent) {
    // Each include is linked with setContainedBinding right after it is stored, so its rebind
    // requests go through this binding's pass.
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    setContainedBinding(this.adView);
    this.articleSource = articleSource;
    this.favDocLayout = favDocLayout;
    this.flFragmentContainer = flFragmentContainer;
    this.imgIcon = imgIcon;
    this.includeTb = includeTb;
    setContainedBinding(this.includeTb);
    this.ivDocFav = ivDocFav;
    this.ivValue = ivValue;
    this.ivVip = ivVip;
    this.llValue = llValue;
    this.newsOriginalTitle = newsOriginalTitle;
    this.playerView = playerView;
    this.scrollView = scrollView;
    this.tvBrief = tvBrief;
    this.tvLookOriginalSource = tvLookOriginalSource;
    this.tvName = tvName;
    this.tvOriginal = tvOriginal;
    this.tvOriginalSource = tvOriginalSource;
    this.tvSub = tvSub;
    this.tvWechatCodeUrl = tvWechatCodeUrl;
    this.webViewBottomContent = webViewBottomContent;
  }

  public DetailVm getVm() {
    return mVm;
  }

  /**
   * Abstract, so the subclass decides how the model reaches the views.
   */
  public abstract void setVm(DetailVm vm);
}
