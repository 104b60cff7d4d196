/*
 * Declares the views of the main layout and the MainVm variable named vm. The views are content
 * and splash containers, a launcher image, the bottom navigation, a ViewPager and the nested
 * interest page binding. A subclass supplies them through the constructor and implements setVm,
 * while getVm returns mVm.
 */
package com.selrario.xjcj.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.selrario.xjcj.module.main.MainVm;

public abstract class SyxzActivityMainBinding extends ViewDataBinding {
  public final LinearLayout flMainContent;
  public final FrameLayout flSplashContainer;
  /**
   * This is a whole binding, not a view: the interest page layout is included here and registered
   * as contained.
   */
  public final SyxzActivityInterestSettingBinding includeInterestSetting;
  public final ImageView ivLauncherScreen;
  public final BottomNavigationView navigation;
  public final ViewPager viewPager;

  @Bindable
  protected MainVm mVm;

  protected SyxzActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout flMainContent, FrameLayout flSplashContainer,
      SyxzActivityInterestSettingBinding includeInterestSetting, ImageView ivLauncherScreen,
      BottomNavigationView navigation, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMainContent = flMainContent;
    this.flSplashContainer = flSplashContainer;
    this.includeInterestSetting = includeInterestSetting;
    setContainedBinding(this.includeInterestSetting);
    this.ivLauncherScreen = ivLauncherScreen;
    this.navigation = navigation;
    this.viewPager = viewPager;
  }

  public abstract void setVm(MainVm vm);

  public MainVm getVm() {
    return mVm;
  }
}
