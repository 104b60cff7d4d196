/*
 * Abstract binding base exposing two views as public final fields, the RecyclerView rv and the
 * SmartRefreshLayout smartLayout, both assigned once in the constructor; no variables are bound.
 */
package com.selrario.xjcj.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class SyxzFragmentActListBinding extends ViewDataBinding {
  public final RecyclerView rv;
  public final SmartRefreshLayout smartLayout;

  protected SyxzFragmentActListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, SmartRefreshLayout smartLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.smartLayout = smartLayout;
  }
}
