/*
 * Abstract binding that exposes a SlidingTabLayout and a ViewPager from its layout and declares no
 * variables. Callers reach both views through these final fields after construction.
 */
package com.selrario.xjcj.databinding;

import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.view.View;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class SyxzFragmentXinZhiBinding extends ViewDataBinding {
  public final SlidingTabLayout tabLayoutSearch;
  public final ViewPager viewPager;

  protected SyxzFragmentXinZhiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tabLayoutSearch,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayoutSearch = tabLayoutSearch;
    this.viewPager = viewPager;
  }
}
