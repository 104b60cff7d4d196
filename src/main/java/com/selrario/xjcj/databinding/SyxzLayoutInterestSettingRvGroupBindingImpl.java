/*
 * Keeps a title and a drawable id and writes them to an ImageView and a TextView under a
 * LinearLayout root. Each setter stores its value, sets its dirty bit and requests a rebind;
 * executeBindings then updates only the views whose bits are set.
 */
package com.selrario.xjcj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selrario.xjcj.BR;
import com.selrario.xjcj.binding.BindAdapter;

/** A group title of the interest grid: its icon (drawable) and name (title). Dirty bits: 0x1 title, 0x2 drawable, 0x4 everything. */
public class SyxzLayoutInterestSettingRvGroupBindingImpl extends SyxzLayoutInterestSettingRvGroupBinding {
  private final LinearLayout mboundView0;
  private final ImageView mboundView1;
  private final TextView mboundView2;
  private long mDirtyFlags = -1L;

  public SyxzLayoutInterestSettingRvGroupBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }
  private SyxzLayoutInterestSettingRvGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
   * Sets only the everything bit, which both masks in executeBindings include, so the next pass
   * writes both the image and the text.
   */
  @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x4L; } requestRebind(); }
  @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
  @Override public boolean setVariable(int variableId, Object variable) {
    if (variableId == BR.title) {
      setTitle((String) variable);
    } else if (variableId == BR.drawable) {
      // The value is unboxed from Integer, so a null passed for BR.drawable throws
      // NullPointerException.
      setDrawable((Integer) variable);
    } else {
      return false;
    }
    return true;
  }
  @Override public void setTitle(String title) {
    this.mTitle = title;
    synchronized(this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(BR.title);
    requestRebind();
  }
  @Override public void setDrawable(int drawable) {
    this.mDrawable = drawable;
    synchronized(this) { mDirtyFlags |= 0x2L; }
    notifyPropertyChanged(BR.drawable);
    requestRebind();
  }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override protected void executeBindings() {
    long dirtyFlags;
    // Copying and clearing in one locked step means a setter that runs during this pass sets a
    // fresh bit and schedules another rebind instead of being lost.
    synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    // 0x6 is drawable (0x2) or everything (0x4). For example, after setTitle alone the flags are
    // 0x1, this test fails, and the image is left as it was.
    if ((dirtyFlags & 0x6L) != 0) {
      BindAdapter.setImageResourceID(this.mboundView1, mDrawable);
    }
    // 0x5 is title (0x1) or everything (0x4), so a change to the drawable alone skips the text.
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, mTitle);
    }
  }
}
