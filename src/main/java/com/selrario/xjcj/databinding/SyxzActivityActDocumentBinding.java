/*
 * Declares the document screen's download button and included toolbar, plus the ActTextVm variable
 * that its subclass sets and binds.
 */
package com.selrario.xjcj.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.selrario.xjcj.module.live.actdata.ActTextVm;
import com.syxz.commonlib.view.DownloadProgressButton;

public abstract class SyxzActivityActDocumentBinding extends ViewDataBinding {
  public final DownloadProgressButton downloadBt;
  public final SyxzLayoutToolbarBinding includeTb;
  /**
   * Bindable, so setting it raises a change notice for the vm property.
   */
  @Bindable
  protected ActTextVm mVm;

  protected SyxzActivityActDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DownloadProgressButton downloadBt, SyxzLayoutToolbarBinding includeTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadBt = downloadBt;
    this.includeTb = includeTb;
    // Registers this binding as the toolbar's container so that toolbar rebinds run through it.
    setContainedBinding(this.includeTb);
  }

  public ActTextVm getVm() {
    return mVm;
  }

  public abstract void setVm(ActTextVm vm);
}
