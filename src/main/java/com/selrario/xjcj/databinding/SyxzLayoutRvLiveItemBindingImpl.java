/*
 * Fills a live-list row from a LiveEntity. setLive, called directly or through setVariable with
 * BR.live, stores the entity, sets dirty bit 0x1 under the instance lock and requests a rebind.
 * executeBindings then clears all bits and rewrites every child view, whether or not its input
 * changed. The cover shows the first thumb path, and the three text views show the state, the
 * title, and a start–end time string followed by the publisher name.
 */
package com.selrario.xjcj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.selrario.xjcj.BR;
import com.selrario.xjcj.binding.BindingImage;
import com.selrario.xjcj.binding.BindingTimeText;
import com.selrario.xjcj.data.entity.LiveListDataEntity;

/**
 * One row of the live list: cover, state, title, time and publisher. The item is a plain entity, so
 * only setting it rebinds.
 */
public class SyxzLayoutRvLiveItemBindingImpl extends SyxzLayoutRvLiveItemBinding {
  private final ImageView mboundView1;
  private final TextView mboundView2;
  private final TextView mboundView3;
  private final TextView mboundView4;
  /**
   * Bit 0x1 marks a new entity and 0x2 an invalidateAll. Starting at -1L sets every bit, so
   * hasPendingBindings reports true until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public SyxzLayoutRvLiveItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Five slots: the root at 0, then the cover image and three text views at 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
  }
  private SyxzLayoutRvLiveItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    ((View) bindings[0]).setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x2L; } requestRebind(); }
  @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
  @Override public boolean setVariable(int variableId, Object variable) {
    if (BR.live == variableId) {
      setLive((LiveListDataEntity.LiveEntity) variable);
      return true;
    }
    return false;
  }
  @Override public void setLive(LiveListDataEntity.LiveEntity live) {
    this.mLive = live;
    synchronized(this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(BR.live);
    super.requestRebind();
  }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override protected void executeBindings() {
    synchronized(this) { mDirtyFlags = 0; }
    LiveListDataEntity.LiveEntity live = mLive;
    LiveListDataEntity.LiveEntity.MpInfoBean mp = live == null ? null : live.getMp_info();
    // getFromList reads index 0 of the thumb list; when the entity is null, every adapter receives
    // null instead.
    BindingImage.setImageFromPath(mboundView1, live == null ? null : getFromList(live.getThumb(), 0));
    TextViewBindingAdapter.setText(mboundView2, live == null ? null : live.getState_str());
    TextViewBindingAdapter.setText(mboundView3, live == null ? null : live.getTitle());
    BindingTimeText.setStartEndTime(mboundView4, live == null ? null : live.getStart_dtime(), live == null ? null : live.getEnd_dtime());
    if (mp != null && mp.getMp_name() != null) {
      // Appended after the time text with two spaces; when mp_info or its name is null, the row
      // shows the time alone.
      mboundView4.append("  " + mp.getMp_name());
    }
  }
}
