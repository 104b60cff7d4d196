/*
 * Declares the about screen's two views, an included toolbar binding and a WebView, for its
 * binding subclass; it has no data variable.
 */
package com.selrario.xjcj.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import com.tencent.smtt.sdk.WebView;

public abstract class SyxzActivityAboutusBinding extends ViewDataBinding {
  public final SyxzLayoutToolbarBinding includeTb;
  public final WebView webView;

  protected SyxzActivityAboutusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SyxzLayoutToolbarBinding includeTb,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTb = includeTb;
    this.webView = webView;
    // Registers this binding as the toolbar's container so that toolbar rebinds go through it.
    setContainedBinding(this.includeTb);
  }
}
