/*
 * Finds the form's views by id and the toolbar through its include, then keeps only the toolbar's
 * state in step with this binding. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each handle this binding's own flag and then forward to the toolbar include.
 */
package com.selrario.xjcj.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.selrario.xjcj.R;

/** The publish form: toolbar, topic, title, text and the publish button; nothing is bound. */
public class SyxzActivityPublishArticleBindingImpl extends SyxzActivityPublishArticleBinding {
  private static final IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new IncludedLayouts(6);
    // The toolbar include under root slot 0 binds into slot 1 of the six.
    sIncludes.setIncludes(0, new String[] {"syxz_layout_toolbar"}, new int[] {1}, new int[] {R.layout.syxz_layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    // Views found by id take slots 2 to 5: the button, the content field, the title field and the
    // subject text.
    sViewsWithIds.put(R.id.btPublish, 2);
    sViewsWithIds.put(R.id.etContent, 3);
    sViewsWithIds.put(R.id.etTitle, 4);
    sViewsWithIds.put(R.id.tvSubject, 5);
  }
  private long mDirtyFlags = -1L;

  public SyxzActivityPublishArticleBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Six slots are filled: the root, the toolbar binding and the four views named in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private SyxzActivityPublishArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order rather than slot order, which is why slot 1
    // comes fourth.
    super(bindingComponent, root, 1, (Button) bindings[2], (EditText) bindings[3], (EditText) bindings[4],
        (SyxzLayoutToolbarBinding) bindings[1], (TextView) bindings[5]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x1L; } includeTb.invalidateAll(); requestRebind(); }
  @Override public boolean hasPendingBindings() {
    synchronized(this) { if (mDirtyFlags != 0) return true; }
    return includeTb.hasPendingBindings();
  }
  /**
   * No variables exist here, so every variable id is refused.
   */
  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  @Override public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeTb.setLifecycleOwner(lifecycleOwner);
  }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override protected void executeBindings() {
    synchronized(this) { mDirtyFlags = 0; }
    executeBindingsOn(includeTb);
  }
}
