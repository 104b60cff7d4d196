/*
 * Base binding for the nickname setup layout, which has no variables. It exposes the finish
 * button, the nickname field and the included toolbar, and the constructor registers the toolbar
 * with setContainedBinding.
 */
package com.selrario.xjcj.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

public abstract class SyxzActivityInitUserBinding extends ViewDataBinding {
  public final Button btFinish;
  public final EditText etNickName;
  public final SyxzLayoutToolbarBinding includeTb;

  protected SyxzActivityInitUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btFinish,
      EditText etNickName,
      SyxzLayoutToolbarBinding includeTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btFinish = btFinish;
    this.etNickName = etNickName;
    this.includeTb = includeTb;
    setContainedBinding(this.includeTb);
  }
}
