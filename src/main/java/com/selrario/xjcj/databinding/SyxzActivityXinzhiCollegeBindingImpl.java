/*
 * Maps the root and its included toolbar layout, and forwards invalidation, pending-state checks,
 * lifecycle owner and execution to the toolbar binding; the layout has no variables of its own.
 */
package com.selrario.xjcj.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.view.View;

import com.selrario.xjcj.R;

/** The college page: its toolbar over the empty list; nothing is bound. */
public class SyxzActivityXinzhiCollegeBindingImpl extends SyxzActivityXinzhiCollegeBinding {
  private static final IncludedLayouts sIncludes;
  static {
    sIncludes = new IncludedLayouts(2);
    // The root at slot 0 includes the toolbar layout into slot 1, so two slots are mapped and no
    // view-id map is needed.
    sIncludes.setIncludes(0, new String[] {"syxz_layout_toolbar"}, new int[] {1}, new int[] {R.layout.syxz_layout_toolbar});
  }
  private long mDirtyFlags = -1L;

  public SyxzActivityXinzhiCollegeBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
  }
  private SyxzActivityXinzhiCollegeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (SyxzLayoutToolbarBinding) bindings[1]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  /**
   * The toolbar is invalidated as well, so a full refresh reaches the included layout.
   */
  @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x1L; } includeTb.invalidateAll(); requestRebind(); }
  @Override public boolean hasPendingBindings() {
    synchronized(this) { if (mDirtyFlags != 0) return true; }
    // Only after this binding's own bit is clear does the toolbar binding's state decide the
    // answer.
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
    // Clearing the bit and then running the toolbar's pending bindings is the whole rebind.
    executeBindingsOn(includeTb);
  }
}
