/*
 * Abstract binding that exposes the views of a layout as public final fields and holds a @Bindable
 * MyViewModel. The fields are filled once by the constructor; storing and applying a model is left
 * to a concrete subclass through setModel, and getModel just reads the stored field.
 */
package com.selrario.xjcj.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selrario.xjcj.module.my.MyViewModel;

public abstract class SyxzFragmentMyBinding extends ViewDataBinding {
  public final FrameLayout flTitleBar;
  public final ImageView ivAccountAndPwd;
  public final ImageView ivFav;
  public final ImageView ivFontSize;
  public final ImageView ivHistory;
  public final ImageView ivUser;
  public final ImageView ivUserInfo;
  public final RelativeLayout layoutCheckVersion;
  public final RelativeLayout rlAbountUs;
  public final RelativeLayout rlAccountAndPwd;
  public final RelativeLayout rlFav;
  public final RelativeLayout rlHistory;
  public final RelativeLayout rlPrivateAgreenment;
  public final RelativeLayout rlUser;
  public final RelativeLayout rlUserAgreenment;
  public final RelativeLayout rlUserInfo;
  public final TextView tvBig;
  public final TextView tvLoginOrUserName;
  public final TextView tvLogout;
  public final TextView tvMiddle;
  public final TextView tvSmall;
  public final TextView tvVersionName;
  public final TextView tvWords;

  @Bindable
  protected MyViewModel mModel;

  /**
   * Arguments must follow the field order; many share a type, so a swapped pair would still
   * compile and bind the wrong view.
   */
  protected SyxzFragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTitleBar, ImageView ivAccountAndPwd, ImageView ivFav, ImageView ivFontSize,
      ImageView ivHistory, ImageView ivUser, ImageView ivUserInfo, RelativeLayout layoutCheckVersion,
      RelativeLayout rlAbountUs, RelativeLayout rlAccountAndPwd, RelativeLayout rlFav,
      RelativeLayout rlHistory, RelativeLayout rlPrivateAgreenment, RelativeLayout rlUser,
      RelativeLayout rlUserAgreenment, RelativeLayout rlUserInfo, TextView tvBig,
      TextView tvLoginOrUserName, TextView tvLogout, TextView tvMiddle, TextView tvSmall,
      TextView tvVersionName, TextView tvWords) {
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final, so later rebinding changes what the views show, never which views they
    // are.
    this.flTitleBar = flTitleBar;
    this.ivAccountAndPwd = ivAccountAndPwd;
    this.ivFav = ivFav;
    this.ivFontSize = ivFontSize;
    this.ivHistory = ivHistory;
    this.ivUser = ivUser;
    this.ivUserInfo = ivUserInfo;
    this.layoutCheckVersion = layoutCheckVersion;
    this.rlAbountUs = rlAbountUs;
    this.rlAccountAndPwd = rlAccountAndPwd;
    this.rlFav = rlFav;
    this.rlHistory = rlHistory;
    this.rlPrivateAgreenment = rlPrivateAgreenment;
    this.rlUser = rlUser;
    this.rlUserAgreenment = rlUserAgreenment;
    this.rlUserInfo = rlUserInfo;
    this.tvBig = tvBig;
    this.tvLoginOrUserName = tvLoginOrUserName;
    this.tvLogout = tvLogout;
    this.tvMiddle = tvMiddle;
    this.tvSmall = tvSmall;
    this.tvVersionName = tvVersionName;
    this.tvWords = tvWords;
  }

  /**
   * This class never writes mModel; a subclass must do so for getModel to see it.
   */
  public abstract void setModel(MyViewModel model);

  /**
   * Null until a subclass stores a model.
   */
  public MyViewModel getModel() {
    return mModel;
  }
}
