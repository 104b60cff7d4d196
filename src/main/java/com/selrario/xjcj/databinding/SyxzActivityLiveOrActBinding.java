/*
 * Base binding whose only named member is the toolbar include; the constructor stores it and
 * registers it as contained so that this binding drives its rebinds.
 */
package com.selrario.xjcj.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class SyxzActivityLiveOrActBinding extends ViewDataBinding {
  public final SyxzLayoutToolbarBinding includeToolbar;

  protected SyxzActivityLiveOrActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SyxzLayoutToolbarBinding includeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    setContainedBinding(this.includeToolbar);
  }
}
