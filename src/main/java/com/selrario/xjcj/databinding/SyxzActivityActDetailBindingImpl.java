/*
 * Drives the detail screen from one ActivityDetailVm with a single dirty bit. Setting the vm, or
 * any change notice from it, sets the bit and requests a rebind; executeBindings clears it and
 * reapplies every view at once, then runs the toolbar's bindings. There is no per-property mask,
 * so a change to one vm value reruns all bindings.
 */
package com.selrario.xjcj.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.flyco.tablayout.CommonTabLayout;
import com.selrario.xjcj.BR;
import com.selrario.xjcj.R;
import com.selrario.xjcj.module.live.actdetail.ActivityDetailVm;

import cz.kinst.jakub.view.StatefulLayout;

/**
 * The activity detail page: the vm's state controller over the tabs, the favourite mark (tap:
 * goFavour) and the action button with the vm's text, red and tappable while btClickable (tap:
 * goOnClick). Any change of the vm rebinds them.
 */
public class SyxzActivityActDetailBindingImpl extends SyxzActivityActDetailBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // Root index 0 includes the toolbar as slot 4; slots 1 to 3 are the state layout, the
    // favourite image and the button, and the tab layout sits at slot 5 by its id.
    sIncludes.setIncludes(0, new String[] {"syxz_layout_toolbar"}, new int[] {4}, new int[] {R.layout.syxz_layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tabLayout, 5);
  }
  private final StatefulLayout mboundView1;
  private final ImageView mboundView2;
  private final Button mboundView3;
  private long mDirtyFlags = -1L;

  public SyxzActivityActDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private SyxzActivityActDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (SyxzLayoutToolbarBinding) bindings[4], (CommonTabLayout) bindings[5]);
    ((View) bindings[0]).setTag(null);
    this.mboundView1 = (StatefulLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (Button) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x1L; } includeTb.invalidateAll(); requestRebind(); }
  @Override public boolean hasPendingBindings() { synchronized(this) { if (mDirtyFlags != 0) return true; } return includeTb.hasPendingBindings(); }
  @Override public boolean setVariable(int variableId, Object variable) {
    if (BR.vm == variableId) {
      setVm((ActivityDetailVm) variable);
      return true;
    }
    return false;
  }
  @Override public void setVm(ActivityDetailVm vm) {
    // Watches the new vm in slot 0 in place of the previous one, so the new vm's change notices
    // reach onFieldChange.
    updateRegistration(0, vm);
    this.mVm = vm;
    synchronized(this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }
  @Override public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeTb.setLifecycleOwner(lifecycleOwner);
  }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Every notice from the vm, whatever its fieldId, marks the whole screen dirty.
    synchronized(this) { mDirtyFlags |= 0x1L; }
    return true;
  }
  @Override protected void executeBindings() {
    synchronized(this) { mDirtyFlags = 0; }
    ActivityDetailVm vm = mVm;
    // Read once so that background and click state agree. For example, btClickable false, or a
    // null vm, gives the gray background and a button made non-clickable.
    boolean clickable = vm != null && vm.isBtClickable();
    mboundView1.setStateController(vm == null ? null : vm.getStateController());
    mboundView2.setImageResource(vm != null && vm.isHasFavour() ? R.drawable.syxz_ic_fav : R.drawable.syxz_ic_unfav);
    // These method references are bound to this vm instance; after setVm, the next rebind replaces
    // them with references to the new vm.
    mboundView2.setOnClickListener(vm == null ? null : vm::goFavour);
    TextViewBindingAdapter.setText(mboundView3, vm == null ? null : vm.getBtStatus());
    mboundView3.setBackgroundResource(clickable ? R.drawable.syxz_drawable_red_d60000 : R.drawable.syxz_drawable_gray_e5e5e5);
    // Passes the listener and the clickable flag together, so the flag set here wins over the
    // clickable state that setting a listener implies.
    ViewBindingAdapter.setOnClick(mboundView3, vm == null ? null : vm::goOnClick, clickable);
    executeBindingsOn(includeTb);
  }
}
