/*
 * Holds the bindable ChannelBannerData of a banner item and leaves applying it to the views to a
 * subclass.
 */
package com.selrario.xjcj.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.selrario.xjcj.data.entity.ChannelBannerData;

public abstract class SyxzLayoutChannelbannerItemBinding extends ViewDataBinding {
  @Bindable
  protected ChannelBannerData mData;

  protected SyxzLayoutChannelbannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public ChannelBannerData getData() {
    return mData;
  }

  /**
   * Subclasses store the value, flag it dirty and schedule a rebind.
   */
  public abstract void setData(ChannelBannerData data);
}
