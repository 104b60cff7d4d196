/*
 * Binds the root TextView of a row to a Level. setItem stores it, sets bit 0x1, fires a property
 * change and schedules a rebind; executeBindings then copies the name into the text and isSelected
 * into the selected state. Changes made inside the Level reach the view only when setItem runs
 * again, because no field callbacks are registered.
 */
package com.selrario.xjcj.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import com.selrario.xjcj.BR;
import com.selrario.xjcj.module.atlas.Level;

/** A level two on the atlas' left: its name, marked when selected. */
public class SyxzLayoutAtalasLeftItemBindingImpl extends SyxzLayoutAtalasLeftItemBinding {
  private final TextView mboundView0;
  /** 0x1 item, 0x2 all. */
  private long mDirtyFlags = -1L;

  public SyxzLayoutAtalasLeftItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }
  private SyxzLayoutAtalasLeftItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x2L; } requestRebind(); }
  @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
  @Override public boolean setVariable(int variableId, Object variable) {
    if (BR.item == variableId) {
      setItem((Level) variable);
      return true;
    }
    return false;
  }
  @Override public void setItem(Level item) {
    this.mItem = item;
    synchronized(this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override protected void executeBindings() {
    synchronized(this) { mDirtyFlags = 0; }
    Level item = mItem;
    // A null item or a null name leaves the TextView with empty text.
    mboundView0.setText(item == null ? null : item.getName());
    // A null item counts as not selected, so a reused row loses its highlight when bound to null.
    mboundView0.setSelected(item != null && item.isSelected());
  }
}
