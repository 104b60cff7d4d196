/*
 * Binds a list row from an ActDetailDataEntity.DataBean. setItem, or setVariable with BR.item,
 * stores the bean, sets bit 0x1 and schedules a rebind. executeBindings then pushes lm, title and
 * pub_dtime into the icon, title and date views. Each value is read through a null check, so a
 * null item sends null to all three binders instead of failing.
 */
package com.selrario.xjcj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.selrario.xjcj.BR;
import com.selrario.xjcj.binding.BindingImageLm;
import com.selrario.xjcj.binding.BindingTimeText;
import com.selrario.xjcj.data.entity.ActDetailDataEntity;

/**
 * One material of an activity: its kind's icon, title and date. The item is a plain entity, so only
 * setting it rebinds.
 */
public class SyxzLayoutActDataRvItemBindingImpl extends SyxzLayoutActDataRvItemBinding {
  private final ImageView mboundView1;
  private final TextView mboundView2;
  private final TextView mboundView3;
  private long mDirtyFlags = -1L;

  public SyxzLayoutActDataRvItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Four slots: the root at 0, then the icon, title and date views at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }
  private SyxzLayoutActDataRvItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    ((View) bindings[0]).setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x2L; } requestRebind(); }
  @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
  /**
   * Returns true only for BR.item; a value of another type throws ClassCastException at the cast.
   */
  @Override public boolean setVariable(int variableId, Object variable) {
    if (BR.item == variableId) {
      setItem((ActDetailDataEntity.DataBean) variable);
      return true;
    }
    return false;
  }
  @Override public void setItem(ActDetailDataEntity.DataBean item) {
    this.mItem = item;
    synchronized(this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override protected void executeBindings() {
    synchronized(this) { mDirtyFlags = 0; }
    ActDetailDataEntity.DataBean item = mItem;
    BindingImageLm.bindImageLm(mboundView1, item == null ? null : item.getLm());
    TextViewBindingAdapter.setText(mboundView2, item == null ? null : item.getTitle());
    BindingTimeText.setTimeText(mboundView3, item == null ? null : item.getPub_dtime(), 2);
  }
}
