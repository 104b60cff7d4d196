/*
 * Maps four views: the root, two text views at indexes 1 and 2, and the player at index 3, found
 * by id. The vm is observed as local field 0, so both setVm and any change inside the vm raise the
 * single dirty bit and lead to executeBindings. That method copies the title and brief, or clears
 * both when vm is null.
 */
package com.selrario.xjcj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.selrario.xjcj.BR;
import com.selrario.xjcj.R;
import com.selrario.xjcj.module.live.actdata.ActTextVm;
import com.syxz.xplayer.NiceVideoPlayer;

/**
 * The video material of an activity: title and brief under the player that the screen drives. Any
 * change of the vm rebinds them.
 */
public class SyxzActivityDataVideoBindingImpl extends SyxzActivityDataVideoBinding {
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Index 3 puts the player after the root and the two text views, which lets the constructor
    // cast bindings[3] to NiceVideoPlayer.
    sViewsWithIds.put(R.id.playerView, 3);
  }
  private final TextView mboundView1;
  private final TextView mboundView2;
  private long mDirtyFlags = -1L;

  public SyxzActivityDataVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private SyxzActivityDataVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is reserved, the slot that setVm fills through updateRegistration(0, vm).
    super(bindingComponent, root, 1, (NiceVideoPlayer) bindings[3]);
    ((View) bindings[0]).setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x1L; } requestRebind(); }
  @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
  @Override public boolean setVariable(int variableId, Object variable) {
    if (BR.vm == variableId) {
      setVm((ActTextVm) variable);
      return true;
    }
    return false;
  }
  @Override public void setVm(ActTextVm vm) {
    // Moves observation from the previous vm to this one, so that property changes on the new vm
    // reach onFieldChange.
    updateRegistration(0, vm);
    this.mVm = vm;
    synchronized(this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Any field change, whatever its id, marks the whole layout dirty, and returning true asks for
    // a rebind.
    synchronized(this) { mDirtyFlags |= 0x1L; }
    return true;
  }
  @Override protected void executeBindings() {
    synchronized(this) { mDirtyFlags = 0; }
    ActTextVm vm = mVm;
    TextViewBindingAdapter.setText(mboundView1, vm == null ? null : vm.getTitle());
    TextViewBindingAdapter.setText(mboundView2, vm == null ? null : vm.getBrief());
  }
}
