/*
 * Declares the activity detail screen's toolbar binding and tab layout, plus the ActivityDetailVm
 * variable that its subclass sets and binds.
 */
package com.selrario.xjcj.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.flyco.tablayout.CommonTabLayout;
import com.selrario.xjcj.module.live.actdetail.ActivityDetailVm;

public abstract class SyxzActivityActDetailBinding extends ViewDataBinding {
  public final SyxzLayoutToolbarBinding includeTb;
  public final CommonTabLayout tabLayout;
  /**
   * Bindable, so setting it raises a change notice for the vm property.
   */
  @Bindable
  protected ActivityDetailVm mVm;

  protected SyxzActivityActDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SyxzLayoutToolbarBinding includeTb, CommonTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTb = includeTb;
    // Makes this binding the toolbar binding's container, so toolbar rebind requests run through
    // here.
    setContainedBinding(this.includeTb);
    this.tabLayout = tabLayout;
  }

  public ActivityDetailVm getVm() {
    return mVm;
  }

  public abstract void setVm(ActivityDetailVm vm);
}
