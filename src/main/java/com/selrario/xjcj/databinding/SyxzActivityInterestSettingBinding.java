/*
 * Declares the named views of the interest page layout and its one variable, an
 * InterestSettingViewModel called vm. A subclass passes the views in through the constructor and
 * implements setVm. getVm returns whatever model was last stored in mVm, or null before any is
 * set.
 */
package com.selrario.xjcj.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selrario.xjcj.module.interestsetting.InterestSettingViewModel;

public abstract class SyxzActivityInterestSettingBinding extends ViewDataBinding {
  public final Button btStartInterestSeeting;
  public final LinearLayout constraintInterestSetting;
  public final RecyclerView rv;
  public final TextView tvInterestSettingJump;

  @Bindable
  protected InterestSettingViewModel mVm;

  protected SyxzActivityInterestSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btStartInterestSeeting, LinearLayout constraintInterestSetting, RecyclerView rv,
      TextView tvInterestSettingJump) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btStartInterestSeeting = btStartInterestSeeting;
    this.constraintInterestSetting = constraintInterestSetting;
    this.rv = rv;
    this.tvInterestSettingJump = tvInterestSettingJump;
  }

  public abstract void setVm(InterestSettingViewModel vm);

  public InterestSettingViewModel getVm() {
    return mVm;
  }
}
