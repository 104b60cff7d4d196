/*
 * Declares a binding whose one bindable value is a ChannelModel item, kept in a protected field
 * that the subclass setter fills and getItem returns.
 */
package com.selrario.xjcj.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.selrario.xjcj.module.channels.ChannelModel;

public abstract class SyxzLayoutInterestSettingRvItemBinding extends ViewDataBinding {
  @Bindable
  protected ChannelModel mItem;

  protected SyxzLayoutInterestSettingRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(ChannelModel item);

  public ChannelModel getItem() {
    return mItem;
  }
}
