/*
 * Binds a row from two variables that are set independently. setItem and setVm each store their
 * value, set their own dirty bit and request a rebind, so setting both before the next frame
 * produces a single pass. executeBindings always rebinds both views from the current pair, so the
 * order of the two setters does not matter, and either one may still be null when the pass runs.
 */
package com.selrario.xjcj.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selrario.xjcj.BR;
import com.selrario.xjcj.binding.BindingTags;
import com.selrario.xjcj.module.atlas.AtalasVm2;
import com.selrario.xjcj.module.atlas.RightLevelEntity;

/** A level three on the atlas' right with its level-four tags; the tags' taps go to vm's levelFourClickListener. */
public class SyxzLayoutAtalasRightItem2BindingImpl extends SyxzLayoutAtalasRightItem2Binding {
  private final TextView mboundView1;
  private final LinearLayout mboundView2;
  /** 0x1 item, 0x2 vm, 0x4 all. */
  private long mDirtyFlags = -1L;

  public SyxzLayoutAtalasRightItem2BindingImpl(DataBindingComponent bindingComponent, View root) {
    // Three slots: the root at 0, the name TextView at 1 and the tag container at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }
  private SyxzLayoutAtalasRightItem2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    ((View) bindings[0]).setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x4L; } requestRebind(); }
  @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
  @Override public boolean setVariable(int variableId, Object variable) {
    if (BR.item == variableId) {
      setItem((RightLevelEntity) variable);
    } else if (BR.vm == variableId) {
      setVm((AtalasVm2) variable);
    } else {
      return false;
    }
    return true;
  }
  @Override public void setItem(RightLevelEntity item) {
    this.mItem = item;
    // With the constructor's 0x4 still pending, setItem makes the flags 0x5 and a later setVm
    // makes them 0x7; one executeBindings clears them all.
    synchronized(this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  @Override public void setVm(AtalasVm2 vm) {
    this.mVm = vm;
    synchronized(this) { mDirtyFlags |= 0x2L; }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override protected void executeBindings() {
    synchronized(this) { mDirtyFlags = 0; }
    RightLevelEntity item = mItem;
    // A null item or a null three-level entry yields null text rather than an exception.
    mboundView1.setText(item == null || item.getThreeLevel() == null ? null : item.getThreeLevel().getName());
    // The four-level list and the listener are looked up separately, so a row bound before vm
    // arrives gets a null listener until setVm triggers another pass.
    BindingTags.bindLevels(mboundView2, item == null ? null : item.getFourLevelList(),
        mVm == null ? null : mVm.getLevelFourClickListener());
  }
}
