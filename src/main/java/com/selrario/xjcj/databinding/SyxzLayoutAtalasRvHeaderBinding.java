/*
 * Abstract binding exposing one bindable variable, atalasHeaderData, an AtalasRvHeaderDataEntity.
 * getAtalasHeaderData returns the last value stored through the abstract setter, which a subclass
 * implements.
 */
package com.selrario.xjcj.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.selrario.xjcj.data.entity.AtalasRvHeaderDataEntity;

public abstract class SyxzLayoutAtalasRvHeaderBinding extends ViewDataBinding {
  /**
   * Protected so that the implementing subclass can read it when binding.
   */
  @Bindable
  protected AtalasRvHeaderDataEntity mAtalasHeaderData;

  protected SyxzLayoutAtalasRvHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public AtalasRvHeaderDataEntity getAtalasHeaderData() {
    return mAtalasHeaderData;
  }

  public abstract void setAtalasHeaderData(AtalasRvHeaderDataEntity AtalasHeaderData);
}
