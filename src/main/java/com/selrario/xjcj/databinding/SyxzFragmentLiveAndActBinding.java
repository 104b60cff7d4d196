/*
 * Abstract binding exposing one view, a CommonTabLayout tab strip, which the concrete subclass
 * finds by id and passes to this constructor.
 */
package com.selrario.xjcj.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.flyco.tablayout.CommonTabLayout;

public abstract class SyxzFragmentLiveAndActBinding extends ViewDataBinding {
  public final CommonTabLayout tabLayout;

  protected SyxzFragmentLiveAndActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
  }
}
