/*
 * Declares the account and password screen's views (an included toolbar, the mobile and password
 * rows and the user name text), with the AccountPwdVm variable named apVm that a subclass sets
 * through setApVm.
 */
package com.selrario.xjcj.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selrario.xjcj.module.my.accountpwd.AccountPwdVm;

public abstract class SyxzActivityAccountPwdBinding extends ViewDataBinding {
  public final SyxzLayoutToolbarBinding includeTb;
  public final RelativeLayout rlMobile;
  public final RelativeLayout rlPwd;
  public final TextView tvUserName;

  /**
   * Stored here and returned by getApVm; the abstract setApVm is where a subclass writes it.
   */
  @Bindable
  protected AccountPwdVm mApVm;

  protected SyxzActivityAccountPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SyxzLayoutToolbarBinding includeTb, RelativeLayout rlMobile, RelativeLayout rlPwd,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTb = includeTb;
    this.rlMobile = rlMobile;
    this.rlPwd = rlPwd;
    this.tvUserName = tvUserName;
  }

  public abstract void setApVm(AccountPwdVm apVm);

  public AccountPwdVm getApVm() {
    return mApVm;
  }
}
