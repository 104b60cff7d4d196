/*
 * Wires a discovery list layout to its base binding. A static id table tells mapBindings where to
 * put the channel button, the tab layout and the pager, and the constructor passes those three up.
 * Each rebind only clears the dirty flag.
 */
package com.selrario.xjcj.databinding;

import android.databinding.DataBindingComponent;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.selrario.xjcj.R;

/** The discovery channels: tabs with the channel button, and the pager; nothing is bound. */
public class SyxzLayoutDiscoveryListFragmentBindingImpl extends SyxzLayoutDiscoveryListFragmentBinding {
  /**
   * Maps each view id to its slot in the bindings array. Slot 0 stays the root, so the array needs
   * four slots.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivManagerChannelNav, 1);
    sViewsWithIds.put(R.id.tabLayout, 2);
    sViewsWithIds.put(R.id.viewPager, 3);
  }
  private long mDirtyFlags = -1L;

  public SyxzLayoutDiscoveryListFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private SyxzLayoutDiscoveryListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (SlidingTabLayout) bindings[2], (ViewPager) bindings[3]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x1L; } requestRebind(); }
  @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  /**
   * Clears the single bit and touches no view.
   */
  @Override protected void executeBindings() { synchronized(this) { mDirtyFlags = 0; } }
}
