/*
 * Fills the title, brief and date texts from one ActTextVm under a single dirty bit. Setting the
 * vm, or any change notice from it, marks everything dirty, and executeBindings clears the bit and
 * rewrites all three texts before running the toolbar's bindings. A null vm passes null to each
 * setter.
 */
package com.selrario.xjcj.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.selrario.xjcj.BR;
import com.selrario.xjcj.R;
import com.selrario.xjcj.binding.BindingTimeText;
import com.selrario.xjcj.module.live.actdata.ActTextVm;
import com.syxz.commonlib.view.DownloadProgressButton;

/**
 * The document material of an activity: title, brief and date above the download button that the
 * screen drives. Any change of the vm rebinds them.
 */
public class SyxzActivityActDocumentBindingImpl extends SyxzActivityActDocumentBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // Root index 0 includes the toolbar as slot 4; the three texts are slots 1 to 3, and the
    // download button is found by its id as slot 5, with no binding of its own.
    sIncludes.setIncludes(0, new String[] {"syxz_layout_toolbar"}, new int[] {4}, new int[] {R.layout.syxz_layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.downloadBt, 5);
  }
  private final TextView mboundView1;
  private final TextView mboundView2;
  private final TextView mboundView3;
  private long mDirtyFlags = -1L;

  public SyxzActivityActDocumentBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private SyxzActivityActDocumentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (DownloadProgressButton) bindings[5], (SyxzLayoutToolbarBinding) bindings[4]);
    ((View) bindings[0]).setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x1L; } includeTb.invalidateAll(); requestRebind(); }
  @Override public boolean hasPendingBindings() { synchronized(this) { if (mDirtyFlags != 0) return true; } return includeTb.hasPendingBindings(); }
  @Override public boolean setVariable(int variableId, Object variable) {
    if (BR.vm == variableId) {
      setVm((ActTextVm) variable);
      return true;
    }
    return false;
  }
  @Override public void setVm(ActTextVm vm) {
    // Moves the slot-0 watch to the new vm so that its change notices mark this binding dirty.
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
    // Any notice counts, so a change to the title alone still rewrites the brief and the date too.
    synchronized(this) { mDirtyFlags |= 0x1L; }
    return true;
  }
  @Override protected void executeBindings() {
    // Clearing first, under the lock, means a notice that arrives during the rewrite sets the bit
    // again and schedules another pass.
    synchronized(this) { mDirtyFlags = 0; }
    ActTextVm vm = mVm;
    TextViewBindingAdapter.setText(mboundView1, vm == null ? null : vm.getTitle());
    TextViewBindingAdapter.setText(mboundView2, vm == null ? null : vm.getBrief());
    // Unlike the other two texts, the date is set through BindingTimeText rather than set raw.
    BindingTimeText.setTimeText(mboundView3, vm == null ? null : vm.getPubDtime(), 1);
    executeBindingsOn(includeTb);
  }
}
