/*
 * Builds the ticket-list binding from a root with two includes: the toolbar in slot 1 and the
 * refresh list in slot 2. Every invalidate, pending check, lifecycle change and execute call fans
 * out to both. The view model is accepted and stored, but no binding here reads it, so setting it
 * asks for no rebind.
 */
package com.selrario.xjcj.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.selrario.xjcj.BR;
import com.selrario.xjcj.R;
import com.selrario.xjcj.module.my.checkticket.CheckTicketVm;

public class SyxzActivityCheckTicketListBindingImpl extends SyxzActivityCheckTicketListBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // Names, slot numbers and layout ids line up by position: the toolbar goes to slot 1 and the
    // refresh list to slot 2.
    sIncludes.setIncludes(0, new String[] {"syxz_layout_toolbar", "syxz_layout_smart_refresh_rev"}, new int[] {1, 2}, new int[] {R.layout.syxz_layout_toolbar, R.layout.syxz_layout_smart_refresh_rev});
  }
  private long mDirtyFlags = -1L;

  public SyxzActivityCheckTicketListBindingImpl(DataBindingComponent bindingComponent, View root) {
    // No id table is passed, because only the root and the two includes are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
  }
  private SyxzActivityCheckTicketListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base constructor takes the refresh list first, so slot 2 goes in before slot 1.
    super(bindingComponent, root, 0, (SyxzLayoutSmartRefreshRevBinding) bindings[2], (SyxzLayoutToolbarBinding) bindings[1]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x1L; } includeRev.invalidateAll(); includeTb.invalidateAll(); requestRebind(); }
  /**
   * Short-circuits: once the refresh list reports pending work, the toolbar is not asked.
   */
  @Override public boolean hasPendingBindings() { synchronized(this) { if (mDirtyFlags != 0) return true; } return includeRev.hasPendingBindings() || includeTb.hasPendingBindings(); }
  @Override public boolean setVariable(int variableId, Object variable) {
    if (BR.vm == variableId) { setVm((CheckTicketVm) variable); return true; }
    return false;
  }
  /**
   * Only stores the model; no dirty bit, notification or rebind follows, because executeBindings
   * reads nothing from it.
   */
  @Override public void setVm(CheckTicketVm vm) { this.mVm = vm; }
  @Override public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeRev.setLifecycleOwner(lifecycleOwner);
    includeTb.setLifecycleOwner(lifecycleOwner);
  }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  /**
   * Clears its own flag, then runs the pending bindings of the refresh list and then the toolbar
   * within this pass.
   */
  @Override protected void executeBindings() { synchronized(this) { mDirtyFlags = 0; } executeBindingsOn(includeRev); executeBindingsOn(includeTb); }
}
