/*
 * Declares every named view of the screen bound to LectotypeDetailVm, together with that model as
 * the detail variable. The views range from a toolbar include and images to price and name labels,
 * two RecyclerViews, an X5WebView and a SimpleStatefulLayout. A subclass supplies all of them
 * through the constructor and implements setDetail. getDetail returns the model last stored in
 * mDetail, which is null until one is set.
 */
package com.selrario.xjcj.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selrario.xjcj.module.lectotype.detail.LectotypeDetailVm;
import com.selrario.xjcj.widget.X5WebView;
import cz.kinst.jakub.view.SimpleStatefulLayout;

public abstract class SyxzActivityLectotypeDetailBinding extends ViewDataBinding {
  public final LinearLayout favDocLayout;
  public final ImageView imgIcon;
  /**
   * This is the binding of the included toolbar layout rather than a view; the constructor
   * registers it as contained.
   */
  public final SyxzLayoutToolbarBinding includeTb;
  public final ImageView ivDocFav;
  public final ImageView ivDocShare;
  public final ImageView ivThumb;
  public final ImageView ivValue;
  public final LinearLayout llDiscountInfo;
  public final LinearLayout llHead;
  public final LinearLayout llMore;
  public final LinearLayout llShare;
  public final LinearLayout llValue;
  public final LinearLayout llXinzhihao;
  public final RecyclerView rvAboutArticles;
  public final RecyclerView rvMoreProducts;
  public final FrameLayout shareDocLayout;
  public final SimpleStatefulLayout stateLayout;
  public final TextView tvBrief;
  public final TextView tvBuy;
  public final TextView tvHeaderName;
  public final TextView tvMpName;
  /**
   * Despite its prefix, tvName is a LinearLayout, so it is cast and used as a container, not as a
   * TextView.
   */
  public final LinearLayout tvName;
  public final TextView tvOrPrice;
  public final TextView tvPrice;
  public final TextView tvSub;
  public final TextView tvUserName;
  public final X5WebView webView;
  public final LinearLayout webViewBottomContent;
  @Bindable
  protected LectotypeDetailVm mDetail;

  /**
   * Parameters follow the field order. Many of them share a type, such as the LinearLayout and
   * TextView parameters, so a swapped argument would compile but land in the wrong field.
   */
  protected SyxzActivityLectotypeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout favDocLayout,
      ImageView imgIcon,
      SyxzLayoutToolbarBinding includeTb,
      ImageView ivDocFav,
      ImageView ivDocShare,
      ImageView ivThumb,
      ImageView ivValue,
      LinearLayout llDiscountInfo,
      LinearLayout llHead,
      LinearLayout llMore,
      LinearLayout llShare,
      LinearLayout llValue,
      LinearLayout llXinzhihao,
      RecyclerView rvAboutArticles,
      RecyclerView rvMoreProducts,
      FrameLayout shareDocLayout,
      SimpleStatefulLayout stateLayout,
      TextView tvBrief,
      TextView tvBuy,
      TextView tvHeaderName,
      TextView tvMpName,
      LinearLayout tvName,
      TextView tvOrPrice,
      TextView tvPrice,
      TextView tvSub,
      TextView tvUserName,
      X5WebView webView,
      LinearLayout webViewBottomContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favDocLayout = favDocLayout;
    this.imgIcon = imgIcon;
    this.includeTb = includeTb;
    // Registered right after assignment so that the toolbar's rebind requests run through this
    // binding.
    setContainedBinding(this.includeTb);
    this.ivDocFav = ivDocFav;
    this.ivDocShare = ivDocShare;
    this.ivThumb = ivThumb;
    this.ivValue = ivValue;
    this.llDiscountInfo = llDiscountInfo;
    this.llHead = llHead;
    this.llMore = llMore;
    this.llShare = llShare;
    this.llValue = llValue;
    this.llXinzhihao = llXinzhihao;
    this.rvAboutArticles = rvAboutArticles;
    this.rvMoreProducts = rvMoreProducts;
    this.shareDocLayout = shareDocLayout;
    this.stateLayout = stateLayout;
    this.tvBrief = tvBrief;
    this.tvBuy = tvBuy;
    this.tvHeaderName = tvHeaderName;
    this.tvMpName = tvMpName;
    this.tvName = tvName;
    this.tvOrPrice = tvOrPrice;
    this.tvPrice = tvPrice;
    this.tvSub = tvSub;
    this.tvUserName = tvUserName;
    this.webView = webView;
    this.webViewBottomContent = webViewBottomContent;
  }

  public LectotypeDetailVm getDetail() {
    return mDetail;
  }

  /**
   * Left to the subclass, which decides how the new model reaches the views.
   */
  public abstract void setDetail(LectotypeDetailVm Detail);
}
