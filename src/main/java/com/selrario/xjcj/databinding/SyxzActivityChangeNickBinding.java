/*
 * Base binding type for the change-nickname form. It exposes the save button, the nickname input
 * and the included toolbar binding.
 */
package com.selrario.xjcj.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

public abstract class SyxzActivityChangeNickBinding extends ViewDataBinding {
  public final Button btSave;
  public final EditText etNickName;
  public final SyxzLayoutToolbarBinding includeTb;

  protected SyxzActivityChangeNickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSave,
      EditText etNickName,
      SyxzLayoutToolbarBinding includeTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSave = btSave;
    this.etNickName = etNickName;
    this.includeTb = includeTb;
    // Marks the toolbar binding as contained, so rebinds of it are driven by this binding.
    setContainedBinding(this.includeTb);
  }
}
