/*
 * Maps a layout that holds a tab strip and a pager and has no variables, so there is nothing to
 * bind. Binding passes only clear the dirty flag. The static id table is what lets mapBindings
 * place the two views in the slots the constructor reads.
 */
package com.selrario.xjcj.databinding;

import android.databinding.DataBindingComponent;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import com.flyco.tablayout.SlidingTabLayout;
import com.selrario.xjcj.R;

public class SyxzFragmentXinZhiBindingImpl extends SyxzFragmentXinZhiBinding {
  /**
   * This maps each view id to its binding slot: tabLayoutSearch goes to 1 and viewPager goes to 2.
   * These match the casts of bindings[1] and bindings[2] in the private constructor.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tabLayoutSearch, 1);
    sViewsWithIds.put(R.id.viewPager, 2);
  }
  private long mDirtyFlags = -1L;

  public SyxzFragmentXinZhiBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Three slots are used: the root at 0 plus the two id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private SyxzFragmentXinZhiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (SlidingTabLayout) bindings[1], (ViewPager) bindings[2]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x1L; } requestRebind(); }
  /**
   * This returns true only while the flag set by invalidateAll has not yet been cleared by
   * executeBindings.
   */
  @Override public boolean hasPendingBindings() { synchronized(this) { if (mDirtyFlags != 0) return true; } return false; }
  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override protected void executeBindings() { synchronized(this) { mDirtyFlags = 0; } }
}
