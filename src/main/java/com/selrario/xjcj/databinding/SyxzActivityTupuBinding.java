/*
 * Holds typed handles to a page's included toolbar binding and its RecyclerView, which the
 * generated subclass fills in from the inflated layout.
 */
package com.selrario.xjcj.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class SyxzActivityTupuBinding extends ViewDataBinding {
  public final SyxzLayoutToolbarBinding includeTb;
  public final RecyclerView rv;

  protected SyxzActivityTupuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SyxzLayoutToolbarBinding includeTb,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTb = includeTb;
    // Registers the toolbar binding as contained, so its rebind requests are routed through this
    // binding.
    setContainedBinding(this.includeTb);
    this.rv = rv;
  }
}
