/*
 * Declares the home-tab binding. It exposes the sliding tab strip and paging view pager as public
 * fields and holds a bindable HomeViewModel whose setter the implementing class provides.
 */
package com.selrario.xjcj.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.flyco.tablayout.SlidingTabLayout;
import com.selrario.xjcj.module.home.HomeViewModel;
import com.selrario.xjcj.module.home.PagingViewPager;

public abstract class SyxzFragmentHomeBinding extends ViewDataBinding {
  public final SlidingTabLayout tabLayout;
  public final PagingViewPager viewPager;
  @Bindable
  protected HomeViewModel mHomeVm;

  protected SyxzFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tabLayout,
      PagingViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public HomeViewModel getHomeVm() {
    return mHomeVm;
  }

  /**
   * Implementations store the value in mHomeVm, the field that getHomeVm returns.
   */
  public abstract void setHomeVm(HomeViewModel homeVm);
}
