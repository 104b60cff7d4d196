/*
 * Declares a binding that holds an included toolbar binding and two text views, with the toolbar
 * registered as a contained child.
 */
package com.selrario.xjcj.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

public abstract class SyxzActivityCheckTicketDetailBinding extends ViewDataBinding {
  public final SyxzLayoutToolbarBinding includeTb;
  public final TextView tvAddress;
  public final TextView tvTime;

  protected SyxzActivityCheckTicketDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SyxzLayoutToolbarBinding includeTb,
      TextView tvAddress,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTb = includeTb;
    this.tvAddress = tvAddress;
    this.tvTime = tvTime;
    // Makes this binding the toolbar binding's parent, so the toolbar rebinds under it.
    setContainedBinding(this.includeTb);
  }
}
