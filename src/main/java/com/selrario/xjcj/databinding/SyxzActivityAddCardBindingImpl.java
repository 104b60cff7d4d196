/*
 * Maps the add-card layout's views into a six-slot array and hands them to the base type. The
 * screen has no variables, so its only binding work is keeping the included toolbar binding in
 * step. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each handle this
 * binding's single dirty bit and then forward to the toolbar binding.
 */
package com.selrario.xjcj.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selrario.xjcj.R;

public class SyxzActivityAddCardBindingImpl extends SyxzActivityAddCardBinding {
  private static final IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new IncludedLayouts(6);
    // The toolbar is included under the root and stored in slot 1. The views listed in
    // sViewsWithIds are looked up by id into slots 2 to 5.
    sIncludes.setIncludes(0, new String[] {"syxz_layout_toolbar"}, new int[] {1}, new int[] {R.layout.syxz_layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.etName, 2);
    sViewsWithIds.put(R.id.etCompany, 3);
    sViewsWithIds.put(R.id.etPosition, 4);
    sViewsWithIds.put(R.id.btSave, 5);
  }
  private final LinearLayout mboundView0;
  private long mDirtyFlags = -1L;

  public SyxzActivityAddCardBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private SyxzActivityAddCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the base constructor's parameter order, not slot order: slot 5 is the
    // save view, 3 is company, 2 is name, 4 is position and 1 is the toolbar.
    super(bindingComponent, root, 0, (TextView) bindings[5], (EditText) bindings[3], (EditText) bindings[2],
        (EditText) bindings[4], (SyxzLayoutToolbarBinding) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x1L; } includeTb.invalidateAll(); requestRebind(); }
  @Override public boolean hasPendingBindings() {
    // Reports pending work if either this binding or the toolbar binding still has dirty bits.
    synchronized(this) { if (mDirtyFlags != 0) return true; }
    return includeTb.hasPendingBindings();
  }
  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  @Override public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeTb.setLifecycleOwner(lifecycleOwner);
  }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override protected void executeBindings() {
    synchronized(this) { mDirtyFlags = 0; }
    executeBindingsOn(includeTb);
  }
}
