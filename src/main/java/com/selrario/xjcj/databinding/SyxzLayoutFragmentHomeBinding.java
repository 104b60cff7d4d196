/*
 * Exposes the home tab's search bar, channel button, tab layout and pager as public final fields,
 * and holds one bindable SyxzHomeViewModel. The views come in through the constructor, and a
 * subclass stores the view model through setVm.
 */
package com.selrario.xjcj.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.selrario.xjcj.module.home.xinzhiku.SyxzHomeViewModel;

public abstract class SyxzLayoutFragmentHomeBinding extends ViewDataBinding {
  public final FrameLayout flSearch;
  public final TextView ivManagerChannelNav;
  public final SlidingTabLayout tabLayout;
  public final ViewPager viewPager;
  /**
   * Read back through getVm; it is null until setVm is first called.
   */
  @Bindable
  protected SyxzHomeViewModel mVm;

  protected SyxzLayoutFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flSearch,
      TextView ivManagerChannelNav,
      SlidingTabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSearch = flSearch;
    this.ivManagerChannelNav = ivManagerChannelNav;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public SyxzHomeViewModel getVm() {
    return mVm;
  }

  /**
   * Subclasses store the model, mark it dirty and request a rebind.
   */
  public abstract void setVm(SyxzHomeViewModel vm);
}
