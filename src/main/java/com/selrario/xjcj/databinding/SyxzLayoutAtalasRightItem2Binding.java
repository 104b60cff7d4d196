/*
 * Abstract binding with two bindable variables: item, a RightLevelEntity that supplies the row's
 * content, and vm, an AtalasVm2 that supplies the click listener. Each getter returns the last
 * value given to its abstract setter, which SyxzLayoutAtalasRightItem2BindingImpl implements.
 */
package com.selrario.xjcj.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.selrario.xjcj.module.atlas.AtalasVm2;
import com.selrario.xjcj.module.atlas.RightLevelEntity;

public abstract class SyxzLayoutAtalasRightItem2Binding extends ViewDataBinding {
  @Bindable
  protected RightLevelEntity mItem;
  @Bindable
  protected AtalasVm2 mVm;

  protected SyxzLayoutAtalasRightItem2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public RightLevelEntity getItem() {
    return mItem;
  }

  public abstract void setItem(RightLevelEntity item);

  public AtalasVm2 getVm() {
    return mVm;
  }

  public abstract void setVm(AtalasVm2 vm);
}
