/*
 * Finds the title and toolbar views by id and hands them to the base class; with no variables, the
 * binding only clears its dirty bit when executed.
 */
package com.selrario.xjcj.databinding;

import android.databinding.DataBindingComponent;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.selrario.xjcj.R;

/** The knowledge library page's frame: toolbar with title, and the feed's container; nothing is bound. */
public class SyxzActivityXinZhiSubLibBindingImpl extends SyxzActivityXinZhiSubLibBinding {
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The id-tagged views fill slots 1 and 2 after the root at slot 0, which is why mapBindings is
    // given 3 slots.
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
  }
  private long mDirtyFlags = -1L;

  public SyxzActivityXinZhiSubLibBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private SyxzActivityXinZhiSubLibBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root in slot 0 is not kept as a field, since nothing is bound to it; only its binding
    // tag is cleared.
    super(bindingComponent, root, 0, (TextView) bindings[1], (Toolbar) bindings[2]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x1L; } requestRebind(); }
  @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
  /**
   * Returns false for every id, because the layout has no variables.
   */
  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override protected void executeBindings() { synchronized(this) { mDirtyFlags = 0; } }
}
