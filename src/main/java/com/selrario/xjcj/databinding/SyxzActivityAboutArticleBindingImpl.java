/*
 * Keeps the article screen's list and load-more handler in step with its AboutArticleVm. Setting
 * the vm, or a change notice from it, ORs bits into mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears the bits under the lock and reruns only the steps whose
 * mask they hit, finishing with the toolbar's own bindings.
 */
package com.selrario.xjcj.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrario.xjcj.BR;
import com.selrario.xjcj.R;
import com.selrario.xjcj.adapter.AboutArticleAdapter;
import com.selrario.xjcj.binding.recyclerview.BindingRecyclerview;
import com.selrario.xjcj.module.lectotype.aboutarticle.AboutArticleVm;

/** Lists vm.articleDataList through vm's adapter and item listener; pulling up loads more (no pull-down refresh). */
public class SyxzActivityAboutArticleBindingImpl extends SyxzActivityAboutArticleBinding {
  private static final IncludedLayouts sIncludes;
  static {
    sIncludes = new IncludedLayouts(4);
    // The root, at index 0, includes the toolbar layout as binding slot 3; slots 1 and 2 are the
    // refresh layout and the list.
    sIncludes.setIncludes(0, new String[] {"syxz_layout_toolbar"}, new int[] {3}, new int[] {R.layout.syxz_layout_toolbar});
  }
  private final LinearLayout mboundView0;
  /**
   * Caches the vm's adapter so that a list-only change can rebind the list without asking the vm
   * for the adapter again.
   */
  private AboutArticleAdapter mVmArticleAdapter;
  /** 0x1 vm, 0x2 articleDataList, 0x4 loadmoreListener, 0x8 all. */
  private long mDirtyFlags = -1L;

  public SyxzActivityAboutArticleBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
  }
  private SyxzActivityAboutArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (SyxzLayoutToolbarBinding) bindings[3], (RecyclerView) bindings[2],
        (SmartRefreshLayout) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rv.setTag(null);
    this.smartLayout.setTag(null);
    setRootTag(root);
    // Starting from the all bit makes the first executeBindings run every step.
    invalidateAll();
  }
  @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x8L; } includeTb.invalidateAll(); requestRebind(); }
  @Override public boolean hasPendingBindings() {
    synchronized(this) { if (mDirtyFlags != 0) return true; }
    return includeTb.hasPendingBindings();
  }
  @Override public boolean setVariable(int variableId, Object variable) {
    if (BR.vm == variableId) {
      setVm((AboutArticleVm) variable);
      return true;
    }
    return false;
  }
  @Override public void setVm(AboutArticleVm vm) {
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
    // Only the vm, registered in slot 0, is observed, and a whole-object notice counts as a vm
    // change. Example: an articleDataList notice gives 0x2, which misses masks 0x9 and 0xd but
    // hits 0xb, so only the list is rebound.
    long flag = fieldId == BR._all ? 0x1L : fieldId == BR.articleDataList ? 0x2L : fieldId == BR.loadmoreListener ? 0x4L : 0;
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
    AboutArticleVm vm = mVm;
    // 0x9 is the vm or all bit: only then is the adapter re-read from the vm and refresh disabled
    // again.
    if ((dirtyFlags & 0x9L) != 0) {
      mVmArticleAdapter = vm == null ? null : vm.getArticleAdapter();
      smartLayout.setEnableRefresh(false);
    }
    // 0xd adds the loadmoreListener bit, so a new listener on the same vm is picked up without a
    // vm change.
    if ((dirtyFlags & 0xdL) != 0) {
      smartLayout.setOnLoadmoreListener(vm == null ? null : vm.getLoadmoreListener());
    }
    if ((dirtyFlags & 0xbL) != 0) {
      // Uses the cached adapter, because this step also runs for a list change that skips the
      // adapter step.
      BindingRecyclerview.bindAdapter(rv, mVmArticleAdapter, vm == null ? null : vm.getArticleDataList(),
          vm == null ? null : vm.getItemClickListener(), null, 0, null, null, null, false, null, 0, 0, false,
          null, null, null, 1, null);
    }
    executeBindingsOn(includeTb);
  }
}
