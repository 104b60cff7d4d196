/*
 * Declares a binding that exposes a FrameLayout and the included toolbar layout's own binding;
 * registering that binding as contained routes the toolbar's rebind requests through this one.
 */
package com.selrario.xjcj.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;

public abstract class SyxzActivitySubFocusBinding extends ViewDataBinding {
  public final FrameLayout flContainer;
  public final SyxzLayoutToolbarBinding includeTb;

  protected SyxzActivitySubFocusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer,
      SyxzLayoutToolbarBinding includeTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.includeTb = includeTb;
    setContainedBinding(this.includeTb);
  }
}
