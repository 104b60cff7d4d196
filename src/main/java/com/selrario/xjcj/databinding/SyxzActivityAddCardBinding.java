/*
 * Base binding type for the add-card form. It exposes the save TextView, the name, company and
 * position inputs and the included toolbar binding, and holds no data variable.
 */
package com.selrario.xjcj.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public abstract class SyxzActivityAddCardBinding extends ViewDataBinding {
  public final TextView btSave;
  public final EditText etCompany;
  public final EditText etName;
  public final EditText etPosition;
  public final SyxzLayoutToolbarBinding includeTb;

  protected SyxzActivityAddCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btSave,
      EditText etCompany,
      EditText etName,
      EditText etPosition,
      SyxzLayoutToolbarBinding includeTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSave = btSave;
    this.etCompany = etCompany;
    this.etName = etName;
    this.etPosition = etPosition;
    this.includeTb = includeTb;
    // Ties the toolbar binding to this one, so invalidation and rebinds reach it through the
    // parent.
    setContainedBinding(this.includeTb);
  }
}
