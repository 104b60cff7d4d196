/*
 * Abstract binding for a layout that declares no variables, implemented by
 * SyxzLayoutAtalasRightItemBindingImpl with flag handling only.
 */
package com.selrario.xjcj.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class SyxzLayoutAtalasRightItemBinding extends ViewDataBinding {
  protected SyxzLayoutAtalasRightItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
