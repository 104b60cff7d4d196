/*
 * Fills a comment row from one CommentEntity, using a circular image and three text views. setItem
 * stores the entity, sets bit 0x1 and requests a rebind. setVariable routes BR.item to setItem, so
 * both entry points reach the same rebind. executeBindings clears the bits and rewrites all four
 * views in one pass.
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
import com.selrario.xjcj.data.entity.CommentEntity;

/** A comment row: portrait, name, text and time of item. */
public class SyxzLayoutCommentBindingImpl extends SyxzLayoutCommentBinding {
  private final LinearLayout mboundView0;
  private final ImageView mboundView1;
  private final TextView mboundView2;
  private final TextView mboundView3;
  private final TextView mboundView4;
  /** 0x1 item, 0x2 all. */
  private long mDirtyFlags = -1L;

  public SyxzLayoutCommentBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Five slots: the LinearLayout root at 0, then the image view at 1 and the three text views at
    // 2 to 4, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
  }
  private SyxzLayoutCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // All bits start pending, so the row gets one pass with null values passed to each view before
    // any item arrives.
    invalidateAll();
  }
  @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x2L; } requestRebind(); }
  @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
  @Override public boolean setVariable(int variableId, Object variable) {
    if (BR.item == variableId) {
      setItem((CommentEntity) variable);
      return true;
    }
    return false;
  }
  @Override public void setItem(CommentEntity item) {
    this.mItem = item;
    synchronized(this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override protected void executeBindings() {
    synchronized(this) { mDirtyFlags = 0; }
    CommentEntity item = mItem;
    // A null item sends null to every helper and to setText, so clearing the item replaces the old
    // values instead of leaving them.
    BindingImage.setCircleImageFromPath(mboundView1, item == null ? null : item.getPortrait(), 0);
    mboundView2.setText(item == null ? null : item.getNick_name());
    mboundView3.setText(item == null ? null : item.getContent());
    // The publish time goes through BindingTimeText rather than setText, so its display format is
    // decided there.
    BindingTimeText.setTimeText(mboundView4, item == null ? null : item.getPub_dtime(), 1);
  }
}
