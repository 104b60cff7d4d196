/*
 * Turns a LivePlayVm into the state of the views under the player and keeps them current. setVm
 * registers the model as local field 0. When the model reports a property change, onFieldChange
 * sets bit 0x1 and returns true to schedule a pass. Replacing the model sets the same bit. Each
 * pass then reads every value fresh from the model.
 */
package com.selrario.xjcj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selrario.xjcj.BR;
import com.selrario.xjcj.R;
import com.selrario.xjcj.binding.BindingImage;
import com.selrario.xjcj.module.live.liveplaying.LivePlayVm;
import com.syxz.xplayer.NiceVideoPlayer;

/**
 * The playing page under the player that the screen drives: the publisher row (tap: goXinzhihaoHome)
 * with its follow button (tap: doFocus), the hint that folds on a tap (clickHint), and the ad link
 * (tap: clickAd) while there is one. Any change of the vm rebinds them.
 */
public class SyxzActivityLivePlayingBindingImpl extends SyxzActivityLivePlayingBinding {
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the player is looked up by id. Slots 1 to 7 are views with expressions, which
    // mapBindings finds through their layout tags.
    sViewsWithIds.put(R.id.playerView, 8);
  }
  private final LinearLayout mboundView1;
  private final ImageView mboundView2;
  private final TextView mboundView3;
  private final TextView mboundView4;
  private final TextView mboundView5;
  private final LinearLayout mboundView6;
  private final TextView mboundView7;
  private long mDirtyFlags = -1L;

  public SyxzActivityLivePlayingBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Nine slots: the root, seven bound views and the player.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }
  private SyxzActivityLivePlayingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field, which is used for the vm.
    super(bindingComponent, root, 1, (NiceVideoPlayer) bindings[8]);
    ((View) bindings[0]).setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (LinearLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x1L; } requestRebind(); }
  @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
  @Override public boolean setVariable(int variableId, Object variable) {
    if (BR.vm == variableId) {
      setVm((LivePlayVm) variable);
      return true;
    }
    return false;
  }
  @Override public void setVm(LivePlayVm vm) {
    // Moves the observer from any previous model to this one; passing null only drops the old
    // registration.
    updateRegistration(0, vm);
    this.mVm = vm;
    synchronized(this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Every reported property sets the same bit, since the pass rereads everything anyway.
    synchronized(this) { mDirtyFlags |= 0x1L; }
    return true;
  }
  @Override protected void executeBindings() {
    synchronized(this) { mDirtyFlags = 0; }
    LivePlayVm vm = mVm;
    // With no model, the pass returns after clearing the flags and leaves the views as they were.
    if (vm == null) {
      return;
    }
    boolean focus = vm.isHasFocus();
    // A null or empty id hides the publisher row with GONE, so the row takes no room.
    mboundView1.setVisibility(TextUtils.isEmpty(vm.getXinzhihaoId()) ? View.GONE : View.VISIBLE);
    mboundView1.setOnClickListener(vm::goXinzhihaoHome);
    BindingImage.setCircleImageFromPath(mboundView2, vm.getXinzhihaoImg(), 0);
    TextViewBindingAdapter.setText(mboundView3, vm.getXinzhihaoName());
    // One focus flag switches three properties together. True gives syxz_focused text on
    // syxz_drawable_unsub in syxz_color_red_d60000; false gives syxz_focus on syxz_drawable_sub in
    // syxz_color_white.
    mboundView4.setText(focus ? R.string.syxz_focused : R.string.syxz_focus);
    mboundView4.setBackgroundResource(focus ? R.drawable.syxz_drawable_unsub : R.drawable.syxz_drawable_sub);
    mboundView4.setTextColor(getColorFromResource(mboundView4, focus ? R.color.syxz_color_red_d60000 : R.color.syxz_color_white));
    mboundView4.setOnClickListener(vm::doFocus);
    // The label text is picked from isShowHint, so the label only flips once that value changes
    // and the model reports the change.
    mboundView5.setText(vm.isShowHint() ? R.string.syxz_live_hint : R.string.syxz_live_hint_folded);
    mboundView5.setOnClickListener(vm::clickHint);
    // The ad row shows only when getLink is non-empty, but its name text is set either way.
    mboundView6.setVisibility(TextUtils.isEmpty(vm.getLink()) ? View.GONE : View.VISIBLE);
    mboundView6.setOnClickListener(vm::clickAd);
    TextViewBindingAdapter.setText(mboundView7, vm.getAdName());
  }
}
