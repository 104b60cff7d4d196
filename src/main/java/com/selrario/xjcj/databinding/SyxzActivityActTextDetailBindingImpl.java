/*
 * Fills a title text view, a time text view and the web view from an ActTextVm, and keeps them
 * current as the model sends property notifications. setVm and invalidateAll set dirty bits and
 * request a rebind, and onFieldChange turns each notification into bits. executeBindings then
 * takes and clears the bits under the object lock and applies them. Bit 0x1 marks any change and
 * bit 0x2 marks that the web body must be reloaded. The included toolbar binding is invalidated,
 * queried, given the lifecycle owner and executed alongside this one.
 */
package com.selrario.xjcj.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.TextView;

import com.selrario.xjcj.BR;
import com.selrario.xjcj.R;
import com.selrario.xjcj.binding.BindingTimeText;
import com.selrario.xjcj.binding.BindingWebview;
import com.selrario.xjcj.data.ImageModel;
import com.selrario.xjcj.module.live.actdata.ActTextVm;
import com.selrario.xjcj.widget.X5WebView;

import java.util.List;

/**
 * The text material of an activity: title, date and the body with its images (reloaded only when they
 * change).
 */
public class SyxzActivityActTextDetailBindingImpl extends SyxzActivityActTextDetailBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The toolbar layout is included under the root (index 0), and its binding lands in slot 4 of
    // the five-slot array that mapBindings fills.
    sIncludes.setIncludes(0, new String[] {"syxz_layout_toolbar"}, new int[] {4}, new int[] {R.layout.syxz_layout_toolbar});
  }
  private final TextView mboundView1;
  private final TextView mboundView2;
  private long mDirtyFlags = -1L;

  public SyxzActivityActTextDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, null));
  }
  private SyxzActivityActTextDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Declares one local observable field (the vm). Slot 3 is the web view, and slots 1 and 2 are
    // the title and time views assigned below.
    super(bindingComponent, root, 1, (SyxzLayoutToolbarBinding) bindings[4], (X5WebView) bindings[3]);
    ((View) bindings[0]).setTag(null);
    this.webView.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x3L; } includeTb.invalidateAll(); requestRebind(); }
  @Override public boolean hasPendingBindings() { synchronized(this) { if (mDirtyFlags != 0) return true; } return includeTb.hasPendingBindings(); }
  @Override public boolean setVariable(int variableId, Object variable) {
    if (BR.vm == variableId) {
      setVm((ActTextVm) variable);
      return true;
    }
    return false;
  }
  @Override public void setVm(ActTextVm vm) {
    // Registers vm as local field 0, so its property notifications reach onFieldChange. Setting
    // both bits makes the web view reload for the new model.
    updateRegistration(0, vm);
    this.mVm = vm;
    synchronized(this) { mDirtyFlags |= 0x3L; }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }
  @Override public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeTb.setLifecycleOwner(lifecycleOwner);
  }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field id is checked, because the vm is the only observed field. Only content, images or a
    // whole-object change set bit 0x2. For example, a title notification gives 0x1, so the title
    // and time are set again but the web view keeps its page. Returning true makes the base
    // schedule a rebind.
    long flag = fieldId == BR.content || fieldId == BR.images || fieldId == BR._all ? 0x3L : 0x1L;
    synchronized(this) { mDirtyFlags |= flag; }
    return true;
  }
  @SuppressWarnings("unchecked")
  @Override protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ActTextVm vm = mVm;
    // Title and time are set again on every pass, whichever bit is dirty. With no vm, only the
    // toolbar binding runs.
    if (vm != null) {
      TextViewBindingAdapter.setText(mboundView1, vm.getTitle());
      BindingTimeText.setTimeText(mboundView2, vm.getPubDtime(), 1);
      if ((dirtyFlags & 0x2L) != 0) {
        BindingWebview.bindfinalWebview(webView, vm.getContent(), (List<ImageModel>) (List<?>) vm.getImages(), 0);
      }
    }
    executeBindingsOn(includeTb);
  }
}
