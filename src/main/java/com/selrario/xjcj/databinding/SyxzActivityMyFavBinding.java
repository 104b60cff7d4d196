/*
 * Base for the favourites screen binding, holding two included bindings: a refresh-and-list layout
 * and the toolbar.
 */
package com.selrario.xjcj.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class SyxzActivityMyFavBinding extends ViewDataBinding {
  public final SyxzLayoutSmartRefreshRevBinding includeRev;
  public final SyxzLayoutToolbarBinding includeTb;

  protected SyxzActivityMyFavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SyxzLayoutSmartRefreshRevBinding includeRev,
      SyxzLayoutToolbarBinding includeTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRev = includeRev;
    this.includeTb = includeTb;
    // Both includes are linked to this binding so that their rebind requests run through its pass.
    setContainedBinding(this.includeRev);
    setContainedBinding(this.includeTb);
  }
}
