/*
 * Declares the abstract binding for the bottom favourite/share bar: four public view fields and a
 * bindable DetailVm handler whose setter the subclass implements. Every static inflate and bind
 * factory resolves to the syxz_layout_bottom_fav_and_share layout. The two-argument inflate and
 * the one-argument bind fall back to DataBindingUtil's default component.
 */
package com.selrario.xjcj.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selrario.xjcj.R;

public abstract class SyxzLayoutBottomFavAndShareBinding extends ViewDataBinding {
  // views
  public final android.widget.LinearLayout favDocLayout;
  public final android.widget.ImageView ivDocFav;
  public final android.widget.ImageView ivDocShare;
  public final android.widget.LinearLayout shareDocLayout;
  // variables
  @Bindable
  protected com.selrario.xjcj.module.detail.DetailVm mHandler;

  protected SyxzLayoutBottomFavAndShareBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout favDocLayout
      , android.widget.ImageView ivDocFav
      , android.widget.ImageView ivDocShare
      , android.widget.LinearLayout shareDocLayout
      ) {
    // The subclass passes 2 as the local field count, one slot each for the handler and its
    // hasFavour LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.favDocLayout = favDocLayout;
    this.ivDocFav = ivDocFav;
    this.ivDocShare = ivDocShare;
    this.shareDocLayout = shareDocLayout;
  }
  //getters
  public com.selrario.xjcj.module.detail.DetailVm getHandler() {return mHandler;}
  //setters
  public abstract void setHandler(com.selrario.xjcj.module.detail.DetailVm Handler);
  public static SyxzLayoutBottomFavAndShareBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static SyxzLayoutBottomFavAndShareBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // attachToRoot decides whether the inflated view is added to root; root still supplies layout
    // params when it is not.
    return ViewDataBinding.inflateInternal(inflater, R.layout.syxz_layout_bottom_fav_and_share, root, attachToRoot, bindingComponent);
  }
  public static SyxzLayoutBottomFavAndShareBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static SyxzLayoutBottomFavAndShareBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.inflateInternal(inflater, R.layout.syxz_layout_bottom_fav_and_share, null, false, bindingComponent);
  }
  public static SyxzLayoutBottomFavAndShareBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static SyxzLayoutBottomFavAndShareBinding bind(View view, Object bindingComponent) {
    // The cast holds only when the view was inflated from this same layout.
    return (SyxzLayoutBottomFavAndShareBinding)bind(bindingComponent, view, com.selrario.xjcj.R.layout.syxz_layout_bottom_fav_and_share);
  }
}
