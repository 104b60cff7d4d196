/*
 * Shows one ChannelModel: its selection state on the LinearLayout root, its icon from a path, and
 * its channel name. setItem stores the model, marks bit 0x1 and requests a rebind; executeBindings
 * reads the model once and updates all three views together.
 */
package com.selrario.xjcj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selrario.xjcj.BR;
import com.selrario.xjcj.binding.BindingImage;
import com.selrario.xjcj.module.channels.ChannelModel;

/** A channel cell of the interest grid: icon, name, and the selected state on the cell. Dirty bits: 0x1 item, 0x2 everything. */
public class SyxzLayoutInterestSettingRvItemBindingImpl extends SyxzLayoutInterestSettingRvItemBinding {
  private final LinearLayout mboundView0;
  private final ImageView mboundView1;
  private final TextView mboundView2;
  private long mDirtyFlags = -1L;

  public SyxzLayoutInterestSettingRvItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }
  private SyxzLayoutInterestSettingRvItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Bit 0x2 marks a full refresh; with only one input, both bits lead to the same work in
   * executeBindings.
   */
  @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x2L; } requestRebind(); }
  @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
  @Override public boolean setVariable(int variableId, Object variable) {
    if (variableId == BR.item) {
      setItem((ChannelModel) variable);
      return true;
    }
    return false;
  }
  @Override public void setItem(ChannelModel item) {
    this.mItem = item;
    synchronized(this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(BR.item);
    requestRebind();
  }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    // mItem is read once, after the flags are cleared, so this pass binds one model; a later
    // setItem sets the bit again and schedules another pass.
    ChannelModel item = mItem;
    // 0x3 covers the item bit and the full-refresh bit, the only bits ever set, so every rebind
    // request rewrites all three views.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null item leaves the cell unselected and passes null to the icon loader and to the name
      // text.
      this.mboundView0.setSelected(item != null && item.isSelect());
      BindingImage.setImageFromPath(this.mboundView1, item == null ? null : item.getIconUrl());
      TextViewBindingAdapter.setText(this.mboundView2, item == null ? null : item.getChannelName());
    }
  }
}
