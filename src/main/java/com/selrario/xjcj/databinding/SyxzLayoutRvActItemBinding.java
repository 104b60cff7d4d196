/*
 * Declares a binding with one bindable ActListDataEntity.ActEntity, kept in a protected field that
 * getAct returns and the subclass setter fills.
 */
package com.selrario.xjcj.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.selrario.xjcj.data.entity.ActListDataEntity;

public abstract class SyxzLayoutRvActItemBinding extends ViewDataBinding {
  @Bindable
  protected ActListDataEntity.ActEntity mAct;

  protected SyxzLayoutRvActItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public ActListDataEntity.ActEntity getAct() {
    return mAct;
  }

  public abstract void setAct(ActListDataEntity.ActEntity act);
}
