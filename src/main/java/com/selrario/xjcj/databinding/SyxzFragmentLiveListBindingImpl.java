/*
 * Pushes LiveVm state into the StatefulLayout root, the SmartRefreshLayout and the RecyclerView.
 * setLiveVm and onFieldChange only set dirty bits and request a rebind; executeBindings then takes
 * and clears all bits under one lock and reruns just the groups of view calls whose mask they hit.
 * Each mask carries 0x20, so invalidateAll reruns every group except the load-more append.
 */
package com.selrario.xjcj.databinding;

import android.databinding.DataBindingComponent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrario.xjcj.BR;
import com.selrario.xjcj.adapter.LiveAdapter;
import com.selrario.xjcj.binding.recyclerview.BindingRecyclerview;
import com.selrario.xjcj.module.live.lives.LiveVm;

import cz.kinst.jakub.view.StatefulLayout;

/**
 * Lists liveVm.liveDataList through the vm's adapter (taken once per vm: each get makes a new one) and
 * row listener, appends loadmoreLiveDataList, follows the vm's state controller; pulling down refreshes
 * while openRefresh, pulling up loads more.
 */
public class SyxzFragmentLiveListBindingImpl extends SyxzFragmentLiveListBinding {
  private final StatefulLayout mboundView0;
  /**
   * Cached on 0x21 passes and used by bindAdapter and addData below, so the block that sets it
   * must come first in executeBindings.
   */
  private LiveAdapter mLiveVmLiveAdapter;
  /** 0x1 liveVm, 0x2 liveDataList, 0x4 loadmoreLiveDataList, 0x8 openRefresh, 0x10 stateController, 0x20 all. */
  private long mDirtyFlags = -1L;

  public SyxzFragmentLiveListBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }
  private SyxzFragmentLiveListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (RecyclerView) bindings[2], (SmartRefreshLayout) bindings[1]);
    this.mboundView0 = (StatefulLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rv.setTag(null);
    this.smartLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x20L; } requestRebind(); }
  @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
  @Override public boolean setVariable(int variableId, Object variable) {
    if (BR.liveVm == variableId) {
      setLiveVm((LiveVm) variable);
      return true;
    }
    return false;
  }
  @Override public void setLiveVm(LiveVm liveVm) {
    // Moves the slot-0 observer to the new vm so its property changes reach onFieldChange.
    updateRegistration(0, liveVm);
    this.mLiveVm = liveVm;
    // Only 0x1 is set: a new vm reloads listeners, adapter, state controller, refresh switch and
    // list, but its loadmoreLiveDataList is not appended.
    synchronized(this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(BR.liveVm);
    super.requestRebind();
  }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Example: a stateController change yields 0x10, which only the 0x31 mask matches, so
    // setStateController alone reruns; a BR._all notice yields 0x1 and reruns every group but the
    // append.
    long flag = fieldId == BR._all ? 0x1L : fieldId == BR.liveDataList ? 0x2L : fieldId == BR.loadmoreLiveDataList ? 0x4L
        : fieldId == BR.openRefresh ? 0x8L : fieldId == BR.stateController ? 0x10L : 0;
    // Other slots and untracked properties return false, so no rebind is scheduled for them.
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
      // Clearing inside the lock lets a change made while bindings run set fresh bits for the next
      // pass.
      mDirtyFlags = 0;
    }
    LiveVm vm = mLiveVm;
    if ((dirtyFlags & 0x21L) != 0) {
      mLiveVmLiveAdapter = vm == null ? null : vm.getLiveAdapter();
      smartLayout.setOnRefreshListener(vm == null ? null : vm.getRefreshListener());
      smartLayout.setOnLoadmoreListener(vm == null ? null : vm.getLoadmoreListener());
    }
    if ((dirtyFlags & 0x31L) != 0) {
      mboundView0.setStateController(vm == null ? null : vm.getStateController());
    }
    if ((dirtyFlags & 0x29L) != 0) {
      smartLayout.setEnableRefresh(vm != null && vm.isOpenRefresh());
    }
    if ((dirtyFlags & 0x23L) != 0) {
      BindingRecyclerview.bindAdapter(rv, mLiveVmLiveAdapter, vm == null ? null : vm.getLiveDataList(), vm == null ? null : vm.getListener(),
          null, 0, null, null, null, false, null, 0, 0, false, null, null, null, 0, null);
    }
    // Runs only on a 0x4 change and adds rows to the cached adapter instead of rebinding the whole
    // list.
    if ((dirtyFlags & 0x4L) != 0 && mLiveVmLiveAdapter != null && vm != null && vm.getLoadmoreLiveDataList() != null) {
      mLiveVmLiveAdapter.addData(vm.getLoadmoreLiveDataList());
    }
  }
}
