/*
 * Holds the views of one layout that a subclass hands over at construction: a button, an editable
 * code field, a tip label and the binding of the included toolbar layout, with no variables
 * declared.
 */
package com.selrario.xjcj.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public abstract class SyxzActivityInputSmsCodeBinding extends ViewDataBinding {
  public final Button btNext;
  public final EditText etCode;
  public final SyxzLayoutToolbarBinding includeTb;
  public final TextView tvTip;

  protected SyxzActivityInputSmsCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btNext,
      EditText etCode,
      SyxzLayoutToolbarBinding includeTb,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.etCode = etCode;
    this.includeTb = includeTb;
    this.tvTip = tvTip;
    // Registering the toolbar as contained ties its rebind requests to this binding.
    setContainedBinding(this.includeTb);
  }
}
