/*
 * Builds that binding from an inflated root through a two-slot array: slot 0 is the root and slot
 * 1 the toolbar include. There are no variables, so invalidateAll, hasPendingBindings, lifecycle
 * changes and each pass handle this binding's one dirty bit and then forward to the toolbar
 * binding.
 */
package com.selrario.xjcj.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.selrario.xjcj.R;

public class SyxzActivityLiveOrActBindingImpl extends SyxzActivityLiveOrActBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    // Declares that the root holds the syxz_layout_toolbar include, with its binding stored in
    // slot 1.
    sIncludes.setIncludes(0, new String[] {"syxz_layout_toolbar"}, new int[] {1}, new int[] {R.layout.syxz_layout_toolbar});
  }
  private long mDirtyFlags = -1L;

  public SyxzActivityLiveOrActBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
  }
  private SyxzActivityLiveOrActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (SyxzLayoutToolbarBinding) bindings[1]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x1L; } includeToolbar.invalidateAll(); requestRebind(); }
  @Override public boolean hasPendingBindings() { synchronized(this) { if (mDirtyFlags != 0) return true; } return includeToolbar.hasPendingBindings(); }
  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  @Override public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar gets the same owner so that any LiveData it observes follows this screen's
    // lifecycle.
    includeToolbar.setLifecycleOwner(lifecycleOwner);
  }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  /**
   * Clears this binding's flag before running the toolbar's own pending bindings.
   */
  @Override protected void executeBindings() { synchronized(this) { mDirtyFlags = 0; } executeBindingsOn(includeToolbar); }
}
