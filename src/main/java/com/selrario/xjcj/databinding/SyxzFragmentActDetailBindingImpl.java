/*
 * Binds an ActDetailVm onto a ten-view layout. setVm observes the vm through registration slot 0
 * and marks everything dirty, onFieldChange turns each vm property notice into dirty bits, and
 * executeBindings reads the bits under the lock and writes the views. Bit 0x1 means redraw the
 * plain views; bit 0x2 also reloads the web content, so ordinary property changes do not trigger
 * the web view load.
 */
package com.selrario.xjcj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selrario.xjcj.BR;
import com.selrario.xjcj.R;
import com.selrario.xjcj.binding.BindingImage;
import com.selrario.xjcj.binding.BindingTimeText;
import com.selrario.xjcj.binding.BindingWebview;
import com.selrario.xjcj.module.live.actdetail.detailfragment.ActDetailVm;
import com.selrario.xjcj.widget.X5WebView;

/**
 * The 详情 tab of an activity: cover, title, time, place, the publisher row (tap: goXinzhihaoHome) with
 * its follow button (tap: doFocus) and the content. Any change of the vm rebinds them.
 */
public class SyxzFragmentActDetailBindingImpl extends SyxzFragmentActDetailBinding {
  private final ImageView mboundView1;
  private final TextView mboundView2;
  private final TextView mboundView3;
  private final TextView mboundView4;
  private final LinearLayout mboundView5;
  private final ImageView mboundView6;
  private final TextView mboundView7;
  private final TextView mboundView8;
  private final X5WebView mboundView9;
  /**
   * Bit 0x1 redraws the plain views and bit 0x2 reloads the web content; starting at -1 leaves
   * every bit set until invalidateAll narrows it to 0x3.
   */
  private long mDirtyFlags = -1L;

  public SyxzFragmentActDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
    // No id table is passed; slot 0 is the root and slots 1 to 9 become the mboundView fields in
    // order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, null));
  }
  private SyxzFragmentActDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, which setVm fills with the vm through updateRegistration(0, ...).
    super(bindingComponent, root, 1);
    ((View) bindings[0]).setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (ImageView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (X5WebView) bindings[9];
    this.mboundView9.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  /**
   * Sets both bits, so the next pass redraws every view and also reloads the web content.
   */
  @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x3L; } requestRebind(); }
  @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
  @Override public boolean setVariable(int variableId, Object variable) {
    // Only the vm variable is accepted; any other id returns false so the caller knows this layout
    // does not have it.
    if (BR.vm == variableId) {
      setVm((ActDetailVm) variable);
      return true;
    }
    return false;
  }
  @Override public void setVm(ActDetailVm vm) {
    // Moves the observer from the old vm to the new one, so later property notices of the new vm
    // reach onFieldChange.
    updateRegistration(0, vm);
    this.mVm = vm;
    // Both bits, because a new vm may carry different content; the |= keeps any bits already
    // waiting.
    synchronized(this) { mDirtyFlags |= 0x3L; }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }
  /** The content reloads only when it, its images or the font size change. */
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Example: a notice for BR.title yields 0x1, so the next pass redraws title, time, publisher
    // and follow button but skips the web view; BR.fontSize yields 0x3 and reloads it as well.
    long flag = fieldId == BR.content || fieldId == BR.images || fieldId == BR.fontSize || fieldId == BR._all ? 0x3L : 0x1L;
    synchronized(this) { mDirtyFlags |= flag; }
    // Always true, so every notice from the vm, whatever its field or slot, schedules a rebind.
    return true;
  }
  @Override protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Copy and clear under the lock, so a change arriving mid-pass sets fresh bits and gets its
      // own pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ActDetailVm vm = mVm;
    if (vm == null) {
      // With no vm the views keep whatever they last showed, and the flags are already cleared;
      // setVm sets 0x3 again when a vm arrives.
      return;
    }
    // Read once so the text, background and colour of the follow button all agree on the same
    // state.
    boolean focus = vm.isHasFocus();
    BindingImage.setImageFromPath(mboundView1, vm.getThumb());
    TextViewBindingAdapter.setText(mboundView2, vm.getTitle());
    BindingTimeText.setStartEndTime(mboundView3, vm.getStartTime(), vm.getEndTime());
    TextViewBindingAdapter.setText(mboundView4, vm.getAddress());
    mboundView5.setOnClickListener(vm::goXinzhihaoHome);
    BindingImage.setCircleImageFromPath(mboundView6, vm.getXinzhihaoImg(), 0);
    TextViewBindingAdapter.setText(mboundView7, vm.getXinzhihaoName());
    // Followed: syxz_focused text on the unsub background in red; not followed: syxz_focus text on
    // the sub background in white.
    mboundView8.setText(focus ? R.string.syxz_focused : R.string.syxz_focus);
    mboundView8.setBackgroundResource(focus ? R.drawable.syxz_drawable_unsub : R.drawable.syxz_drawable_sub);
    mboundView8.setTextColor(getColorFromResource(mboundView8, focus ? R.color.syxz_color_red_d60000 : R.color.syxz_color_white));
    mboundView8.setOnClickListener(vm::doFocus);
    // Checked after the plain views; with only 0x1 set, the web view is left as it is.
    if ((dirtyFlags & 0x2L) != 0) {
      BindingWebview.bindfinalWebview(mboundView9, vm.getContent(), vm.getImages(), vm.getFontSize());
    }
  }
}
