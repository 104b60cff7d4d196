/*
 * Declares the channel-manager binding: a public list view and one bindable view-model slot, which
 * getVm reads and the subclass's setVm fills and rebinds.
 */
package com.selrario.xjcj.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.selrario.xjcj.module.home.xinzhiku.ChannelManagerViewModel;

public abstract class SyxzActivityChannelManagerBinding extends ViewDataBinding {
  public final RecyclerView rv;
  @Bindable
  protected ChannelManagerViewModel mVm;

  protected SyxzActivityChannelManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  public ChannelManagerViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(ChannelManagerViewModel vm);
}
