/*
 * Ties the home tab layout to its base binding. The id table places four views in slots 1 to 4 of
 * the mapped array, with the LinearLayout root at 0. A view model arriving through setVm, or
 * through setVariable with BR.vm, is stored and announced, but executeBindings reads nothing from
 * it.
 */
package com.selrario.xjcj.databinding;

import android.databinding.DataBindingComponent;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.selrario.xjcj.BR;
import com.selrario.xjcj.R;
import com.selrario.xjcj.module.home.xinzhiku.SyxzHomeViewModel;

/** The home tab's frame: search bar, channel tabs with the channel button, and the pager; vm binds no view. */
public class SyxzLayoutFragmentHomeBindingImpl extends SyxzLayoutFragmentHomeBinding {
  /**
   * Maps each view id to its slot; these are the same indices the constructor casts.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.flSearch, 1);
    sViewsWithIds.put(R.id.ivManagerChannelNav, 2);
    sViewsWithIds.put(R.id.tabLayout, 3);
    sViewsWithIds.put(R.id.viewPager, 4);
  }
  private final LinearLayout mboundView0;
  /** 0x1 vm, 0x2 all. */
  private long mDirtyFlags = -1L;

  public SyxzLayoutFragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private SyxzLayoutFragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (FrameLayout) bindings[1], (TextView) bindings[2],
        (SlidingTabLayout) bindings[3], (ViewPager) bindings[4]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x2L; } requestRebind(); }
  @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
  /**
   * Returns true only for BR.vm; any other id is refused with false.
   */
  @Override public boolean setVariable(int variableId, Object variable) {
    if (BR.vm == variableId) {
      setVm((SyxzHomeViewModel) variable);
      return true;
    }
    return false;
  }
  /**
   * Sets bit 0x1 and fires a change for BR.vm, so observers of the property hear of a new model
   * even though no view reads it.
   */
  @Override public void setVm(SyxzHomeViewModel vm) {
    this.mVm = vm;
    synchronized(this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  /**
   * Clears every bit and writes nothing, so a setVm costs one empty rebind pass.
   */
  @Override protected void executeBindings() { synchronized(this) { mDirtyFlags = 0; } }
}
