/*
 * Holds typed handles to a logo ImageView, a title TextView, a Toolbar and a tvFocus TextView, all
 * found by id, for a layout that declares no variables. No binding expression sets these views, so
 * they are reached only through these fields.
 */
package com.selrario.xjcj.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class SyxzActivityXinzhihaoHomeBinding extends ViewDataBinding {
  public final ImageView ivLogo;
  public final TextView title;
  public final Toolbar toolbar;
  public final TextView tvFocus;

  protected SyxzActivityXinzhihaoHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo,
      TextView title,
      Toolbar toolbar,
      TextView tvFocus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.title = title;
    this.toolbar = toolbar;
    this.tvFocus = tvFocus;
  }
}
