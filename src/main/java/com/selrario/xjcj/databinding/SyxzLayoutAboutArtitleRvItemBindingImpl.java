/*
 * Fills a list row for a related article from the bean passed to setItem. The setter marks bit 0x1
 * and requests a rebind, and executeBindings copies the title, time and thumb into the views. No
 * observable is registered, so edits inside the bean do not refresh the row.
 */
package com.selrario.xjcj.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selrario.xjcj.BR;
import com.selrario.xjcj.binding.BindingImage;
import com.selrario.xjcj.binding.BindingTimeText;
import com.selrario.xjcj.data.entity.DetailDataEntity;

/** A related article row: title, publish time and thumb of item. */
public class SyxzLayoutAboutArtitleRvItemBindingImpl extends SyxzLayoutAboutArtitleRvItemBinding {
  private final LinearLayout mboundView0;
  private final TextView mboundView1;
  private final TextView mboundView2;
  private final ImageView mboundView3;
  /** 0x1 item, 0x2 all. */
  private long mDirtyFlags = -1L;

  public SyxzLayoutAboutArtitleRvItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // There are four slots: the root layout at 0, then the title text, the time text and the image
    // at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }
  private SyxzLayoutAboutArtitleRvItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields are declared because the item is stored without registration for change
    // notifications.
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (ImageView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x2L; } requestRebind(); }
  @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
  @Override public boolean setVariable(int variableId, Object variable) {
    if (BR.item == variableId) {
      setItem((DetailDataEntity.RelevantArticleBean) variable);
      return true;
    }
    return false;
  }
  @Override public void setItem(DetailDataEntity.RelevantArticleBean item) {
    // There is no updateRegistration here, so a row only changes when setItem is called again, for
    // example when a list adapter rebinds the row with a new bean.
    this.mItem = item;
    synchronized(this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  /**
   * This always returns false, matching the zero registered fields.
   */
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DetailDataEntity.RelevantArticleBean item = mItem;
    // 0x3 covers a new item (0x1) and a full invalidation (0x2). With a null item, the title, time
    // value and image path passed on are all null.
    if ((dirtyFlags & 0x3L) != 0) {
      mboundView1.setText(item == null ? null : item.getTitle());
      BindingTimeText.setTimeText(mboundView2, item == null ? null : item.getPub_dtime(), 2);
      BindingImage.setImageFromPath(mboundView3, item == null ? null : item.getThumb());
    }
  }
}
