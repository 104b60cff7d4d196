/*
 * Declares a binding with two bindable values, a title string and an int drawable, each kept in a
 * protected field that the subclass setters fill and the getters return.
 */
package com.selrario.xjcj.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class SyxzLayoutInterestSettingRvGroupBinding extends ViewDataBinding {
  @Bindable
  protected String mTitle;
  @Bindable
  protected int mDrawable;

  protected SyxzLayoutInterestSettingRvGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  public abstract void setDrawable(int drawable);

  public int getDrawable() {
    return mDrawable;
  }
}
