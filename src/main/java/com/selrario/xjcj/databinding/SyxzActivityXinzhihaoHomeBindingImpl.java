/*
 * Finds four views by id and passes them to the base class; because the layout binds nothing,
 * executeBindings only clears the dirty bit.
 */
package com.selrario.xjcj.databinding;

import android.databinding.DataBindingComponent;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.selrario.xjcj.R;

/** The 新知号 home page's frame: toolbar with logo, name and follow button, and the feed's container; nothing is bound. */
public class SyxzActivityXinzhihaoHomeBindingImpl extends SyxzActivityXinzhihaoHomeBinding {
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The root holds slot 0 and the id-mapped views take slots 1 to 4, hence five slots for
    // mapBindings; each index must match the cast in the constructor.
    sViewsWithIds.put(R.id.ivLogo, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.tvFocus, 4);
  }
  private long mDirtyFlags = -1L;

  public SyxzActivityXinzhihaoHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private SyxzActivityXinzhihaoHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root in slot 0 is not stored, since nothing is bound to it; only its binding tag is
    // cleared.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (Toolbar) bindings[3], (TextView) bindings[4]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  /**
   * One bit stands for the whole layout; it is set here and reset in executeBindings.
   */
  @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x1L; } requestRebind(); }
  @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override protected void executeBindings() { synchronized(this) { mDirtyFlags = 0; } }
}
