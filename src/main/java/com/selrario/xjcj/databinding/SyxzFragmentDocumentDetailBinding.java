/*
 * Declares the document-detail binding. It exposes the download button and X5WebView as public
 * fields and holds a bindable DetailVm whose setter the implementing class supplies.
 */
package com.selrario.xjcj.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.selrario.xjcj.module.detail.DetailVm;
import com.selrario.xjcj.widget.X5WebView;
import com.syxz.commonlib.view.DownloadProgressButton;

public abstract class SyxzFragmentDocumentDetailBinding extends ViewDataBinding {
  public final DownloadProgressButton downloadBt;
  public final X5WebView webView;
  @Bindable
  protected DetailVm mVm;

  protected SyxzFragmentDocumentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DownloadProgressButton downloadBt,
      X5WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadBt = downloadBt;
    this.webView = webView;
  }

  public DetailVm getVm() {
    return mVm;
  }

  /**
   * Implementations must store vm in mVm, because getVm reads only that field.
   */
  public abstract void setVm(DetailVm vm);
}
