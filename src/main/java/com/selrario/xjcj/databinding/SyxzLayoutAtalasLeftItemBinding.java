/*
 * Abstract binding exposing one bindable Level, item. getItem returns the last value given to
 * setItem, which SyxzLayoutAtalasLeftItemBindingImpl implements to refresh the row's text and
 * selection.
 */
package com.selrario.xjcj.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.selrario.xjcj.module.atlas.Level;

public abstract class SyxzLayoutAtalasLeftItemBinding extends ViewDataBinding {
  @Bindable
  protected Level mItem;

  protected SyxzLayoutAtalasLeftItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public Level getItem() {
    return mItem;
  }

  public abstract void setItem(Level item);
}
