/*
 * Maps eleven views: the root, seven bound views at indexes 1 to 7, the toolbar include at 8, and
 * the container and save row found by id at 9 and 10. The vm is observed as local field 0, and
 * both setVm and any change inside it set the single dirty bit. executeBindings then writes each
 * bound view from the vm, encodes the QR bitmap again only when qr_link has changed, and finally
 * rebinds the toolbar.
 */
package com.selrario.xjcj.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.selrario.xjcj.BR;
import com.selrario.xjcj.R;
import com.selrario.xjcj.binding.BindingTimeText;
import com.selrario.xjcj.module.live.ticket.ElectronicTcVm;

/**
 * The e-ticket: the activity's title, time and place, the holder, the QR code of qr_link over the ticket
 * code, and the organiser. Any change of the vm rebinds them.
 */
public class SyxzActivityElecTicketBindingImpl extends SyxzActivityElecTicketBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, new String[] {"syxz_layout_toolbar"}, new int[] {8}, new int[] {R.layout.syxz_layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.flTicketContainer, 9);
    sViewsWithIds.put(R.id.llSaveTicket, 10);
  }
  private final TextView mboundView1;
  private final TextView mboundView2;
  private final TextView mboundView3;
  private final TextView mboundView4;
  private final ImageView mboundView5;
  private final TextView mboundView6;
  private final TextView mboundView7;
  /**
   * Holds the last qr_link that was turned into a bitmap, so that the costly encode runs only when
   * the link differs.
   */
  private String mQrLink;
  private long mDirtyFlags = -1L;

  public SyxzActivityElecTicketBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private SyxzActivityElecTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves the slot where setVm registers the vm, and the casts
    // follow the index plan of sIncludes and sViewsWithIds.
    super(bindingComponent, root, 1, (FrameLayout) bindings[9], (SyxzLayoutToolbarBinding) bindings[8], (LinearLayout) bindings[10]);
    ((View) bindings[0]).setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (ImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x1L; } includeTb.invalidateAll(); requestRebind(); }
  @Override public boolean hasPendingBindings() { synchronized(this) { if (mDirtyFlags != 0) return true; } return includeTb.hasPendingBindings(); }
  @Override public boolean setVariable(int variableId, Object variable) {
    if (BR.vm == variableId) {
      setVm((ElectronicTcVm) variable);
      return true;
    }
    return false;
  }
  @Override public void setVm(ElectronicTcVm vm) {
    updateRegistration(0, vm);
    this.mVm = vm;
    synchronized(this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }
  @Override public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeTb.setLifecycleOwner(lifecycleOwner);
  }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    synchronized(this) { mDirtyFlags |= 0x1L; }
    return true;
  }
  @Override protected void executeBindings() {
    synchronized(this) { mDirtyFlags = 0; }
    ElectronicTcVm vm = mVm;
    // With a null vm nothing is written, so the views keep whatever the previous vm set.
    if (vm != null) {
      TextViewBindingAdapter.setText(mboundView1, vm.getTitle());
      BindingTimeText.setStartEndTime(mboundView2, vm.getStart_dtime(), vm.getEnd_dtime());
      TextViewBindingAdapter.setText(mboundView3, vm.getAddress());
      // Joins the name and the mobile with two spaces: a userName of Ann with a mobile of 555
      // shows "Ann  555". An empty name sets null text even when a mobile is present.
      TextViewBindingAdapter.setText(mboundView4, TextUtils.isEmpty(vm.getUserName()) ? null : vm.getUserName() + "  " + vm.getMobile());
      // An unchanged link keeps the current bitmap. A change to an empty or null link passes a
      // null bitmap, which clears the image.
      if (!TextUtils.equals(mQrLink, vm.getQr_link())) {
        mQrLink = vm.getQr_link();
        mboundView5.setImageBitmap(qrCode(mQrLink));
      }
      TextViewBindingAdapter.setText(mboundView6, vm.getQrcode());
      TextViewBindingAdapter.setText(mboundView7, vm.getMp_name());
    }
    // This call sits outside the null check, so the toolbar is rebound even when vm is null.
    executeBindingsOn(includeTb);
  }

  /** The QR code of text, black on white, or null for no text. */
  private static Bitmap qrCode(String text) {
    if (TextUtils.isEmpty(text)) {
      return null;
    }
    try {
      // The code asks for a 360 by 360 matrix, but the loops and the bitmap take their sizes from
      // the matrix itself rather than from 360.
      BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 360, 360);
      int[] pixels = new int[matrix.getWidth() * matrix.getHeight()];
      for (int y = 0; y < matrix.getHeight(); y++) {
        for (int x = 0; x < matrix.getWidth(); x++) {
          // Fills pixels in row-major order: column x of row y goes to index y * width + x, so x
          // 5, y 2 at a width of 360 lands at 725.
          pixels[y * matrix.getWidth() + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
        }
      }
      return Bitmap.createBitmap(pixels, matrix.getWidth(), matrix.getHeight(), Bitmap.Config.ARGB_8888);
    } catch (WriterException e) {
      return null;
    }
  }
}
