/*
 * Base binding type for the change-password screen. It exposes the included toolbar binding and
 * the tvMobileScope view, and holds the bindable ChangePwdVm that a subclass stores and applies
 * through setPwdVm.
 */
package com.selrario.xjcj.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import com.selrario.xjcj.module.my.changepwd.ChangePwdVm;

public abstract class SyxzActivityChangePwdBinding extends ViewDataBinding {
  public final SyxzLayoutToolbarBinding includeTb;
  public final TextView tvMobileScope;

  /**
   * Set only through setPwdVm implementations; getPwdVm returns it as stored, which may be null.
   */
  @Bindable
  protected ChangePwdVm mPwdVm;

  protected SyxzActivityChangePwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SyxzLayoutToolbarBinding includeTb, TextView tvMobileScope) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTb = includeTb;
    this.tvMobileScope = tvMobileScope;
    setContainedBinding(this.includeTb);
  }

  public abstract void setPwdVm(ChangePwdVm pwdVm);

  public ChangePwdVm getPwdVm() {
    return mPwdVm;
  }
}
