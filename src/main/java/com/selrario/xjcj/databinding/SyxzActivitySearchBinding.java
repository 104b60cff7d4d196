/*
 * Declares a binding exposing the layout's EditText and TextView as final public fields, filled
 * once by the constructor from views that a subclass looks up.
 */
package com.selrario.xjcj.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public abstract class SyxzActivitySearchBinding extends ViewDataBinding {
  public final EditText etSearch;
  public final TextView tvSearch;

  protected SyxzActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.tvSearch = tvSearch;
  }
}
