/*
 * Builds the xinzhi screen's binding from the root, a toolbar include and a container found by id,
 * and accepts a MyXinzhiViewModel through setVariable. The model is only stored: no flag is set
 * and no rebind follows. As a result, each pass just clears the flag and runs the toolbar include,
 * and the other overrides forward to that include after handling this binding's own flag.
 */
package com.selrario.xjcj.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import com.selrario.xjcj.BR;
import com.selrario.xjcj.R;
import com.selrario.xjcj.module.my.xinzhi.MyXinzhiViewModel;

public class SyxzActivityMyXinzhiBindingImpl extends SyxzActivityMyXinzhiBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // The toolbar include under root slot 0 binds into slot 1 of the three.
    sIncludes.setIncludes(0, new String[] {"syxz_layout_toolbar"}, new int[] {1}, new int[] {R.layout.syxz_layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    // The view with id fragContainer is located by id and placed in slot 2.
    sViewsWithIds.put(R.id.fragContainer, 2);
  }
  private long mDirtyFlags = -1L;

  public SyxzActivityMyXinzhiBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private SyxzActivityMyXinzhiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 becomes fragContainer and slot 1 becomes includeToolbar, following the base
    // constructor's order.
    super(bindingComponent, root, 0, (FrameLayout) bindings[2], (SyxzLayoutToolbarBinding) bindings[1]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x1L; } includeToolbar.invalidateAll(); requestRebind(); }
  @Override public boolean hasPendingBindings() { synchronized(this) { if (mDirtyFlags != 0) return true; } return includeToolbar.hasPendingBindings(); }
  @Override public boolean setVariable(int variableId, Object variable) {
    // Any other variable id is refused with false.
    if (BR.vm == variableId) { setVm((MyXinzhiViewModel) variable); return true; }
    return false;
  }
  /**
   * Only stores the model; no dirty bit is set and no pass is scheduled, so the views are not
   * touched by this call.
   */
  @Override public void setVm(MyXinzhiViewModel vm) { this.mVm = vm; }
  @Override public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeToolbar.setLifecycleOwner(lifecycleOwner);
  }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override protected void executeBindings() { synchronized(this) { mDirtyFlags = 0; } executeBindingsOn(includeToolbar); }
}
