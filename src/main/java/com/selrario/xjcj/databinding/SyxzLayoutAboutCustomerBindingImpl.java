/*
 * Binds the root ImageView of a layout to the thumb string. setThumb stores the path, sets dirty
 * bit 0x1 and requests a rebind; executeBindings later clears every flag and hands mThumb to
 * BindingImage.setImageFromPath. The constructor calls invalidateAll, so the first frame binds
 * even if thumb is never set.
 */
package com.selrario.xjcj.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;

import com.selrario.xjcj.BR;
import com.selrario.xjcj.binding.BindingImage;

/** A customer's logo from thumb. */
public class SyxzLayoutAboutCustomerBindingImpl extends SyxzLayoutAboutCustomerBinding {
  private final ImageView mboundView0;
  /** 0x1 thumb, 0x2 all. */
  private long mDirtyFlags = -1L;

  public SyxzLayoutAboutCustomerBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }
  private SyxzLayoutAboutCustomerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (ImageView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x2L; } requestRebind(); }
  @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
  @Override public boolean setVariable(int variableId, Object variable) {
    if (BR.thumb == variableId) {
      setThumb((String) variable);
      return true;
    }
    return false;
  }
  @Override public void setThumb(String thumb) {
    this.mThumb = thumb;
    synchronized(this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(BR.thumb);
    super.requestRebind();
  }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  /**
   * Ignores which bits are set, so any pending change gives one full rebind and flags 0. For
   * example, flags 0x3 (0x2 from construction plus 0x1 from setThumb) lead to a single pass.
   */
  @Override protected void executeBindings() {
    synchronized(this) { mDirtyFlags = 0; }
    BindingImage.setImageFromPath(mboundView0, mThumb);
  }
}
