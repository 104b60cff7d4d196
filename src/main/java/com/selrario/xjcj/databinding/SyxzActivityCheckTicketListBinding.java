/*
 * Declares a binding with two included bindings, a smart-refresh list and a toolbar, both
 * registered as children. It also holds a bindable CheckTicketVm slot, which the subclass fills
 * through setVm.
 */
package com.selrario.xjcj.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.selrario.xjcj.module.my.checkticket.CheckTicketVm;

public abstract class SyxzActivityCheckTicketListBinding extends ViewDataBinding {
  public final SyxzLayoutSmartRefreshRevBinding includeRev;
  public final SyxzLayoutToolbarBinding includeTb;

  @Bindable
  protected CheckTicketVm mVm;

  protected SyxzActivityCheckTicketListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SyxzLayoutSmartRefreshRevBinding includeRev,
      SyxzLayoutToolbarBinding includeTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRev = includeRev;
    this.includeTb = includeTb;
    // Both includes are made children, so their rebinds run inside this binding's pass.
    setContainedBinding(this.includeRev);
    setContainedBinding(this.includeTb);
  }

  public abstract void setVm(CheckTicketVm vm);
}
