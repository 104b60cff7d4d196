/*
 * Binds a LinearLayout root that includes a toolbar layout and a refresh list layout, each with
 * its own child binding. This binding has no variable of its own. It passes invalidation, the
 * lifecycle owner and each rebind pass to both children, and it reports pending work if either
 * child has some.
 */
package com.selrario.xjcj.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;

import com.selrario.xjcj.R;

/** The 快讯 tab: a toolbar over a refreshable list; the fragment fills both. */
public class SyxzLayoutFragmentKuaixunBindingImpl extends SyxzLayoutFragmentKuaixunBinding {
  private static final IncludedLayouts sIncludes;
  static {
    sIncludes = new IncludedLayouts(3);
    // Under the root at index 0, the toolbar lands in slot 1 and the refresh list in slot 2, each
    // inflated from the given layout resource.
    sIncludes.setIncludes(0, new String[] {"syxz_layout_toolbar", "syxz_layout_smart_refresh_rev"}, new int[] {1, 2},
        new int[] {R.layout.syxz_layout_toolbar, R.layout.syxz_layout_smart_refresh_rev});
  }
  private final LinearLayout mboundView0;
  private long mDirtyFlags = -1L;

  public SyxzLayoutFragmentKuaixunBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
  }
  private SyxzLayoutFragmentKuaixunBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base constructor takes the list first and the toolbar second, so the slots are passed as
    // 2 and then 1.
    super(bindingComponent, root, 0, (SyxzLayoutSmartRefreshRevBinding) bindings[2], (SyxzLayoutToolbarBinding) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override public void invalidateAll() {
    synchronized(this) { mDirtyFlags = 0x1L; }
    // Invalidating both children here means the coming pass redraws them as well as this binding.
    includeToolbar.invalidateAll();
    includeRev.invalidateAll();
    requestRebind();
  }
  @Override public boolean hasPendingBindings() {
    // This binding's own flags are checked under the lock; the children are asked only when it has
    // nothing pending.
    synchronized(this) { if (mDirtyFlags != 0) return true; }
    return includeToolbar.hasPendingBindings() || includeRev.hasPendingBindings();
  }
  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  @Override public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Hands the same owner to both children, so they follow the same lifecycle as this binding.
    includeToolbar.setLifecycleOwner(lifecycleOwner);
    includeRev.setLifecycleOwner(lifecycleOwner);
  }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override protected void executeBindings() {
    synchronized(this) { mDirtyFlags = 0; }
    // executeBindingsOn runs each child's pending bindings within this pass, toolbar first.
    executeBindingsOn(includeToolbar);
    executeBindingsOn(includeRev);
  }
}
