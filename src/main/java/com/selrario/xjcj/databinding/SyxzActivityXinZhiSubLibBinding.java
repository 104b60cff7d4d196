/*
 * Holds typed handles to a title TextView and a Toolbar of a layout with no variables; unlike the
 * toolbar-include layouts, nothing here is a contained binding.
 */
package com.selrario.xjcj.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

public abstract class SyxzActivityXinZhiSubLibBinding extends ViewDataBinding {
  public final TextView title;
  public final Toolbar toolbar;

  protected SyxzActivityXinZhiSubLibBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.toolbar = toolbar;
  }
}
