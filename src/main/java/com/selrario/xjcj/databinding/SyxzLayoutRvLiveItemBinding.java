/*
 * Base for the live-list row binding: keeps the bound LiveEntity in a bindable field, readable
 * through getLive.
 */
package com.selrario.xjcj.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.selrario.xjcj.data.entity.LiveListDataEntity;

public abstract class SyxzLayoutRvLiveItemBinding extends ViewDataBinding {
  @Bindable
  protected LiveListDataEntity.LiveEntity mLive;

  protected SyxzLayoutRvLiveItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public LiveListDataEntity.LiveEntity getLive() {
    return mLive;
  }

  /**
   * Abstract so the implementing class can also flag itself dirty and schedule a rebind when it
   * stores the entity.
   */
  public abstract void setLive(LiveListDataEntity.LiveEntity live);
}
