/*
 * Drives a stateful, refreshable list from a XinzhihaoVm. setXinzhihaoVm registers the vm as
 * observed field 0, and onFieldChange turns each relevant property change into one dirty bit.
 * executeBindings snapshots and clears the bits, then runs blocks in a fixed order. The adapter is
 * refreshed first because the later blocks read the cached adapter field rather than asking the vm
 * again.
 */
package com.selrario.xjcj.databinding;

import android.databinding.DataBindingComponent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrario.xjcj.BR;
import com.selrario.xjcj.adapter.SubFocusAdapter;
import com.selrario.xjcj.binding.recyclerview.BindingRecyclerview;
import com.selrario.xjcj.module.home.sub.XinzhihaoVm;

import cz.kinst.jakub.view.StatefulLayout;

/**
 * Lists xinzhihaoVm.followMp through the vm's adapter and row listener, appends loadmoreFollowMp, shows
 * the header while hasHeader, follows the vm's state controller; pulling up loads more, pulling down
 * only while openRefresh.
 */
public class SyxzFragmentXinzhihaoListBindingImpl extends SyxzFragmentXinzhihaoListBinding {
  private final StatefulLayout mboundView0;
  private final SmartRefreshLayout mboundView1;
  /**
   * This caches the vm's adapter. It is refreshed only when the vm is replaced or everything is
   * invalidated, so later followMp, load-more or header changes reuse the adapter taken at that
   * time.
   */
  private SubFocusAdapter mXinzhihaoVmAdapter;
  /** 0x1 xinzhihaoVm, 0x2 followMp, 0x4 loadmoreFollowMp, 0x8 hasHeader, 0x10 openRefresh, 0x20 stateController, 0x40 all. */
  private long mDirtyFlags = -1L;

  public SyxzFragmentXinzhihaoListBindingImpl(DataBindingComponent bindingComponent, View root) {
    // There are three slots: the StatefulLayout root at 0, the SmartRefreshLayout at 1 and the
    // RecyclerView at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }
  private SyxzFragmentXinzhihaoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (RecyclerView) bindings[2]);
    this.mboundView0 = (StatefulLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (SmartRefreshLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.rv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x40L; } requestRebind(); }
  @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
  @Override public boolean setVariable(int variableId, Object variable) {
    if (BR.xinzhihaoVm == variableId) {
      setXinzhihaoVm((XinzhihaoVm) variable);
      return true;
    }
    return false;
  }
  @Override public void setXinzhihaoVm(XinzhihaoVm xinzhihaoVm) {
    // Registering at index 0 is what routes the vm's property changes into onFieldChange with
    // localFieldId 0. This replaces any earlier vm.
    updateRegistration(0, xinzhihaoVm);
    this.mXinzhihaoVm = xinzhihaoVm;
    synchronized(this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(BR.xinzhihaoVm);
    super.requestRebind();
  }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    long flag = fieldId == BR._all ? 0x1L : fieldId == BR.followMp ? 0x2L : fieldId == BR.loadmoreFollowMp ? 0x4L
        : fieldId == BR.hasHeader ? 0x8L : fieldId == BR.openRefresh ? 0x10L : fieldId == BR.stateController ? 0x20L : 0;
    // A change from another slot, or to a property outside the six mapped ones, returns false and
    // causes no rebind.
    if (localFieldId != 0 || flag == 0) {
      return false;
    }
    synchronized(this) { mDirtyFlags |= flag; }
    return true;
  }
  @Override protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    XinzhihaoVm vm = mXinzhihaoVm;
    // 0x41 means the vm was replaced or all was invalidated. A null vm clears the adapter cache
    // and removes the load-more listener.
    if ((dirtyFlags & 0x41L) != 0) {
      mXinzhihaoVmAdapter = vm == null ? null : vm.getAdapter();
      mboundView1.setOnLoadmoreListener(vm == null ? null : vm.getLoadmoreListener());
    }
    if ((dirtyFlags & 0x61L) != 0) {
      mboundView0.setStateController(vm == null ? null : vm.getStateController());
    }
    if ((dirtyFlags & 0x51L) != 0) {
      // A null vm disables pull-down refresh, because the && makes the argument false.
      mboundView1.setEnableRefresh(vm != null && vm.isOpenRefresh());
    }
    if ((dirtyFlags & 0x43L) != 0) {
      // 0x43 runs on vm replacement, full invalidation or a followMp change. The list and row
      // listener come from the vm, and the other arguments are fixed constants.
      BindingRecyclerview.bindAdapter(rv, mXinzhihaoVmAdapter, vm == null ? null : vm.getFollowMp(), null,
          vm == null ? null : vm.getListener(), 0, null, null, null, false, null, 0, 0, false, null, null, null, 1, null);
    }
    // Only bit 0x4 triggers this, so neither a full invalidation (0x40) nor a new vm (0x1) appends
    // the load-more page again. A loadmoreFollowMp change sets 0x4, and 0x4 & 0x43 is 0, so only
    // this append runs and the list is not rebound.
    if ((dirtyFlags & 0x4L) != 0 && mXinzhihaoVmAdapter != null && vm != null && vm.getLoadmoreFollowMp() != null) {
      mXinzhihaoVmAdapter.addData(vm.getLoadmoreFollowMp());
    }
    // 0x49 covers vm replacement, full invalidation and a hasHeader change. It is skipped while no
    // adapter is cached, and a null vm hides the header.
    if ((dirtyFlags & 0x49L) != 0 && mXinzhihaoVmAdapter != null) {
      mXinzhihaoVmAdapter.showHeader(rv.getContext(), vm != null && vm.isHasHeader());
    }
  }
}
