/*
 * Base binding type for the activity text screen. It exposes the included toolbar binding and the
 * X5WebView, and holds the ActTextVm that a subclass applies to the views through setVm.
 */
package com.selrario.xjcj.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.selrario.xjcj.module.live.actdata.ActTextVm;
import com.selrario.xjcj.widget.X5WebView;

public abstract class SyxzActivityActTextDetailBinding extends ViewDataBinding {
  public final SyxzLayoutToolbarBinding includeTb;
  public final X5WebView webView;
  @Bindable
  protected ActTextVm mVm;

  protected SyxzActivityActTextDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SyxzLayoutToolbarBinding includeTb, X5WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTb = includeTb;
    // Registers the toolbar binding as contained by this one, so its rebinds are driven through
    // this binding.
    setContainedBinding(this.includeTb);
    this.webView = webView;
  }

  public ActTextVm getVm() {
    return mVm;
  }

  public abstract void setVm(ActTextVm vm);
}
