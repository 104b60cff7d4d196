/*
 * Base for the my-act row binding: exposes the state TextView as a public field and keeps the
 * bound ActItemEntity in a bindable field read through getItem.
 */
package com.selrario.xjcj.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import com.selrario.xjcj.data.entity.ActItemEntity;

public abstract class SyxzLayoutRvMyActItemBinding extends ViewDataBinding {
  public final TextView tvState;

  @Bindable
  protected ActItemEntity mItem;

  protected SyxzLayoutRvMyActItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvState = tvState;
  }

  /**
   * Abstract so the implementing class can also mark itself dirty and request a rebind.
   */
  public abstract void setItem(ActItemEntity item);

  public ActItemEntity getItem() {
    return mItem;
  }
}
