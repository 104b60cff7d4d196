/*
 * Base for the message-row binding; it exposes no views or variables, only the root passed to
 * ViewDataBinding.
 */
package com.selrario.xjcj.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class SyxzLayoutRvMessageItemBinding extends ViewDataBinding {
  protected SyxzLayoutRvMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
