/*
 * Base binding type for the change-mobile form. It exposes the get-code and save buttons, the code
 * and mobile inputs and the included toolbar binding, and holds no data variable.
 */
package com.selrario.xjcj.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

public abstract class SyxzActivityChangeMobileBinding extends ViewDataBinding {
  public final Button btGetCode;
  public final Button btSave;
  public final EditText etCode;
  public final EditText etMobile;
  public final SyxzLayoutToolbarBinding includeTb;

  protected SyxzActivityChangeMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btGetCode,
      Button btSave,
      EditText etCode,
      EditText etMobile,
      SyxzLayoutToolbarBinding includeTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btGetCode = btGetCode;
    this.btSave = btSave;
    this.etCode = etCode;
    this.etMobile = etMobile;
    this.includeTb = includeTb;
    // Ties the toolbar binding to this one, so its invalidation and rebinds go through the parent.
    setContainedBinding(this.includeTb);
  }
}
