/*
 * Binds a ResetPwdVm to a reset-password screen: a title, an image, a layout shown or hidden by a
 * LiveData flag, an EditText with hint, password visibility and text, and a button with text and a
 * click handler. It observes two local fields, the LiveData showMobileScopeCode as field 0 and the
 * model as field 1. Each property notification sets its own dirty bit, and executeBindings
 * recomputes and applies only the outputs whose mask meets a set bit. Edits in the EditText flow
 * back to setInputContent through an inverse listener, and the listener wrappers are reused across
 * passes.
 */
package com.selrario.xjcj.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.selrario.xjcj.BR;
import com.selrario.xjcj.R;
import com.selrario.xjcj.module.account.resetpwd.ResetPwdVm;

public class SyxzActivityResetPasswordBindingImpl extends SyxzActivityResetPasswordBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views without expressions take slots 6 to 8; slots 0 to 5 are the bound views cast in the
    // constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.fake_statusbar_view, 6);
    sViewsWithIds.put(R.id.toolbar, 7);
    sViewsWithIds.put(R.id.tvMobileScope, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;
  @NonNull
  private final android.widget.LinearLayout mboundView3;
  /**
   * Carries four bindings, each under its own mask in executeBindings: text watcher, hint,
   * password visibility and text.
   */
  @NonNull
  private final android.widget.EditText mboundView4;
  // listeners
  private OnClickListenerImpl mResetPwdVmClickBtnAndroidViewViewOnClickListener;
  private OnTextChangedImpl mResetPwdVmOnInputContentChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
  // Inverse Binding Event Handlers
  private android.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
    // Copies the EditText's text into the model with setInputContent; does nothing when no model
    // is set.
    @Override
    public void onChange() {
      // Inverse of ResetPwdVm.inputContent
      //         is ResetPwdVm.setInputContent((String) newValue)
      java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
      // localize variables for thread safety
      // ResetPwdVm != null
      boolean resetPwdVmJavaLangObjectNull = false;
      // resetPwdVm
      ResetPwdVm resetPwdVm = mResetPwdVm;



      resetPwdVmJavaLangObjectNull = (resetPwdVm) != (null);
      if (resetPwdVmJavaLangObjectNull) {


        resetPwdVm.setInputContent(callbackArg_0);
      }
    }
  };
  /* flag mapping
      flag 0 (0x1L): resetPwdVm.showMobileScopeCode
      flag 1 (0x2L): resetPwdVm
      flag 2 (0x4L): resetPwdVm.title
      flag 3 (0x8L): resetPwdVm.resId
      flag 4 (0x10L): resetPwdVm.inputHintText
      flag 5 (0x20L): resetPwdVm.isShowText
      flag 6 (0x40L): resetPwdVm.inputContent
      flag 7 (0x80L): resetPwdVm.buttonText
      flag 8 (0x100L): invalidate all
    flag mapping end*/
  private long mDirtyFlags = -1L;

  public SyxzActivityResetPasswordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the size of the bindings array, slots 0 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private SyxzActivityResetPasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observed local fields: the LiveData at id 0 and the model at id 1.
    super(bindingComponent, root, 2
        , (android.widget.Button) bindings[5]
        , (android.view.View) bindings[6]
        , (android.support.v7.widget.Toolbar) bindings[7]
        , (android.widget.TextView) bindings[8]
        );
    this.btn.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.EditText) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x100 is in every mask in executeBindings, so this alone refreshes every view; it
        // also replaces the initial -1L.
        mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.resetPwdVm == variableId) {
      setResetPwdVm((ResetPwdVm) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setResetPwdVm(@Nullable ResetPwdVm ResetPwdVm) {
    // Registers the model as field 1; the LiveData field 0 is registered later, in
    // executeBindings, once the model is known.
    updateRegistration(1, ResetPwdVm);
    this.mResetPwdVm = ResetPwdVm;
    synchronized(this) {
      // 0x2 is in every mask, so a new model recomputes every output.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.resetPwdVm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Field 0 is the LiveData; a BR._all change sets 0x1, and only the 0x103 mask, used for
        // the show/hide layout, includes that bit.
        return onChangeResetPwdVmShowMobileScopeCode((MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeResetPwdVm((ResetPwdVm) object, fieldId);
    }
    return false;
  }
  private boolean onChangeResetPwdVmShowMobileScopeCode(MutableLiveData<java.lang.Boolean> ResetPwdVmShowMobileScopeCode, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeResetPwdVm(ResetPwdVm ResetPwdVm, int fieldId) {
    // Maps each property id to its bit as listed in the flag mapping, with BR.showText standing
    // for isShowText; an unknown id returns false and schedules nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // title
    else if (fieldId == BR.title) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // resId
    else if (fieldId == BR.resId) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    // inputHintText
    else if (fieldId == BR.inputHintText) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    // isShowText
    else if (fieldId == BR.showText) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    // inputContent
    else if (fieldId == BR.inputContent) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    // buttonText
    else if (fieldId == BR.buttonText) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock lets a change made during this pass set a new
      // bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MutableLiveData<java.lang.Boolean> resetPwdVmShowMobileScopeCode = null;
    // localize variables for thread safety
    // resetPwdVm != null
    boolean resetPwdVmJavaLangObjectNull1 = false;
    // resetPwdVm.getInputContent()
    java.lang.String resetPwdVmInputContent = null;
    // resetPwdVm.title
    java.lang.String resetPwdVmTitle = null;
    // resetPwdVm
    ResetPwdVm resetPwdVm = mResetPwdVm;
    // resetPwdVm.clickBtn(view) -> clickBtn(view)
    android.view.View.OnClickListener resetPwdVmClickBtnAndroidViewViewOnClickListener = null;
    // resetPwdVm.getInputHintText()
    java.lang.String resetPwdVmInputHintText = null;
    // resetPwdVm != null ? resetPwdVm.getResId() : 0
    int resetPwdVmGetResId = 0;
    // resetPwdVm.showMobileScopeCode.getValue()
    java.lang.Boolean resetPwdVmShowMobileScopeCodeGetValue = null;
    // unboxed value of resetPwdVmShowMobileScopeCodeGetValue, false when null
    boolean resetPwdVmShowMobileScopeCodeGetValueBoolean = false;
    // resetPwdVm != null ? resetPwdVm.getButtonText() : null
    java.lang.String resetPwdVmGetButtonText = null;
    // resetPwdVm.isShowText()
    boolean resetPwdVmIsShowText = false;
    // resetPwdVm.onInputContentChanged(s,start,before,count) -> onInputContentChanged(s,start,before,count)
    android.databinding.adapters.TextViewBindingAdapter.OnTextChanged resetPwdVmOnInputContentChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;

    // 0x1ff is all nine bits, and each block below tests a narrower mask. For example, after a
    // title change only 0x4 is set: 0x106 matches, so the title is read and written to
    // mboundView1, while 0x10a, 0x112 and the others miss and those views keep their values.
    if ((dirtyFlags & 0x1ffL) != 0) {



        // read resetPwdVm.showMobileScopeCode
        resetPwdVmShowMobileScopeCode = null;
        // Runs when the LiveData changed, the model changed or everything was invalidated, and
        // moves the field-0 observation to the current LiveData, which is null when there is no
        // model.
        if ((dirtyFlags & 0x103L) != 0) {
          if (resetPwdVm != null) {
            resetPwdVmShowMobileScopeCode = resetPwdVm.showMobileScopeCode;
          }
          updateLiveDataRegistration(0, resetPwdVmShowMobileScopeCode);



          // A missing LiveData and a null value both end as false through safeUnbox.
          if ((resetPwdVmShowMobileScopeCode) != (null)) {
            // read resetPwdVm.showMobileScopeCode.getValue()
            resetPwdVmShowMobileScopeCodeGetValue = resetPwdVmShowMobileScopeCode.getValue();
          }


          // read safeUnbox(resetPwdVm.showMobileScopeCode != null ? resetPwdVm.showMobileScopeCode.getValue() : null)
          resetPwdVmShowMobileScopeCodeGetValueBoolean = android.databinding.ViewDataBinding.safeUnbox(resetPwdVmShowMobileScopeCodeGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
          if (resetPwdVm != null) {
            // read resetPwdVm.getButtonText()
            resetPwdVmGetButtonText = resetPwdVm.getButtonText();
          }
        }
        if ((dirtyFlags & 0x122L) != 0) {
          if (resetPwdVm != null) {
            // read resetPwdVm.isShowText()
            resetPwdVmIsShowText = resetPwdVm.isShowText();
          }
        }
        if ((dirtyFlags & 0x142L) != 0) {
          if (resetPwdVm != null) {
            // read resetPwdVm.getInputContent()
            resetPwdVmInputContent = resetPwdVm.getInputContent();
          }
        }
        // Listeners depend only on which model is set, so they are rebuilt for a new model or
        // invalidateAll but not for property changes; with a null model both stay null and are
        // removed from the views.
        if ((dirtyFlags & 0x102L) != 0) {

            resetPwdVmJavaLangObjectNull1 = (resetPwdVm) != (null);

            // read (resetPwdVm != null) ? (resetPwdVm.clickBtn(view)) : null
            resetPwdVmClickBtnAndroidViewViewOnClickListener = (((resetPwdVmJavaLangObjectNull1) ? (resetPwdVm) : null) == null) ? null : (((mResetPwdVmClickBtnAndroidViewViewOnClickListener == null) ? (mResetPwdVmClickBtnAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mResetPwdVmClickBtnAndroidViewViewOnClickListener).setValue(resetPwdVm));
            // read (resetPwdVm != null) ? (resetPwdVm.onInputContentChanged(s,start,before,count)) : null
            resetPwdVmOnInputContentChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((resetPwdVmJavaLangObjectNull1) ? (resetPwdVm) : null) == null) ? null : (((mResetPwdVmOnInputContentChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mResetPwdVmOnInputContentChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mResetPwdVmOnInputContentChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(resetPwdVm));
        }
        // Stays 0 when there is no model, and 0 is then passed to setImageResourceID.
        if ((dirtyFlags & 0x10aL) != 0) {
          if (resetPwdVm != null) {
            // read resetPwdVm.getResId()
            resetPwdVmGetResId = resetPwdVm.getResId();
          }
        }
        if ((dirtyFlags & 0x106L) != 0) {
          if (resetPwdVm != null) {
            // read resetPwdVm.title
            resetPwdVmTitle = resetPwdVm.getTitle();
          }
        }
        if ((dirtyFlags & 0x112L) != 0) {
          if (resetPwdVm != null) {
            // read resetPwdVm.getInputHintText()
            resetPwdVmInputHintText = resetPwdVm.getInputHintText();
          }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x106L) != 0) {

      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, resetPwdVmTitle);
    }
    if ((dirtyFlags & 0x10aL) != 0) {

      com.selrario.xjcj.binding.BindAdapter.setImageResourceID(this.mboundView2, resetPwdVmGetResId);
    }
    if ((dirtyFlags & 0x103L) != 0) {

      com.selrario.xjcj.binding.BindAdapter.showHide(this.mboundView3, resetPwdVmShowMobileScopeCodeGetValueBoolean);
    }
    // btn gets its click handler here and its text under 0x182 below, so a buttonText change
    // leaves the listener as it is.
    if ((dirtyFlags & 0x102L) != 0) {

      this.btn.setOnClickListener(resetPwdVmClickBtnAndroidViewViewOnClickListener);
      // onTextChanged goes to onInputContentChanged, and the inverse listener writes the text back
      // with setInputContent.
      android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, resetPwdVmOnInputContentChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged, null, mboundView4androidTextAttrChanged);
    }
    if ((dirtyFlags & 0x182L) != 0) {

      android.databinding.adapters.TextViewBindingAdapter.setText(this.btn, resetPwdVmGetButtonText);
    }
    if ((dirtyFlags & 0x112L) != 0) {

      this.mboundView4.setHint(resetPwdVmInputHintText);
    }
    if ((dirtyFlags & 0x122L) != 0) {

      // Receives false when there is no model.
      com.selrario.xjcj.binding.BindAdapter.setPasswordVisible(this.mboundView4, resetPwdVmIsShowText);
    }
    if ((dirtyFlags & 0x142L) != 0) {

      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, resetPwdVmInputContent);
    }
  }
  // Listener Stub Implementations
  public static class OnTextChangedImpl implements android.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
    private ResetPwdVm value;
    public OnTextChangedImpl setValue(ResetPwdVm value) {
      this.value = value;
      // Returns null for a null model, so no watcher is installed.
      return value == null ? null : this;
    }
    @Override
    public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
      // value is non-null whenever this watcher is installed, because only setValue's non-null
      // result reaches setTextWatcher.
      value.onInputContentChanged(s,start,before,count);
    }
  }
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private ResetPwdVm value;
    public OnClickListenerImpl setValue(ResetPwdVm value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      // Passes the clicked button to clickBtn.
      value.clickBtn(arg0);
    }
  }
}
