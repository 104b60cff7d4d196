/*
 * Abstract binding base that exposes the layout's RecyclerView as the public final field rv,
 * assigned once by the constructor; it binds no variables.
 */
package com.selrario.xjcj.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class SyxzFragmentActDataBinding extends ViewDataBinding {
  public final RecyclerView rv;

  protected SyxzFragmentActDataBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }
}
