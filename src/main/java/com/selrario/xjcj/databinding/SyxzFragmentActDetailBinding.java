/*
 * Abstract binding base holding a single bindable ActDetailVm in mVm. getVm returns it, and setVm
 * is left abstract so the concrete binding can observe the vm and rebind.
 */
package com.selrario.xjcj.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.selrario.xjcj.module.live.actdetail.detailfragment.ActDetailVm;

public abstract class SyxzFragmentActDetailBinding extends ViewDataBinding {
  @Bindable
  protected ActDetailVm mVm;

  protected SyxzFragmentActDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public ActDetailVm getVm() {
    return mVm;
  }

  public abstract void setVm(ActDetailVm vm);
}
