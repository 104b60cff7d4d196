/*
 * Declares the views and the model slot of the reset-password layout, together with static
 * factories that inflate or bind it. Each factory passes R.layout.syxz_activity_reset_password to
 * the library's inflateInternal or bind and returns the result as this type. A subclass supplies
 * setResetPwdVm and the rebinding logic.
 */
package com.selrario.xjcj.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.selrario.xjcj.R;
import com.selrario.xjcj.module.account.resetpwd.ResetPwdVm;

public abstract class SyxzActivityResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final View fakeStatusbarView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMobileScope;

  /**
   * Set by the subclass's setResetPwdVm and returned by getResetPwdVm; null until a model is set.
   */
  @Bindable
  protected ResetPwdVm mResetPwdVm;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the views arrive already
   * found and cast by the subclass.
   */
  protected SyxzActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn, View fakeStatusbarView, Toolbar toolbar, TextView tvMobileScope) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.fakeStatusbarView = fakeStatusbarView;
    this.toolbar = toolbar;
    this.tvMobileScope = tvMobileScope;
  }

  public abstract void setResetPwdVm(@Nullable ResetPwdVm resetPwdVm);

  @Nullable
  public ResetPwdVm getResetPwdVm() {
    return mResetPwdVm;
  }

  @NonNull
  public static SyxzActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SyxzActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SyxzActivityResetPasswordBinding>inflateInternal(inflater, R.layout.syxz_activity_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static SyxzActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SyxzActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent and does not attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<SyxzActivityResetPasswordBinding>inflateInternal(inflater, R.layout.syxz_activity_reset_password, null, false, component);
  }

  public static SyxzActivityResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SyxzActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast relies on the library returning a
    // binding of this layout's class.
    return (SyxzActivityResetPasswordBinding)bind(component, view, R.layout.syxz_activity_reset_password);
  }
}
