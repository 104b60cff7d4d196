/*
 * Holds the two included child bindings, a toolbar and a refresh list, as public final fields.
 */
package com.selrario.xjcj.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class SyxzLayoutFragmentKuaixunBinding extends ViewDataBinding {
  public final SyxzLayoutSmartRefreshRevBinding includeRev;
  public final SyxzLayoutToolbarBinding includeToolbar;

  protected SyxzLayoutFragmentKuaixunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SyxzLayoutSmartRefreshRevBinding includeRev,
      SyxzLayoutToolbarBinding includeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRev = includeRev;
    // Registering each child as contained makes its rebind requests go through this parent
    // binding.
    setContainedBinding(this.includeRev);
    this.includeToolbar = includeToolbar;
    setContainedBinding(this.includeToolbar);
  }
}
