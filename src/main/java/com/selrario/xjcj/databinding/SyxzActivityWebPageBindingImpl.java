/*
 * Loads the url variable into the web view whenever it or the whole binding is marked dirty, and
 * forwards invalidation, pending checks, lifecycle owner and execution to the included toolbar
 * binding. The url is a plain String, so nothing is observed: changes arrive only through setUrl
 * or setVariable.
 */
package com.selrario.xjcj.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;

import com.selrario.xjcj.BR;
import com.selrario.xjcj.R;
import com.selrario.xjcj.widget.X5WebView;

/** Loads url into webView. */
public class SyxzActivityWebPageBindingImpl extends SyxzActivityWebPageBinding {
  private static final IncludedLayouts sIncludes;
  static {
    sIncludes = new IncludedLayouts(3);
    // The toolbar include fills slot 2, while the web view in slot 1 is found by its layout tag,
    // which is cleared below; three slots are mapped in all.
    sIncludes.setIncludes(0, new String[] {"syxz_layout_toolbar"}, new int[] {2}, new int[] {R.layout.syxz_layout_toolbar});
  }
  private final LinearLayout mboundView0;
  /** 0x1 url, 0x2 all. */
  private long mDirtyFlags = -1L;

  public SyxzActivityWebPageBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
  }
  private SyxzActivityWebPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because no observable is ever registered.
    super(bindingComponent, root, 0, (SyxzLayoutToolbarBinding) bindings[2], (X5WebView) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.webView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  /**
   * Sets only the all bit, which the executeBindings mask still catches, so a full invalidation
   * reloads the current url.
   */
  @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x2L; } includeTb.invalidateAll(); requestRebind(); }
  @Override public boolean hasPendingBindings() {
    synchronized(this) { if (mDirtyFlags != 0) return true; }
    return includeTb.hasPendingBindings();
  }
  @Override public boolean setVariable(int variableId, Object variable) {
    if (BR.url == variableId) {
      setUrl((String) variable);
      return true;
    }
    return false;
  }
  @Override public void setUrl(String url) {
    this.mUrl = url;
    synchronized(this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(BR.url);
    super.requestRebind();
  }
  @Override public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeTb.setLifecycleOwner(lifecycleOwner);
  }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // For example, setUrl("a") sets 0x1 and the next pass loads "a"; a later invalidateAll sets
    // 0x2 and loads "a" again. A null url skips loading and leaves the current page. There is no
    // equality check, so setting the same url again reloads it.
    if ((dirtyFlags & 0x3L) != 0 && mUrl != null) {
      webView.loadUrl(mUrl);
    }
    executeBindingsOn(includeTb);
  }
}
