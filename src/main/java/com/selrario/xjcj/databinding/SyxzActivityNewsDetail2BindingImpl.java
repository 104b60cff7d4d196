/*
 * Binds a layout whose only mapped view is the root FrameLayout. With no variables, each pass only
 * clears the single dirty bit.
 */
package com.selrario.xjcj.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;

public class SyxzActivityNewsDetail2BindingImpl extends SyxzActivityNewsDetail2Binding {
  private final FrameLayout mboundView0;
  /**
   * Starts with every bit set; invalidateAll in the constructor narrows it to bit 0.
   */
  private long mDirtyFlags = -1L;

  public SyxzActivityNewsDetail2BindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills one slot, and index 0 is the root view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }
  private SyxzActivityNewsDetail2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (FrameLayout) bindings[0];
    // Drops the layout's marker tag from the root so that setRootTag can attach this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x1L; } requestRebind(); }
  @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  /**
   * Nothing reads data, so resetting the bit finishes the pass and hasPendingBindings becomes
   * false.
   */
  @Override protected void executeBindings() { synchronized(this) { mDirtyFlags = 0; } }
}
