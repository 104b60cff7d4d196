/*
 * Base for the my-activities screen binding: it holds the included toolbar binding and the MyActVm
 * variable that the subclass pushes into the views.
 */
package com.selrario.xjcj.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.selrario.xjcj.module.my.act.MyActVm;

public abstract class SyxzActivityMyActBinding extends ViewDataBinding {
  public final SyxzLayoutToolbarBinding includeTb;

  @Bindable
  protected MyActVm mActVm;

  protected SyxzActivityMyActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SyxzLayoutToolbarBinding includeTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTb = includeTb;
    // Links the toolbar binding to this one so that the toolbar's rebind requests run through this
    // binding.
    setContainedBinding(this.includeTb);
  }

  public abstract void setActVm(MyActVm actVm);

  public MyActVm getActVm() {
    return mActVm;
  }
}
