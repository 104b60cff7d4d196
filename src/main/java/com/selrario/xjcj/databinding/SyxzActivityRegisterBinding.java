/*
 * Declares a binding that keeps five views as final public fields and holds a RegisterVm property,
 * read through a getter and set through an abstract setter that a subclass must supply.
 */
package com.selrario.xjcj.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.selrario.xjcj.module.account.register.RegisterVm;

public abstract class SyxzActivityRegisterBinding extends ViewDataBinding {
  public final Button btGetCode;
  public final View fakeStatusbarView;
  public final Toolbar toolbar;
  public final TextView tvGoLogin;
  public final TextView tvMobileScope;
  @Bindable
  protected RegisterVm mRegisterVm;

  protected SyxzActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btGetCode,
      View fakeStatusbarView,
      Toolbar toolbar,
      TextView tvGoLogin,
      TextView tvMobileScope) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btGetCode = btGetCode;
    this.fakeStatusbarView = fakeStatusbarView;
    this.toolbar = toolbar;
    this.tvGoLogin = tvGoLogin;
    this.tvMobileScope = tvMobileScope;
  }

  /**
   * Returns the last stored view model, or null before one has been set.
   */
  public RegisterVm getRegisterVm() {
    return mRegisterVm;
  }

  public abstract void setRegisterVm(RegisterVm RegisterVm);
}
