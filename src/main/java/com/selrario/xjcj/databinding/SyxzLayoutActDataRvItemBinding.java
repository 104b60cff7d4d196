/*
 * Abstract binding exposing one variable, item, an ActDetailDataEntity.DataBean. getItem returns
 * the last value passed to setItem, which SyxzLayoutActDataRvItemBindingImpl implements to refresh
 * the row.
 */
package com.selrario.xjcj.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.selrario.xjcj.data.entity.ActDetailDataEntity;

public abstract class SyxzLayoutActDataRvItemBinding extends ViewDataBinding {
  @Bindable
  protected ActDetailDataEntity.DataBean mItem;

  protected SyxzLayoutActDataRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public ActDetailDataEntity.DataBean getItem() {
    return mItem;
  }

  public abstract void setItem(ActDetailDataEntity.DataBean item);
}
