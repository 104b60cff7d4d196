/*
 * Binds an AtalasVm2 onto a StatefulLayout page of six views. setVm observes the vm in
 * registration slot 0, onFieldChange turns each known vm property into its own dirty bit, and
 * executeBindings runs only the blocks whose mask meets the pending bits. The adapters are fetched
 * in the first block and cached in fields for the two list blocks further down, so that block has
 * to stay ahead of them.
 */
package com.selrario.xjcj.databinding;

import android.databinding.DataBindingComponent;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selrario.xjcj.BR;
import com.selrario.xjcj.R;
import com.selrario.xjcj.adapter.AtalaRightAdapter2;
import com.selrario.xjcj.adapter.AtalasLeftAdapter;
import com.selrario.xjcj.binding.BindingTags;
import com.selrario.xjcj.binding.recyclerview.BindingRecyclerview;
import com.selrario.xjcj.module.atlas.AtalasVm2;

import cz.kinst.jakub.view.StatefulLayout;

/** The atlas: level-one tags on top, level twos on the left, the chosen level two's threes and fours on the right. */
public class SyxzFragmentAtlasBindingImpl extends SyxzFragmentAtlasBinding {
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.flOneLevelContainer, 5);
  }
  private final StatefulLayout mboundView0;
  private final LinearLayout mboundView1;
  private final RecyclerView mboundView2;
  private final TextView mboundView3;
  private final RecyclerView mboundView4;
  /**
   * Cached by the first block of executeBindings; the list blocks read these fields, not the vm,
   * so between vm-wide passes they keep the adapter fetched last.
   */
  private AtalasLeftAdapter mVmLeftAdapter;
  private AtalaRightAdapter2 mVmRightAdapter;
  /** 0x1 vm, 0x2 stateController, 0x4 oneLevels, 0x8 twoLevels, 0x10 twoLevel, 0x20 rightDatas, 0x40 all. */
  private long mDirtyFlags = -1L;

  public SyxzFragmentAtlasBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Six slots: 0 is the root, 1 to 4 the bound views, and 5 the container that sViewsWithIds
    // maps by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private SyxzFragmentAtlasBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, filled with the vm by setVm; slot 5 becomes flOneLevelContainer.
    super(bindingComponent, root, 1, (FrameLayout) bindings[5]);
    this.mboundView0 = (StatefulLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (RecyclerView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  /**
   * 0x40 is part of every mask in executeBindings, so this one bit reruns all six blocks.
   */
  @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x40L; } requestRebind(); }
  @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
  @Override public boolean setVariable(int variableId, Object variable) {
    if (BR.vm == variableId) {
      setVm((AtalasVm2) variable);
      return true;
    }
    return false;
  }
  @Override public void setVm(AtalasVm2 vm) {
    updateRegistration(0, vm);
    this.mVm = vm;
    // 0x1 is also in every mask, so a new vm redraws the whole page; notifyPropertyChanged then
    // tells observers of this binding that vm changed.
    synchronized(this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A vm-wide notice (BR._all) maps to 0x1 and so counts as a whole new vm; an unlisted property
    // maps to 0.
    long flag = fieldId == BR._all ? 0x1L : fieldId == BR.stateController ? 0x2L : fieldId == BR.oneLevels ? 0x4L
        : fieldId == BR.twoLevels ? 0x8L : fieldId == BR.twoLevel ? 0x10L : fieldId == BR.rightDatas ? 0x20L : 0;
    // Anything not from the vm in slot 0, or a property this layout does not show, returns false
    // and schedules no rebind.
    if (localFieldId != 0 || flag == 0) {
      return false;
    }
    synchronized(this) { mDirtyFlags |= flag; }
    return true;
  }
  @Override protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Copied and cleared under the lock, so notices arriving during the pass set fresh bits for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AtalasVm2 vm = mVm;
    // Runs only for a new vm or full invalidation; a null vm removes the header listener and
    // caches null adapters.
    if ((dirtyFlags & 0x41L) != 0) {
      mVmLeftAdapter = vm == null ? null : vm.getLeftAdapter();
      mVmRightAdapter = vm == null ? null : vm.getRightAdapter();
      mboundView3.setOnClickListener(vm == null ? null : vm.getRightHeaderListener());
    }
    if ((dirtyFlags & 0x43L) != 0) {
      // A stateController notice (0x2) lands here, and the other blocks stay untouched.
      mboundView0.setStateController(vm == null ? null : vm.getStateController());
    }
    if ((dirtyFlags & 0x45L) != 0) {
      // Rebuilds the level-one row in the LinearLayout from oneLevels with the vm's click
      // listener; a null vm passes nulls.
      BindingTags.bindLevels(mboundView1, vm == null ? null : vm.getOneLevels(), vm == null ? null : vm.getLevelOneClickListener());
    }
    if ((dirtyFlags & 0x49L) != 0) {
      // Example: a twoLevels notice sets 0x8; 0x8 & 0x49 is nonzero, so only this left list is
      // rebound, with the cached left adapter and the item click listener in the fourth argument.
      BindingRecyclerview.bindAdapter(mboundView2, mVmLeftAdapter, vm == null ? null : vm.getTwoLevels(),
          vm == null ? null : vm.getLeftItemClickListener(), null, 0, null, null, null, false, null, 0, 0, false,
          null, null, null, 0, null);
    }
    if ((dirtyFlags & 0x51L) != 0) {
      // Example: a twoLevel notice sets 0x10, which only 0x51 catches, so just the header text
      // changes; a null vm or no chosen two level sets null text.
      mboundView3.setText(vm == null || vm.getTwoLevel() == null ? null : vm.getTwoLevel().getName());
    }
    if ((dirtyFlags & 0x61L) != 0) {
      // The right list passes no listener in the fourth argument and the child click listener in
      // the fifth, the reverse of the left list.
      BindingRecyclerview.bindAdapter(mboundView4, mVmRightAdapter, vm == null ? null : vm.getRightDatas(), null,
          vm == null ? null : vm.getRightItemChildClickListener(), 0, null, null, null, false, null, 0, 0, false,
          null, null, null, 1, null);
    }
  }
}
