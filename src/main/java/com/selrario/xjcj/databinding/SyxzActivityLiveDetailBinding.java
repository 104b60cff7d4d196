/*
 * Declares the named views of the screen bound to LiveDetailVm, and that model as the vm variable.
 * The views include images, labels for title, time, user and company, two RecyclerViews with their
 * LinearLayout sections, an X5WebView, a SimpleStatefulLayout and the toolbar include. A subclass
 * passes them in through the constructor and implements setVm. getVm returns mVm.
 */
package com.selrario.xjcj.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selrario.xjcj.module.live.livedetail.LiveDetailVm;
import com.selrario.xjcj.widget.X5WebView;
import cz.kinst.jakub.view.SimpleStatefulLayout;

public abstract class SyxzActivityLiveDetailBinding extends ViewDataBinding {
  public final LinearLayout flFavLive;
  public final ImageView img;
  public final SyxzLayoutToolbarBinding includeTb;
  public final ImageView ivCompany;
  public final LinearLayout llAboutCourse;
  public final LinearLayout llAboutProductService;
  public final LinearLayout llLiveCompany;
  public final RecyclerView rvAboutCourse;
  public final RecyclerView rvAboutProductService;
  public final SimpleStatefulLayout stateLayout;
  public final TextView tvCompanyDesc;
  public final TextView tvLinkDesc;
  public final TextView tvLiveTime;
  public final TextView tvLiveTitle;
  public final TextView tvLiveUser;
  public final TextView tvSub;
  public final X5WebView webView;
  @Bindable
  protected LiveDetailVm mVm;

  /**
   * Views arrive in the same order as the fields. Several share a type, so swapped arguments would
   * compile but land in the wrong fields.
   */
  protected SyxzActivityLiveDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout flFavLive,
      ImageView img,
      SyxzLayoutToolbarBinding includeTb,
      ImageView ivCompany,
      LinearLayout llAboutCourse,
      LinearLayout llAboutProductService,
      LinearLayout llLiveCompany,
      RecyclerView rvAboutCourse,
      RecyclerView rvAboutProductService,
      SimpleStatefulLayout stateLayout,
      TextView tvCompanyDesc,
      TextView tvLinkDesc,
      TextView tvLiveTime,
      TextView tvLiveTitle,
      TextView tvLiveUser,
      TextView tvSub,
      X5WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFavLive = flFavLive;
    this.img = img;
    this.includeTb = includeTb;
    // The toolbar binding is registered as contained so that its rebinds run under this binding.
    setContainedBinding(this.includeTb);
    this.ivCompany = ivCompany;
    this.llAboutCourse = llAboutCourse;
    this.llAboutProductService = llAboutProductService;
    this.llLiveCompany = llLiveCompany;
    this.rvAboutCourse = rvAboutCourse;
    this.rvAboutProductService = rvAboutProductService;
    this.stateLayout = stateLayout;
    this.tvCompanyDesc = tvCompanyDesc;
    this.tvLinkDesc = tvLinkDesc;
    this.tvLiveTime = tvLiveTime;
    this.tvLiveTitle = tvLiveTitle;
    this.tvLiveUser = tvLiveUser;
    this.tvSub = tvSub;
    this.webView = webView;
  }

  public LiveDetailVm getVm() {
    return mVm;
  }

  /**
   * getVm only reflects a model once an implementation stores it in mVm.
   */
  public abstract void setVm(LiveDetailVm Vm);
}
