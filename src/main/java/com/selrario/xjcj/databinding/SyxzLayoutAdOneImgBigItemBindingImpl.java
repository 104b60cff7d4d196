/*
 * Binding whose only tagged view, slot 0, is the root LinearLayout, which is handed to the parent
 * constructor to become llBigAdLayout. setNews and setVariable with BR.news store the entity for
 * getNews. mDirtyFlags is driven only by invalidateAll, and executeBindings writes nothing to
 * llBigAdLayout.
 */
package com.selrario.xjcj.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;

import com.selrario.xjcj.BR;
import com.selrario.xjcj.data.entity.NewsDataEntity;

public class SyxzLayoutAdOneImgBigItemBindingImpl extends SyxzLayoutAdOneImgBigItemBinding {
  private long mDirtyFlags = -1L;

  public SyxzLayoutAdOneImgBigItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }
  private SyxzLayoutAdOneImgBigItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The cast runs before super, so bindings[0] must be a LinearLayout or construction throws
    // ClassCastException.
    super(bindingComponent, root, 0, (LinearLayout) bindings[0]);
    // Uses the field the parent just assigned, since this class keeps no separate private
    // reference to the view.
    this.llBigAdLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x2L; } requestRebind(); }
  @Override public boolean setVariable(int variableId, Object variable) {
    if (BR.news == variableId) {
      setNews((NewsDataEntity.ListBean) variable);
      return true;
    }
    return false;
  }
  @Override public void setNews(NewsDataEntity.ListBean News) {
    this.mNews = News;
  }
  @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override protected void executeBindings() { synchronized(this) { mDirtyFlags = 0; } }
}
