/*
 * Binds a DetailVm into a ten-slot layout. setVm observes the vm in registration slot 0 and sets
 * bit 0x1, and onFieldChange gives content, newsImages and fontSize their own bits.
 * executeBindings splits the work into two blocks: the three click listeners follow only a new vm
 * or full invalidation, while the web view follows any bit.
 */
package com.selrario.xjcj.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.selrario.xjcj.BR;
import com.selrario.xjcj.R;
import com.selrario.xjcj.binding.BindingWebview;
import com.selrario.xjcj.module.detail.DetailVm;
import com.selrario.xjcj.widget.X5WebView;

/** Binds the body (content, images, font size of vm) into webView, and the share, card-share and related-articles row. */
public class SyxzFragmentAudioDetailBindingImpl extends SyxzFragmentAudioDetailBinding {
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The five views with ids take slots 5 to 9; the web view sits in slot 1 as a bound view, not
    // by id.
    sViewsWithIds.put(R.id.ivStartPlay, 5);
    sViewsWithIds.put(R.id.seekBar, 6);
    sViewsWithIds.put(R.id.surfaceView, 7);
    sViewsWithIds.put(R.id.tvCountTime, 8);
    sViewsWithIds.put(R.id.tvPlayTime, 9);
  }
  private final LinearLayout mboundView0;
  private final TextView mboundView2;
  private final TextView mboundView3;
  private final TextView mboundView4;
  /** 0x1 vm, 0x2 content, 0x4 newsImages, 0x8 fontSize, 0x10 all. */
  private long mDirtyFlags = -1L;

  public SyxzFragmentAudioDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Ten slots: 0 is the root, 1 to 4 the bound views, and 5 to 9 the id-mapped ones.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }
  private SyxzFragmentAudioDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the base constructor, so slot 1 ends up last as webView.
    super(bindingComponent, root, 1,
        (ImageView) bindings[5],
        (SeekBar) bindings[6],
        (SurfaceView) bindings[7],
        (TextView) bindings[8],
        (TextView) bindings[9],
        (X5WebView) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    // webView is bound too, so its tag is cleared like the other bound views.
    this.webView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * 0x10 is in both masks, so one bit reruns both blocks.
   */
  @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x10L; } requestRebind(); }
  @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }

  @Override public boolean setVariable(int variableId, Object variable) {
    if (BR.vm == variableId) {
      setVm((DetailVm) variable);
      return true;
    }
    return false;
  }

  @Override public void setVm(DetailVm vm) {
    updateRegistration(0, vm);
    this.mVm = vm;
    synchronized(this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A vm-wide notice (BR._all) counts as a new vm (0x1); unlisted properties map to 0.
    long flag = fieldId == BR._all ? 0x1L : fieldId == BR.content ? 0x2L : fieldId == BR.newsImages ? 0x4L
        : fieldId == BR.fontSize ? 0x8L : 0;
    // Returning false for other slots or properties schedules no rebind.
    if (localFieldId != 0 || flag == 0) {
      return false;
    }
    synchronized(this) { mDirtyFlags |= flag; }
    return true;
  }

  @Override protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DetailVm vm = mVm;
    // Only a new vm or full invalidation rebinds the listeners; with no vm they are removed.
    if ((dirtyFlags & 0x11L) != 0) {
      // Method references capture the vm of this pass; a later setVm replaces them.
      mboundView2.setOnClickListener(vm == null ? null : vm::goShare);
      mboundView3.setOnClickListener(vm == null ? null : vm::checkUserCardExists);
      mboundView4.setOnClickListener(vm == null ? null : vm::moreArticles);
    }
    // Example: a fontSize notice sets 0x8. 0x8 & 0x11 is 0, so the listeners stay, but 0x8 & 0x1f
    // is not, so the web view reloads with the current content, images and size. A null vm passes
    // null, null and 0.
    if ((dirtyFlags & 0x1fL) != 0) {
      BindingWebview.bindfinalWebview(webView, vm == null ? null : vm.getContent(),
          vm == null ? null : vm.getNewsImages(), vm == null ? 0 : vm.getFontSize());
    }
  }
}
