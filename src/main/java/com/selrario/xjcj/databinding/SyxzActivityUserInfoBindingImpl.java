/*
 * Pushes a UserInfoVm's uimg and uname into an image view and a text view, and routes clicks on
 * two RelativeLayouts to the view model's goOnclick. The setter registers the view model as
 * observed field 0; its property change events set dirty bits in onFieldChange, and
 * executeBindings then reads the view model once and updates only the views whose bits are set.
 * Invalidation, pending checks, the lifecycle owner and execution are also passed on to the
 * included toolbar binding.
 */
package com.selrario.xjcj.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selrario.xjcj.BR;
import com.selrario.xjcj.R;
import com.selrario.xjcj.binding.BindingImage;
import com.selrario.xjcj.module.my.userinfo.UserInfoVm;

/**
 * Binds the profile page to a UserInfoVm: the portrait, the nickname and the clicks of both rows.
 */
public class SyxzActivityUserInfoBindingImpl extends SyxzActivityUserInfoBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The root at slot 0 includes the toolbar layout into slot 5; slots 1 to 4 hold the two
    // RelativeLayouts, the ImageView and the TextView, six slots in all.
    sIncludes.setIncludes(0, new String[] {"syxz_layout_toolbar"}, new int[] {5}, new int[] {R.layout.syxz_layout_toolbar});
  }
  // views
  private final LinearLayout mboundView0;
  private final RelativeLayout mboundView1;
  private final ImageView mboundView2;
  private final RelativeLayout mboundView3;
  private final TextView mboundView4;
  // listeners
  private OnClickListenerImpl mUserInfoVmGoOnclickAndroidViewViewOnClickListener;
  /* flag mapping
      flag 0 (0x1L): userInfoVm
      flag 1 (0x2L): userInfoVm.uimg
      flag 2 (0x4L): userInfoVm.uname
      flag 3 (0x8L): invalidate all
    flag mapping end*/
  private long mDirtyFlags = -1L;

  public SyxzActivityUserInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, null));
  }
  private SyxzActivityUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (SyxzLayoutToolbarBinding) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (RelativeLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the invalidate-all bit; every mask tested in executeBindings includes it, so all
      // three views are refreshed.
      mDirtyFlags = 0x8L;
    }
    includeTb.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return includeTb.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.userInfoVm == variableId) {
      setUserInfoVm((UserInfoVm) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setUserInfoVm(UserInfoVm UserInfoVm) {
    // Moves observation to the new view model as local field 0, so its uimg and uname
    // notifications reach onFieldChange.
    updateRegistration(0, UserInfoVm);
    this.mUserInfoVm = UserInfoVm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.userInfoVm);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeTb.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only field 0, the view model, is observed; any other id is left unhandled.
    if (localFieldId != 0) {
      return false;
    }
    long flag;
    switch (fieldId) {
      // A whole-object change sets the same bit as the setter, so it refreshes everything; unknown
      // property ids return false and leave the flags untouched.
      case BR._all: flag = 0x1L; break;
      case BR.uimg: flag = 0x2L; break;
      case BR.uname: flag = 0x4L; break;
      default: return false;
    }
    synchronized(this) {
      mDirtyFlags |= flag;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the flags under the lock, so changes arriving during the rebind set fresh
      // bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    UserInfoVm userInfoVm = mUserInfoVm;
    String userInfoVmUimg = null;
    String userInfoVmUname = null;
    OnClickListenerImpl userInfoVmGoOnclickAndroidViewViewOnClickListener = null;

    if (userInfoVm != null) {
      // The masks are 0xb for vm, uimg or all, 0xd for vm, uname or all, and 0x9 for vm or all.
      // For example, a uname notification sets 0x4; 0x4 & 0xb and 0x4 & 0x9 are both 0, so only
      // the text view is updated.
      if ((dirtyFlags & 0xbL) != 0) {
        userInfoVmUimg = userInfoVm.getUimg();
      }
      if ((dirtyFlags & 0xdL) != 0) {
        userInfoVmUname = userInfoVm.getUname();
      }
      if ((dirtyFlags & 0x9L) != 0) {
        // The listener object is created once and then only re-pointed at the current view model
        // on later rebinds.
        userInfoVmGoOnclickAndroidViewViewOnClickListener = ((mUserInfoVmGoOnclickAndroidViewViewOnClickListener == null) ? (mUserInfoVmGoOnclickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mUserInfoVmGoOnclickAndroidViewViewOnClickListener).setValue(userInfoVm);
      }
    }
    // batch finished
    if ((dirtyFlags & 0x9L) != 0) {
      // With a null view model the locals stay null, so both layouts lose their listener and the
      // image and text receive null.
      this.mboundView1.setOnClickListener(userInfoVmGoOnclickAndroidViewViewOnClickListener);
      this.mboundView3.setOnClickListener(userInfoVmGoOnclickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0xbL) != 0) {
      BindingImage.setCircleImageFromPath(this.mboundView2, userInfoVmUimg, 2);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView4, userInfoVmUname);
    }
    executeBindingsOn(includeTb);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener {
    private UserInfoVm value;
    public OnClickListenerImpl setValue(UserInfoVm value) {
      this.value = value;
      // Returning null for a null view model means a missing view model leaves the layouts without
      // a listener.
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      // Both layouts share this listener, so goOnclick receives the clicked view, which is the
      // only thing distinguishing them.
      value.goOnclick(arg0);
    }
  }
}
