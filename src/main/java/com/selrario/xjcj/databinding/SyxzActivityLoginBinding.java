/*
 * Declares the login layout's views, all supplied by a subclass through the constructor: mobile
 * and password fields, a login button, forget-password and register labels, and the included
 * toolbar's binding.
 */
package com.selrario.xjcj.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public abstract class SyxzActivityLoginBinding extends ViewDataBinding {
  public final Button btLogin;
  public final EditText etMobile;
  public final EditText etPassword;
  public final SyxzLayoutToolbarBinding includeTb;
  public final TextView tvForgetPwd;
  public final TextView tvRegister;

  protected SyxzActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btLogin,
      EditText etMobile,
      EditText etPassword,
      SyxzLayoutToolbarBinding includeTb,
      TextView tvForgetPwd,
      TextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.etMobile = etMobile;
    this.etPassword = etPassword;
    this.includeTb = includeTb;
    this.tvForgetPwd = tvForgetPwd;
    this.tvRegister = tvRegister;
    // Registered as contained so that the toolbar's rebind requests go through this binding.
    setContainedBinding(this.includeTb);
  }
}
