/*
 * Abstract binding for a layout without variables; SyxzLayoutAdOneImgSmallItemBindingImpl supplies
 * the root view and the rebind bookkeeping.
 */
package com.selrario.xjcj.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class SyxzLayoutAdOneImgSmallItemBinding extends ViewDataBinding {
  protected SyxzLayoutAdOneImgSmallItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
