/*
 * Abstract binding that exposes the layout's X5WebView and holds a DetailVm variable. getVm
 * returns the stored field, and the subclass's setVm must register the vm and request a rebind.
 */
package com.selrario.xjcj.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.selrario.xjcj.module.detail.DetailVm;
import com.selrario.xjcj.widget.X5WebView;

public abstract class SyxzFragmentTextDetailBinding extends ViewDataBinding {
  public final X5WebView webView;
  @Bindable
  protected DetailVm mVm;

  protected SyxzFragmentTextDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      X5WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public DetailVm getVm() {
    return mVm;
  }

  public abstract void setVm(DetailVm vm);
}
