/*
 * Abstract binding that exposes the layout's RecyclerView as rv and holds a XinzhihaoVm variable.
 * getXinzhihaoVm returns the stored field, and the subclass's setter must register the vm and
 * request a rebind.
 */
package com.selrario.xjcj.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.selrario.xjcj.module.home.sub.XinzhihaoVm;

public abstract class SyxzFragmentXinzhihaoListBinding extends ViewDataBinding {
  public final RecyclerView rv;
  @Bindable
  protected XinzhihaoVm mXinzhihaoVm;

  protected SyxzFragmentXinzhihaoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  public XinzhihaoVm getXinzhihaoVm() {
    return mXinzhihaoVm;
  }

  public abstract void setXinzhihaoVm(XinzhihaoVm xinzhihaoVm);
}
