/*
 * Exposes the included toolbar's binding for a layout with no variables and registers it as
 * contained, so toolbar rebinds go through this binding.
 */
package com.selrario.xjcj.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class SyxzActivityXinzhiCollegeBinding extends ViewDataBinding {
  public final SyxzLayoutToolbarBinding includeTb;

  protected SyxzActivityXinzhiCollegeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SyxzLayoutToolbarBinding includeTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTb = includeTb;
    setContainedBinding(this.includeTb);
  }
}
