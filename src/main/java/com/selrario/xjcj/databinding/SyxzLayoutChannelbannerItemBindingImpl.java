/*
 * Binds a banner item layout, a LinearLayout holding an ImageView and a TextView, to one
 * ChannelBannerData. setData stores the value, sets a dirty bit and requests a rebind.
 * executeBindings then clears the bits and copies the image path and the title into the views.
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
import com.selrario.xjcj.data.entity.ChannelBannerData;

public class SyxzLayoutChannelbannerItemBindingImpl extends SyxzLayoutChannelbannerItemBinding {
  private final LinearLayout mboundView0;
  private final ImageView mboundView1;
  private final TextView mboundView2;
  /** 0x1 data, 0x2 all. */
  private long mDirtyFlags = -1L;

  public SyxzLayoutChannelbannerItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the inflated root and returns three views, in slots 0 to 2, which the
    // private constructor casts in that order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }
  private SyxzLayoutChannelbannerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Starts with the all bit pending, so the first pass fills the views with null values even if
    // setData is never called.
    invalidateAll();
  }
  @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x2L; } requestRebind(); }
  @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
  @Override public boolean setVariable(int variableId, Object variable) {
    if (BR.data == variableId) {
      setData((ChannelBannerData) variable);
      return true;
    }
    return false;
  }
  @Override public void setData(ChannelBannerData data) {
    this.mData = data;
    synchronized(this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override protected void executeBindings() {
    // Flags are cleared before mData is read, so a setData that lands during this pass sets its
    // bit again and queues another pass.
    synchronized(this) { mDirtyFlags = 0; }
    ChannelBannerData data = mData;
    // Every pass writes both views whichever bits are set; null data gives a null path and a null
    // title.
    BindingImage.setImageFromPath(mboundView1, data == null ? null : data.getImg());
    TextViewBindingAdapter.setText(mboundView2, data == null ? null : data.getTitle());
  }
}
