/*
 * Declares a binding with one bindable TicketItemEntity item in a protected field; the subclass's
 * setItem fills it and getItem returns it.
 */
package com.selrario.xjcj.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.selrario.xjcj.data.entity.TicketItemEntity;

public abstract class SyxzLayoutRvCheckTicketListItemBinding extends ViewDataBinding {
  @Bindable
  protected TicketItemEntity mItem;

  protected SyxzLayoutRvCheckTicketListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(TicketItemEntity item);

  public TicketItemEntity getItem() {
    return mItem;
  }
}
