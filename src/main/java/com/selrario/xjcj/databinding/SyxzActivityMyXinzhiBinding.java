/*
 * Base for the xinzhi screen binding: it exposes the container FrameLayout and the included
 * toolbar binding, and declares the setter for its MyXinzhiViewModel variable.
 */
package com.selrario.xjcj.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import com.selrario.xjcj.module.my.xinzhi.MyXinzhiViewModel;

public abstract class SyxzActivityMyXinzhiBinding extends ViewDataBinding {
  public final FrameLayout fragContainer;
  public final SyxzLayoutToolbarBinding includeToolbar;

  @Bindable
  protected MyXinzhiViewModel mVm;

  protected SyxzActivityMyXinzhiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragContainer,
      SyxzLayoutToolbarBinding includeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragContainer = fragContainer;
    this.includeToolbar = includeToolbar;
    // Only the toolbar is a binding that needs linking; fragContainer is a plain view that is
    // stored as given.
    setContainedBinding(this.includeToolbar);
  }

  public abstract void setVm(MyXinzhiViewModel vm);
}
