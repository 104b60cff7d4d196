/*
 * Fills the EditText and TextView fields through an id-to-slot map handed to mapBindings; no
 * variables are declared, so a rebind pass only resets the dirty flag.
 */
package com.selrario.xjcj.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.selrario.xjcj.R;

/** The search page's frame: keyword box and search button over the results' containers; nothing is bound. */
public class SyxzActivitySearchBindingImpl extends SyxzActivitySearchBinding {
  /**
   * Maps each view id to its slot in the bindings array: etSearch to 1 and tvSearch to 2, leaving
   * slot 0 for the root.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.etSearch, 1);
    sViewsWithIds.put(R.id.tvSearch, 2);
  }
  private long mDirtyFlags = -1L;

  public SyxzActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The count of 3 covers the root slot plus the two slots named in the id map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private SyxzActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1 and 2 fill the base-class fields; the root in slot 0 gets no field, only its layout
    // tag cleared on the next line.
    super(bindingComponent, root, 0, (EditText) bindings[1], (TextView) bindings[2]);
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
