/*
 * Builds the main binding from a seven-slot array. The root FrameLayout is slot 0, the navigation
 * slot 1, the interest page binding slot 2, and the four views found by id fill slots 3 to 6.
 * Every invalidation, pending check and lifecycle change is passed on to the interest page
 * binding, and each pass runs that binding after its own work.
 */
package com.selrario.xjcj.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.selrario.xjcj.BR;
import com.selrario.xjcj.R;
import com.selrario.xjcj.module.main.BottomNavBinding;
import com.selrario.xjcj.module.main.MainVm;

/**
 * syxz_activity_main: the launcher and guide pages, the main content with the bottom navigation
 * (its icon tint cleared through BottomNavBinding) and the included interest page. Dirty bits:
 * 0x1 vm, 0x2 everything.
 */
public class SyxzActivityMainBindingImpl extends SyxzActivityMainBinding {
  private static final IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new IncludedLayouts(7);
    // The root includes the interest page layout, and that layout's binding is placed in slot 2.
    sIncludes.setIncludes(0, new String[] {"syxz_activity_interest_setting"}, new int[] {2},
        new int[] {R.layout.syxz_activity_interest_setting});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.flMainContent, 3);
    sViewsWithIds.put(R.id.flSplashContainer, 4);
    sViewsWithIds.put(R.id.ivLauncherScreen, 5);
    sViewsWithIds.put(R.id.viewPager, 6);
  }
  private final FrameLayout mboundView0;
  private long mDirtyFlags = -1L;

  public SyxzActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private SyxzActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (LinearLayout) bindings[3], (FrameLayout) bindings[4],
        (SyxzActivityInterestSettingBinding) bindings[2], (ImageView) bindings[5],
        (BottomNavigationView) bindings[1], (ViewPager) bindings[6]);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // navigation sits in slot 1 because it carries an expression, and its layout tag is cleared
    // like the root's.
    this.navigation.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override public void invalidateAll() {
    // Bit 0x2 is the bit executeBindings tests, so only this full invalidation reapplies the
    // navigation tint.
    synchronized(this) { mDirtyFlags = 0x2L; }
    includeInterestSetting.invalidateAll();
    requestRebind();
  }
  @Override public boolean hasPendingBindings() {
    synchronized(this) { if (mDirtyFlags != 0) return true; }
    return includeInterestSetting.hasPendingBindings();
  }
  @Override public boolean setVariable(int variableId, Object variable) {
    if (variableId == BR.vm) {
      setVm((MainVm) variable);
      return true;
    }
    return false;
  }
  @Override public void setVm(MainVm vm) {
    // Sets only bit 0x1, which executeBindings does not test, so a new model on its own changes no
    // view here.
    this.mVm = vm;
    synchronized(this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(BR.vm);
    requestRebind();
  }
  @Override public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeInterestSetting.setLifecycleOwner(lifecycleOwner);
  }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override protected void executeBindings() {
    long dirtyFlags;
    // Snapshots and clears under the lock, so a setVm arriving mid-pass leaves its bit for the
    // next pass instead of being wiped.
    synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    // For example, after setVm alone the flags are 0x1 and the tint step is skipped; after
    // invalidateAll they are 0x2, or 0x3 with a setVm, and the step runs.
    if ((dirtyFlags & 0x2L) != 0) {
      BottomNavBinding.setItemIconTintList(this.navigation, null);
    }
    // Runs on every pass whatever the flags are, so the interest page's own pending changes are
    // applied too.
    executeBindingsOn(includeInterestSetting);
  }
}
