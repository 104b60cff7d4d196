/*
 * Copies one act entity into an ImageView and three TextViews: the cover from the thumb list, the
 * state text, the title, and a start-end time line with the address appended. setAct stores the
 * entity, sets bit 0x1 and requests a rebind. executeBindings clears the bits and then rewrites
 * every view without testing which bit was set.
 */
package com.selrario.xjcj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.selrario.xjcj.BR;
import com.selrario.xjcj.binding.BindingImage;
import com.selrario.xjcj.binding.BindingTimeText;
import com.selrario.xjcj.data.entity.ActListDataEntity;

/**
 * One row of the activity list: cover, state, title, time and place. The item is a plain entity, so
 * only setting it rebinds.
 */
public class SyxzLayoutRvActItemBindingImpl extends SyxzLayoutRvActItemBinding {
  private final ImageView mboundView1;
  private final TextView mboundView2;
  private final TextView mboundView3;
  private final TextView mboundView4;
  private long mDirtyFlags = -1L;

  public SyxzLayoutRvActItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
  }
  private SyxzLayoutRvActItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
  /**
   * invalidateAll sets only 0x2 and setAct sets 0x1; either one just makes hasPendingBindings
   * true, as executeBindings ignores which bit is set.
   */
  @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x2L; } requestRebind(); }
  @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
  @Override public boolean setVariable(int variableId, Object variable) {
    if (BR.act == variableId) {
      setAct((ActListDataEntity.ActEntity) variable);
      return true;
    }
    return false;
  }
  @Override public void setAct(ActListDataEntity.ActEntity act) {
    this.mAct = act;
    synchronized(this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(BR.act);
    super.requestRebind();
  }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override protected void executeBindings() {
    synchronized(this) { mDirtyFlags = 0; }
    ActListDataEntity.ActEntity act = mAct;
    // With a null act, the image loader gets a null path and each text view gets null.
    BindingImage.setImageFromPath(mboundView1, act == null ? null : getFromList(act.getThumb(), 0));
    TextViewBindingAdapter.setText(mboundView2, act == null ? null : act.getState_str());
    TextViewBindingAdapter.setText(mboundView3, act == null ? null : act.getTitle());
    // The address is appended after the time text is set, so this order must stay. For example,
    // the address "Hall A" yields the time text followed by two spaces and "Hall A".
    BindingTimeText.setStartEndTime(mboundView4, act == null ? null : act.getStart_dtime(), act == null ? null : act.getEnd_dtime());
    // A null or empty address adds nothing, so no trailing spaces appear.
    if (act != null && !TextUtils.isEmpty(act.getAddress())) {
      mboundView4.append("  " + act.getAddress());
    }
  }
}
