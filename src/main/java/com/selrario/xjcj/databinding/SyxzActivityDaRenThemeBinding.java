/*
 * Declares a binding that exposes a toolbar and two text views found by id, with no variables; the
 * subclass passes them in from its mapped slots.
 */
package com.selrario.xjcj.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

public abstract class SyxzActivityDaRenThemeBinding extends ViewDataBinding {
  public final TextView ivPublish;
  public final TextView title;
  public final Toolbar toolbar;

  protected SyxzActivityDaRenThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivPublish,
      TextView title,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPublish = ivPublish;
    this.title = title;
    this.toolbar = toolbar;
  }
}
