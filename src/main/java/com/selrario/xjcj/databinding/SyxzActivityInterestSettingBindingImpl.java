/*
 * Builds the interest page binding from an inflated root and accepts its vm. setVariable forwards
 * BR.vm to setVm, which stores the model, sets bit 0x1, notifies BR.vm listeners and schedules a
 * pass. invalidateAll sets bit 0x2 instead. executeBindings writes nothing to the views, so every
 * pass only zeroes the flags.
 */
package com.selrario.xjcj.databinding;

import android.databinding.DataBindingComponent;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selrario.xjcj.BR;
import com.selrario.xjcj.R;
import com.selrario.xjcj.module.interestsetting.InterestSettingViewModel;

/** syxz_activity_interest_setting: the interest grid page; the layout shows nothing of vm. */
public class SyxzActivityInterestSettingBindingImpl extends SyxzActivityInterestSettingBinding {
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The root is slot 0, so only slots 1 to 3 need lookups by id.
    sViewsWithIds.put(R.id.btStartInterestSeeting, 1);
    sViewsWithIds.put(R.id.rv, 2);
    sViewsWithIds.put(R.id.tvInterestSettingJump, 3);
  }
  private long mDirtyFlags = -1L;

  public SyxzActivityInterestSettingBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Passes null for the include table because this layout nests no other binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private SyxzActivityInterestSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (Button) bindings[1], (LinearLayout) bindings[0],
        (RecyclerView) bindings[2], (TextView) bindings[3]);
    this.constraintInterestSetting.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x2L; } requestRebind(); }
  /**
   * True from construction until the first executeBindings zeroes the flags.
   */
  @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
  @Override public boolean setVariable(int variableId, Object variable) {
    // Any other id returns false, telling the caller that this layout has no such variable.
    if (variableId == BR.vm) {
      setVm((InterestSettingViewModel) variable);
      return true;
    }
    return false;
  }
  @Override public void setVm(InterestSettingViewModel vm) {
    this.mVm = vm;
    synchronized(this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(BR.vm);
    requestRebind();
  }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override protected void executeBindings() { synchronized(this) { mDirtyFlags = 0; } }
}
