/*
 * Builds the toolbar binding from an inflated root: mapBindings collects the views into an array,
 * the private constructor hands two of them to the base fields and marks the binding dirty, and
 * executeBindings only clears the flag because the layout has no variables.
 */
package com.selrario.xjcj.databinding;

import android.databinding.DataBindingComponent;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.selrario.xjcj.R;

public class SyxzLayoutToolbarBindingImpl extends SyxzLayoutToolbarBinding {
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The view with id title lands at index 1 of the bindings array, while the Toolbar is read
    // from index 0, which gives the count of 2 passed to mapBindings.
    sViewsWithIds.put(R.id.title, 1);
  }
  /**
   * -1L marks every bit dirty until the constructor's invalidateAll narrows it to the single bit
   * 0x1L.
   */
  private long mDirtyFlags = -1L;

  public SyxzLayoutToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }
  private SyxzLayoutToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (Toolbar) bindings[0]);
    this.toolbar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x1L; } requestRebind(); }
  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override protected void executeBindings() { synchronized(this) { mDirtyFlags = 0; } }
}
