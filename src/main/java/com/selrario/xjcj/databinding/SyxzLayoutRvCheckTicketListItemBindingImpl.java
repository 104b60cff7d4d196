/*
 * Shows one ticket: its thumb image, title, start time and address, in an ImageView and three
 * TextViews under a LinearLayout root. setItem stores the entity, sets bit 0x1 and requests a
 * rebind. executeBindings clears all bits, then reads the four fields and writes every view
 * without checking which bit was set.
 */
package com.selrario.xjcj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selrario.xjcj.BR;
import com.selrario.xjcj.binding.BindingImage;
import com.selrario.xjcj.binding.BindingTimeText;
import com.selrario.xjcj.data.entity.TicketItemEntity;

/**
 * Binds one row of syxz_layout_rv_check_ticket_list_item to its item. The item is a plain entity, so only setting it rebinds.
 */
public class SyxzLayoutRvCheckTicketListItemBindingImpl extends SyxzLayoutRvCheckTicketListItemBinding {
  // views
  private final LinearLayout mboundView0;
  private final ImageView mboundView1;
  private final TextView mboundView2;
  private final TextView mboundView3;
  private final TextView mboundView4;
  // flag 0 (0x1L): item, flag 1 (0x2L): invalidate all
  private long mDirtyFlags = -1L;

  public SyxzLayoutRvCheckTicketListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
  }
  private SyxzLayoutRvCheckTicketListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
    // invalidateAll is called last, so the first pass is only requested after every view field has
    // been assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Any other id returns false, so the caller can tell that this layout has no such variable.
    if (BR.item == variableId) {
      setItem((TicketItemEntity) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setItem(TicketItemEntity Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared before mItem is read, so a setItem during this pass marks a new
      // change and schedules another rebind rather than being dropped.
      mDirtyFlags = 0;
    }
    TicketItemEntity item = mItem;
    String itemThumb = null;
    String itemTitle = null;
    String itemStartDtime = null;
    String itemAddress = null;
    // With a null item all four locals stay null, so the image loader gets a null path and the
    // text views are set to null.
    if (item != null) {
      itemThumb = item.getThumb();
      itemTitle = item.getTitle();
      itemStartDtime = item.getStart_dtime();
      itemAddress = item.getAddress();
    }
    BindingImage.setImageFromPath(this.mboundView1, itemThumb);
    TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
    // Only the start time goes to the time formatter, with 1 as its third argument.
    BindingTimeText.setTimeText(this.mboundView3, itemStartDtime, 1);
    TextViewBindingAdapter.setText(this.mboundView4, itemAddress);
  }
}
