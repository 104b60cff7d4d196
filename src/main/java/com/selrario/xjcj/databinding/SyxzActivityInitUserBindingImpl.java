/*
 * Binds a layout with no variables: the root at index 0, the toolbar include at 1, and the
 * nickname field and finish button found by id at 2 and 3. Since nothing here is bound,
 * invalidation, the pending check, the lifecycle owner and executeBindings serve only to pass each
 * step on to the toolbar binding.
 */
package com.selrario.xjcj.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import com.selrario.xjcj.R;

public class SyxzActivityInitUserBindingImpl extends SyxzActivityInitUserBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The include sits inside the root view at index 0, and its binding fills index 1 of the
    // four-slot array.
    sIncludes.setIncludes(0, new String[] {"syxz_layout_toolbar"}, new int[] {1}, new int[] {R.layout.syxz_layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.etNickName, 2);
    sViewsWithIds.put(R.id.btFinish, 3);
  }
  private long mDirtyFlags = -1L;

  public SyxzActivityInitUserBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private SyxzActivityInitUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The super call takes the button, the field and the toolbar in that order, which is the
    // reverse of their indexes 3, 2 and 1.
    super(bindingComponent, root, 0, (Button) bindings[3], (EditText) bindings[2], (SyxzLayoutToolbarBinding) bindings[1]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x1L; } includeTb.invalidateAll(); requestRebind(); }
  /**
   * Reports pending while either this binding's own bit or the toolbar's pending state is set.
   */
  @Override public boolean hasPendingBindings() { synchronized(this) { if (mDirtyFlags != 0) return true; } return includeTb.hasPendingBindings(); }
  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  @Override public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeTb.setLifecycleOwner(lifecycleOwner);
  }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override protected void executeBindings() { synchronized(this) { mDirtyFlags = 0; } executeBindingsOn(includeTb); }
}
