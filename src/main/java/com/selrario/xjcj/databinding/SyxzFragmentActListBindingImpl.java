/*
 * Binding for a layout with a root, a SmartRefreshLayout and a RecyclerView located by id.
 * sViewsWithIds sends R.id.smartLayout to slot 1 and R.id.rv to slot 2. mapBindings fills a
 * three-slot array, and the constructor passes those slots up in the order rv, smartLayout.
 * Nothing is bound, so executeBindings only clears the flag.
 */
package com.selrario.xjcj.databinding;

import android.databinding.DataBindingComponent;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrario.xjcj.R;

public class SyxzFragmentActListBindingImpl extends SyxzFragmentActListBinding {
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.smartLayout, 1);
    sViewsWithIds.put(R.id.rv, 2);
  }
  private long mDirtyFlags = -1L;

  public SyxzFragmentActListBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private SyxzFragmentActListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The super signature takes rv before smartLayout, hence slot 2 before slot 1; swapping them
    // would fail the casts.
    super(bindingComponent, root, 0, (RecyclerView) bindings[2], (SmartRefreshLayout) bindings[1]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x1L; } requestRebind(); }
  @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override protected void executeBindings() { synchronized(this) { mDirtyFlags = 0; } }
}
