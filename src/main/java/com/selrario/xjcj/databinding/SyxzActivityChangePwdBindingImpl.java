/*
 * The view model reaches the views through dirty bits. setPwdVm and invalidateAll set bits and
 * request a rebind, and onFieldChange maps each property notification of the registered vm to one
 * bit. executeBindings takes and clears the bits under the lock, reads only the properties whose
 * mask matches and then writes them to the views. Edits in the code and password fields flow back
 * into the vm through two inverse listeners, which are attached on the invalidate-all pass. Two
 * small listener classes hold the current vm and forward clicks to it, and the toolbar binding is
 * kept in step throughout.
 */
package com.selrario.xjcj.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selrario.xjcj.BR;
import com.selrario.xjcj.R;
import com.selrario.xjcj.module.my.changepwd.ChangePwdVm;

/**
 * Binds the change-password form to a ChangePwdVm: the mobile, the code and password fields (both
 * ways), the send button's text, clickability and click, and the save click.
 */
public class SyxzActivityChangePwdBindingImpl extends SyxzActivityChangePwdBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // The toolbar is included under the root into slot 6, and tvMobileScope is found by id into
    // slot 7. Slots 1 to 5 are tagged views.
    sIncludes.setIncludes(0, new String[] {"syxz_layout_toolbar"}, new int[] {6}, new int[] {R.layout.syxz_layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvMobileScope, 7);
  }
  // views
  private final LinearLayout mboundView0;
  private final TextView mboundView1;
  private final EditText mboundView2;
  private final TextView mboundView3;
  private final EditText mboundView4;
  private final Button mboundView5;
  // listeners
  private OnClickListenerImpl mPwdVmClickSendAndroidViewViewOnClickListener;
  private OnClickListenerImpl1 mPwdVmSaveAndroidViewViewOnClickListener;
  // Inverse Binding Event Handlers
  private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of pwdVm.inputCode
      ChangePwdVm pwdVm = mPwdVm;
      if (pwdVm != null) {
        pwdVm.setInputCode(TextViewBindingAdapter.getTextString(mboundView2));
      }
    }
  };
  /**
   * Same as above for the password field: typed text is written to the vm through setPassword.
   */
  private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of pwdVm.password
      ChangePwdVm pwdVm = mPwdVm;
      if (pwdVm != null) {
        pwdVm.setPassword(TextViewBindingAdapter.getTextString(mboundView4));
      }
    }
  };
  /* flag mapping
      flag 0 (0x1L): pwdVm
      flag 1 (0x2L): pwdVm.mobile
      flag 2 (0x4L): pwdVm.inputCode
      flag 3 (0x8L): pwdVm.textContent
      flag 4 (0x10L): pwdVm.clickable
      flag 5 (0x20L): pwdVm.password
      flag 6 (0x40L): invalidate all
    flag mapping end*/
  private long mDirtyFlags = -1L;

  public SyxzActivityChangePwdBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private SyxzActivityChangePwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local observable field, the vm, registered as index 0 in setPwdVm.
    super(bindingComponent, root, 1
        , (SyxzLayoutToolbarBinding) bindings[6]
        , (TextView) bindings[7]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (EditText) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (EditText) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (Button) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The invalidate-all bit is part of every mask below, so this pass refreshes every view and
      // attaches the text watchers.
      mDirtyFlags = 0x40L;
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
    if (BR.pwdVm == variableId) {
      setPwdVm((ChangePwdVm) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setPwdVm(ChangePwdVm PwdVm) {
    // Observes the new vm as field 0; notifications from the old vm stop reaching onFieldChange.
    updateRegistration(0, PwdVm);
    this.mPwdVm = PwdVm;
    synchronized(this) {
      // Bit 0x1 is in every mask, so a new vm re-applies all views. For example, passing null
      // clears every text, makes the send view unclickable and removes both click listeners.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.pwdVm);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeTb.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only field 0, the vm, is observed.
    if (localFieldId != 0) {
      return false;
    }
    long flag;
    switch (fieldId) {
      // A whole-object notification maps to the same bit as a new vm and so refreshes everything.
      case BR._all: flag = 0x1L; break;
      case BR.mobile: flag = 0x2L; break;
      case BR.inputCode: flag = 0x4L; break;
      case BR.textContent: flag = 0x8L; break;
      case BR.clickable: flag = 0x10L; break;
      case BR.password: flag = 0x20L; break;
      // Unknown properties return false, and the base then schedules no rebind.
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
    // Taking and clearing the bits inside the lock means a notification arriving during the pass
    // sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ChangePwdVm pwdVm = mPwdVm;
    String pwdVmMobile = null;
    String pwdVmInputCode = null;
    String pwdVmTextContent = null;
    boolean pwdVmClickable = false;
    String pwdVmPassword = null;
    OnClickListenerImpl pwdVmClickSendAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 pwdVmSaveAndroidViewViewOnClickListener = null;

    if (pwdVm != null) {
      // Each mask is the property's own bit plus 0x1 and 0x40. For example, a password
      // notification sets 0x20: 0x20 & 0x61 is nonzero but 0x20 & 0x45 is zero, so only the
      // password is read again.
      if ((dirtyFlags & 0x43L) != 0) {
        pwdVmMobile = pwdVm.getMobile();
      }
      if ((dirtyFlags & 0x45L) != 0) {
        pwdVmInputCode = pwdVm.getInputCode();
      }
      if ((dirtyFlags & 0x49L) != 0) {
        pwdVmTextContent = pwdVm.getTextContent();
      }
      if ((dirtyFlags & 0x51L) != 0) {
        pwdVmClickable = pwdVm.isClickable();
        // The listener object is created once and then pointed at the current vm; setValue returns
        // null when the vm is null.
        pwdVmClickSendAndroidViewViewOnClickListener = ((mPwdVmClickSendAndroidViewViewOnClickListener == null) ? (mPwdVmClickSendAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPwdVmClickSendAndroidViewViewOnClickListener).setValue(pwdVm);
      }
      if ((dirtyFlags & 0x61L) != 0) {
        pwdVmPassword = pwdVm.getPassword();
      }
      if ((dirtyFlags & 0x41L) != 0) {
        pwdVmSaveAndroidViewViewOnClickListener = ((mPwdVmSaveAndroidViewViewOnClickListener == null) ? (mPwdVmSaveAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPwdVmSaveAndroidViewViewOnClickListener).setValue(pwdVm);
      }
    }
    // batch finished
    if ((dirtyFlags & 0x43L) != 0) {
      // These writes sit outside the null check, so with no vm the defaults (null text, false,
      // null listeners) are applied.
      TextViewBindingAdapter.setText(this.mboundView1, pwdVmMobile);
    }
    if ((dirtyFlags & 0x45L) != 0) {
      // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so a
      // value the inverse listener just wrote back does not reset the field.
      TextViewBindingAdapter.setText(this.mboundView2, pwdVmInputCode);
    }
    if ((dirtyFlags & 0x49L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView3, pwdVmTextContent);
    }
    if ((dirtyFlags & 0x51L) != 0) {
      // Sets the send listener and the view's clickable state together, so a false clickable value
      // keeps the listener but disables taps.
      ViewBindingAdapter.setOnClick(this.mboundView3, pwdVmClickSendAndroidViewViewOnClickListener, pwdVmClickable);
    }
    if ((dirtyFlags & 0x61L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView4, pwdVmPassword);
    }
    if ((dirtyFlags & 0x41L) != 0) {
      this.mboundView5.setOnClickListener(pwdVmSaveAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x40L) != 0) {
      // Watchers are attached only on an invalidate-all pass and stay in place for later passes.
      TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
    }
    // The toolbar binding is executed last, after this layout's own views.
    executeBindingsOn(includeTb);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener {
    private ChangePwdVm value;
    public OnClickListenerImpl setValue(ChangePwdVm value) {
      this.value = value;
      // Returning null for a null vm makes the caller clear the view's listener instead of keeping
      // a stub with no target.
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      // Forwards the clicked view to the vm's clickSend.
      value.clickSend(arg0);
    }
  }
  public static class OnClickListenerImpl1 implements View.OnClickListener {
    private ChangePwdVm value;
    public OnClickListenerImpl1 setValue(ChangePwdVm value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      // Forwards the clicked view to the vm's save.
      value.save(arg0);
    }
  }
}
