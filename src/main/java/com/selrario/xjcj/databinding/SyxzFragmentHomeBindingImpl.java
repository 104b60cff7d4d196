/*
 * Binds the home tab to a HomeViewModel. setHomeVm sets dirty bit 0x1 and requests a rebind, and
 * executeBindings then attaches a reusable click listener to the channel button that forwards
 * clicks to the vm. Property changes inside the vm are not observed, so only replacing the vm
 * triggers a rebind.
 */
package com.selrario.xjcj.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.selrario.xjcj.BR;
import com.selrario.xjcj.R;
import com.selrario.xjcj.module.home.HomeViewModel;
import com.selrario.xjcj.module.home.PagingViewPager;

/** The older home tab: channel tabs, pager and the channel button that calls homeVm.manageChannel. */
public class SyxzFragmentHomeBindingImpl extends SyxzFragmentHomeBinding {
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The tab layout and pager are found by id into slots 2 and 3. Slots 0 and 1 hold the root and
    // the channel button.
    sViewsWithIds.put(R.id.tabLayout, 2);
    sViewsWithIds.put(R.id.viewPager, 3);
  }
  private final LinearLayout mboundView0;
  private final TextView mboundView1;
  /**
   * Created on the first bind with a non-null vm and kept for reuse, so a rebind changes only the
   * vm it points to.
   */
  private OnClickListenerImpl mHomeVmManageChannelAndroidViewViewOnClickListener;
  /** 0x1 homeVm, 0x2 all. */
  private long mDirtyFlags = -1L;

  public SyxzFragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private SyxzFragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (SlidingTabLayout) bindings[2], (PagingViewPager) bindings[3]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  /**
   * 0x2 is the all bit, which falls within executeBindings' 0x3 mask.
   */
  @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x2L; } requestRebind(); }
  @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
  @Override public boolean setVariable(int variableId, Object variable) {
    if (BR.homeVm == variableId) {
      setHomeVm((HomeViewModel) variable);
      return true;
    }
    return false;
  }
  /**
   * Stores homeVm without updateRegistration, so only a new vm, not a change inside it, marks this
   * binding dirty.
   */
  @Override public void setHomeVm(HomeViewModel homeVm) {
    this.mHomeVm = homeVm;
    synchronized(this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(BR.homeVm);
    super.requestRebind();
  }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HomeViewModel homeVm = mHomeVm;
    // Mask 0x3 covers homeVm and all. For example, after setHomeVm(null) the flags are 0x1, the
    // mask matches, and the button's listener is set to null.
    if ((dirtyFlags & 0x3L) != 0) {
      mboundView1.setOnClickListener(homeVm == null ? null : (mHomeVmManageChannelAndroidViewViewOnClickListener == null
          ? (mHomeVmManageChannelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHomeVmManageChannelAndroidViewViewOnClickListener).setValue(homeVm));
    }
  }

  public static class OnClickListenerImpl implements View.OnClickListener {
    private HomeViewModel value;

    public OnClickListenerImpl setValue(HomeViewModel value) {
      this.value = value;
      // Returns this so the call can feed setOnClickListener directly. A null value yields null,
      // which would clear the listener.
      return value == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      // Passes the clicked view to manageChannel on the vm stored by the last setValue.
      this.value.manageChannel(arg0);
    }
  }
}
