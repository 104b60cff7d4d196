/*
 * Exposes the discovery list views as public final fields, so a fragment can set up the tabs and
 * the pager directly.
 */
package com.selrario.xjcj.databinding;

import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;

public abstract class SyxzLayoutDiscoveryListFragmentBinding extends ViewDataBinding {
  public final TextView ivManagerChannelNav;
  public final SlidingTabLayout tabLayout;
  public final ViewPager viewPager;

  /**
   * The subclass hands in the three views from its mapped bindings, and they are kept as given,
   * with no variable to bind.
   */
  protected SyxzLayoutDiscoveryListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivManagerChannelNav,
      SlidingTabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivManagerChannelNav = ivManagerChannelNav;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
