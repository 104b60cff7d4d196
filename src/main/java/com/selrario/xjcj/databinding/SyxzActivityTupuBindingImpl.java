/*
 * Maps the inflated page onto the toolbar include and the list view, then keeps only the toolbar's
 * bindings running, since this layout binds no variables of its own. A single dirty bit records
 * "rebind everything", and each rebind clears it before delegating to the toolbar binding.
 */
package com.selrario.xjcj.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.selrario.xjcj.R;

/** The atlas page: toolbar and list; nothing is bound. */
public class SyxzActivityTupuBindingImpl extends SyxzActivityTupuBinding {
  private static final IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new IncludedLayouts(3);
    // Slot 0 is the root, whose include of the toolbar layout lands in slot 1; the list view found
    // by id takes slot 2, so mapBindings needs 3 slots.
    sIncludes.setIncludes(0, new String[] {"syxz_layout_toolbar"}, new int[] {1}, new int[] {R.layout.syxz_layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv, 2);
  }
  private long mDirtyFlags = -1L;

  public SyxzActivityTupuBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private SyxzActivityTupuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (SyxzLayoutToolbarBinding) bindings[1], (RecyclerView) bindings[2]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  /**
   * Invalidates the toolbar as well, so a full refresh here also refreshes the included layout.
   */
  @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x1L; } includeTb.invalidateAll(); requestRebind(); }
  @Override public boolean hasPendingBindings() {
    synchronized(this) { if (mDirtyFlags != 0) return true; }
    // Reports pending work while either this binding's own bit or the toolbar binding's state is
    // dirty.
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
