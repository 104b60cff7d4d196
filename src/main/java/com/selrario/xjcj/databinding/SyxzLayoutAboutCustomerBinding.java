/*
 * Abstract binding for a layout with one String variable, thumb;
 * SyxzLayoutAboutCustomerBindingImpl implements setThumb and turns the value into an image on the
 * root view.
 */
package com.selrario.xjcj.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class SyxzLayoutAboutCustomerBinding extends ViewDataBinding {
  @Bindable
  protected String mThumb;

  protected SyxzLayoutAboutCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public String getThumb() {
    return mThumb;
  }

  public abstract void setThumb(String thumb);
}
