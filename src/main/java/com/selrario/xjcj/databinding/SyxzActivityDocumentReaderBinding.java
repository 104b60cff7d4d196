/*
 * Base binding for a layout that exposes a FrameLayout and an included toolbar binding.
 * Registering the toolbar with setContainedBinding ties it to this binding as its parent.
 */
package com.selrario.xjcj.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;

public abstract class SyxzActivityDocumentReaderBinding extends ViewDataBinding {
  public final FrameLayout frlayout;
  public final SyxzLayoutToolbarBinding includeTb;

  protected SyxzActivityDocumentReaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frlayout,
      SyxzLayoutToolbarBinding includeTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frlayout = frlayout;
    this.includeTb = includeTb;
    setContainedBinding(this.includeTb);
  }
}
