/*
 * Declares the UserInfoVm variable and the included toolbar binding for a layout, registering the
 * toolbar as a contained binding. The setter is abstract so the generated subclass can start
 * observing the view model and mark it dirty when it is set, while getUserInfoVm simply returns
 * the stored field.
 */
package com.selrario.xjcj.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.selrario.xjcj.module.my.userinfo.UserInfoVm;

public abstract class SyxzActivityUserInfoBinding extends ViewDataBinding {
  public final SyxzLayoutToolbarBinding includeTb;

  @Bindable
  protected UserInfoVm mUserInfoVm;

  protected SyxzActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SyxzLayoutToolbarBinding includeTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTb = includeTb;
    setContainedBinding(this.includeTb);
  }

  public abstract void setUserInfoVm(UserInfoVm userInfoVm);

  public UserInfoVm getUserInfoVm() {
    return mUserInfoVm;
  }
}
