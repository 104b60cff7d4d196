/*
 * Abstract binding for a pull-to-refresh list layout: it exposes the RecyclerView and the
 * SmartRefreshLayout and holds the LiveVm that a subclass's setLiveVm stores and observes.
 */
package com.selrario.xjcj.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrario.xjcj.module.live.lives.LiveVm;

public abstract class SyxzFragmentLiveListBinding extends ViewDataBinding {
  public final RecyclerView rv;
  public final SmartRefreshLayout smartLayout;
  @Bindable
  protected LiveVm mLiveVm;

  protected SyxzFragmentLiveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, SmartRefreshLayout smartLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.smartLayout = smartLayout;
  }

  /**
   * Returns the vm last passed to setLiveVm, or null before any call.
   */
  public LiveVm getLiveVm() {
    return mLiveVm;
  }

  public abstract void setLiveVm(LiveVm liveVm);
}
