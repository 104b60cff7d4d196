/*
 * Wires the channel-manager layout to a ChannelManagerViewModel. setVm or setVariable stores the
 * model, sets a dirty bit and asks for a rebind. executeBindings then attaches click listeners to
 * the two text views, and these forward clicks to the model. Each listener object is made once and
 * reused, holding the current model. The list view is only exposed; nothing in this class binds to
 * it.
 */
package com.selrario.xjcj.databinding;

import android.databinding.DataBindingComponent;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selrario.xjcj.BR;
import com.selrario.xjcj.R;
import com.selrario.xjcj.module.home.xinzhiku.ChannelManagerViewModel;

/** The channel manager: 关闭 calls vm.closePage and 保存 vm.saveChannel; the activity fills the list. */
public class SyxzActivityChannelManagerBindingImpl extends SyxzActivityChannelManagerBinding {
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the list is found by id. The root and the two text views carry binding tags and take
    // slots 0 to 2, which is why the map size below is 4.
    sViewsWithIds.put(R.id.rv, 3);
  }
  private final LinearLayout mboundView0;
  private final TextView mboundView1;
  private final TextView mboundView2;
  /**
   * Created on the first bind and kept, so a new model only replaces the value inside instead of
   * allocating a new listener.
   */
  private OnClickListenerImpl mVmClosePageAndroidViewViewOnClickListener;
  private OnClickListenerImpl1 mVmSaveChannelAndroidViewViewOnClickListener;
  /** 0x1 vm, 0x2 all. */
  private long mDirtyFlags = -1L;

  public SyxzActivityChannelManagerBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private SyxzActivityChannelManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (RecyclerView) bindings[3]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  /**
   * Sets only the all bit and overwrites any pending vm bit; the 0x3 mask in executeBindings still
   * matches it.
   */
  @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x2L; } requestRebind(); }
  @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
  @Override public boolean setVariable(int variableId, Object variable) {
    // Returns true only for BR.vm, which tells a generic caller which variable this layout
    // accepts.
    if (BR.vm == variableId) {
      setVm((ChannelManagerViewModel) variable);
      return true;
    }
    return false;
  }
  @Override public void setVm(ChannelManagerViewModel vm) {
    this.mVm = vm;
    synchronized(this) { mDirtyFlags |= 0x1L; }
    // Notifies observers of the vm property, then requests the rebind that applies the listeners.
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a setVm call during this pass marks
      // fresh work instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ChannelManagerViewModel vm = mVm;
    // Either bit triggers the update. For example, the constructor leaves 0x2 and setVm makes it
    // 0x3; 0x3 & 0x3 is non-zero, so both listeners are set.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null model the view gets a null listener and stops reacting to clicks; otherwise
      // the cached listener is loaded with the model and returned.
      mboundView1.setOnClickListener(vm == null ? null : (mVmClosePageAndroidViewViewOnClickListener == null
          ? (mVmClosePageAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmClosePageAndroidViewViewOnClickListener).setValue(vm));
      mboundView2.setOnClickListener(vm == null ? null : (mVmSaveChannelAndroidViewViewOnClickListener == null
          ? (mVmSaveChannelAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmSaveChannelAndroidViewViewOnClickListener).setValue(vm));
    }
  }

  public static class OnClickListenerImpl implements View.OnClickListener {
    private ChannelManagerViewModel value;

    /**
     * Returning null for a null model makes the chained call in executeBindings pass null, which
     * clears the view's listener.
     */
    public OnClickListenerImpl setValue(ChannelManagerViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      // Hands the clicked view to the model's closePage.
      this.value.closePage(arg0);
    }
  }

  public static class OnClickListenerImpl1 implements View.OnClickListener {
    private ChannelManagerViewModel value;

    public OnClickListenerImpl1 setValue(ChannelManagerViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      // Hands the clicked view to the model's saveChannel.
      this.value.saveChannel(arg0);
    }
  }
}
