/*
 * Builds the login binding from an inflated root through a seven-slot array. The root is slot 0,
 * the toolbar include is slot 1 and the five plain views are slots 2 to 6, each cast into its base
 * field by the private constructor. There are no variables, so each method's work is keeping the
 * toolbar in step: invalidation, pending checks, the lifecycle owner and each pass all reach it.
 */
package com.selrario.xjcj.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import com.selrario.xjcj.R;

public class SyxzActivityLoginBindingImpl extends SyxzActivityLoginBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, new String[] {"syxz_layout_toolbar"}, new int[] {1}, new int[] {R.layout.syxz_layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.etMobile, 2);
    sViewsWithIds.put(R.id.etPassword, 3);
    sViewsWithIds.put(R.id.btLogin, 4);
    sViewsWithIds.put(R.id.tvForgetPwd, 5);
    sViewsWithIds.put(R.id.tvRegister, 6);
  }
  private long mDirtyFlags = -1L;

  public SyxzActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private SyxzActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the slot numbers from the static block, not the argument order: btLogin is
    // slot 4 although it comes first.
    super(bindingComponent, root, 0, (Button) bindings[4], (EditText) bindings[2], (EditText) bindings[3], (SyxzLayoutToolbarBinding) bindings[1], (TextView) bindings[5], (TextView) bindings[6]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x1L; } includeTb.invalidateAll(); requestRebind(); }
  /**
   * Checks this binding's flag under the lock first, then asks the toolbar, so a pending toolbar
   * pass also counts.
   */
  @Override public boolean hasPendingBindings() { synchronized(this) { if (mDirtyFlags != 0) return true; } return includeTb.hasPendingBindings(); }
  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  @Override public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeTb.setLifecycleOwner(lifecycleOwner);
  }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  /**
   * executeBindingsOn runs the toolbar's pass from inside this one, after this binding is marked
   * clean.
   */
  @Override protected void executeBindings() { synchronized(this) { mDirtyFlags = 0; } executeBindingsOn(includeTb); }
}
