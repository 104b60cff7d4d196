/*
 * Binds a RegisterVm to a registration screen made of a mobile-number EditText, a get-code button
 * and a go-to-login text. Setting the model marks dirty bit 0x1 and invalidateAll sets 0x2, and
 * either one schedules a rebind. executeBindings takes and clears the bits under the lock, writes
 * the model's mobile into the EditText and installs click and text listeners that forward to the
 * model. Edits flow back the other way through an inverse listener that calls setMobile. Listener
 * wrapper objects are kept across passes and only re-pointed at the current model.
 */
package com.selrario.xjcj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.selrario.xjcj.BR;
import com.selrario.xjcj.R;
import com.selrario.xjcj.module.account.register.RegisterVm;

public class SyxzActivityRegisterBindingImpl extends SyxzActivityRegisterBinding {

    /**
     * Null because the layout includes no other binding layouts; it is passed to mapBindings with
     * sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views that have ids but no binding expression the slots 4, 5 and 6 of the bindings
        // array; views with expressions take slots 0 to 3, which the constructor casts by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fake_statusbar_view, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tvMobileScope, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Written by executeBindings from getMobile and read back by the inverse listener below.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    // listeners
    private OnClickListenerImpl mRegisterVmGetSmsCodeAndroidViewViewOnClickListener;
    /**
     * Each wrapper is created on the first pass that has a model, then reused and re-pointed
     * through setValue.
     */
    private OnClickListenerImpl1 mRegisterVmGoLoginAndroidViewViewOnClickListener;
    private OnTextChangedImpl mRegisterVmOnMobileChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies the EditText's current text into the model with setMobile; when no model is set,
        // the edit is not stored.
        @Override
        public void onChange() {
            // Inverse of RegisterVm.mobile
            //         is RegisterVm.setMobile((String) newValue)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // RegisterVm != null
            boolean registerVmJavaLangObjectNull = false;
            // registerVm
            RegisterVm registerVm = mRegisterVm;



            registerVmJavaLangObjectNull = (registerVm) != (null);
            if (registerVmJavaLangObjectNull) {


                registerVm.setMobile(callbackArg_0);
            }
        }
    };
    // flag 0 (0x1L): registerVm, flag 1 (0x2L): invalidate all
    private long mDirtyFlags = -1L;

    public SyxzActivityRegisterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SyxzActivityRegisterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: only the model, as field 0. The casts follow
        // the base constructor's order: slot 2 is btGetCode, 4 the fake status bar, 5 the toolbar,
        // 3 tvGoLogin and 6 tvMobileScope.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.view.View) bindings[4]
            , (android.support.v7.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Tags on the bound views are cleared once the views are found; then the root gets the
        // binding's tag and invalidateAll schedules the first full pass.
        this.btGetCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.tvGoLogin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the initial -1L; bit 0x2 alone
                // falls inside the 0x3 mask that executeBindings tests, so every view is
                // refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, because the flags start at -1L, until executeBindings clears
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.registerVm returns false and changes nothing.
        if (BR.registerVm == variableId) {
            setRegisterVm((RegisterVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegisterVm(@Nullable RegisterVm RegisterVm) {
        // Ties the new model to local field 0, the id that onFieldChange switches on.
        updateRegistration(0, RegisterVm);
        this.mRegisterVm = RegisterVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.registerVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRegisterVm((RegisterVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegisterVm(RegisterVm RegisterVm, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty; a single-property
        // notification returns false, sets no bit and does not refresh the views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the same lock the setters use means a change that
        // arrives during this pass sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // registerVm != null
        boolean registerVmJavaLangObjectNull = false;
        // registerVm.getSmsCode(view) -> getSmsCode(view)
        android.view.View.OnClickListener registerVmGetSmsCodeAndroidViewViewOnClickListener = null;
        // registerVm != null ? registerVm.getMobile() : null
        java.lang.String registerVmGetMobile = null;
        // registerVm
        RegisterVm registerVm = mRegisterVm;
        // registerVm.onMobileChanged(s,start,before,count) -> onMobileChanged(s,start,before,count)
        android.databinding.adapters.TextViewBindingAdapter.OnTextChanged registerVmOnMobileChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        // registerVm.goLogin(view) -> goLogin(view)
        android.view.View.OnClickListener registerVmGoLoginAndroidViewViewOnClickListener = null;

        // 0x3 covers both flags, so a new model or invalidateAll recomputes every value below
        // together.
        if ((dirtyFlags & 0x3L) != 0) {





                if (registerVm != null) {
                    // read registerVm.getMobile()
                    registerVmGetMobile = registerVm.getMobile();
                }

                // Each listener below is null when the model is null, which takes the handler off
                // the view; otherwise the cached wrapper is created once and re-pointed with
                // setValue.
                registerVmJavaLangObjectNull = (registerVm) != (null);

                // read (registerVm != null) ? (registerVm.getSmsCode(view)) : null
                registerVmGetSmsCodeAndroidViewViewOnClickListener = (((registerVmJavaLangObjectNull) ? (registerVm) : null) == null) ? null : (((mRegisterVmGetSmsCodeAndroidViewViewOnClickListener == null) ? (mRegisterVmGetSmsCodeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mRegisterVmGetSmsCodeAndroidViewViewOnClickListener).setValue(registerVm));
                // read (registerVm != null) ? (registerVm.onMobileChanged(s,start,before,count)) : null
                registerVmOnMobileChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((registerVmJavaLangObjectNull) ? (registerVm) : null) == null) ? null : (((mRegisterVmOnMobileChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mRegisterVmOnMobileChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mRegisterVmOnMobileChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(registerVm));
                // read (registerVm != null) ? (registerVm.goLogin(view)) : null
                registerVmGoLoginAndroidViewViewOnClickListener = (((registerVmJavaLangObjectNull) ? (registerVm) : null) == null) ? null : (((mRegisterVmGoLoginAndroidViewViewOnClickListener == null) ? (mRegisterVmGoLoginAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mRegisterVmGoLoginAndroidViewViewOnClickListener).setValue(registerVm));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.btGetCode.setOnClickListener(registerVmGetSmsCodeAndroidViewViewOnClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, registerVmGetMobile);
            // The watcher forwards onTextChanged to onMobileChanged and, through
            // mboundView1androidTextAttrChanged, copies the text back with setMobile; the before
            // and after callbacks are null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, registerVmOnMobileChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged, null, mboundView1androidTextAttrChanged);
            this.tvGoLogin.setOnClickListener(registerVmGoLoginAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements android.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private RegisterVm value;
        /**
         * Returns null for a null model, so executeBindings installs no listener.
         */
        public OnTextChangedImpl setValue(RegisterVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            // value is non-null whenever this watcher is installed, because executeBindings
            // installs only what setValue returned.
            value.onMobileChanged(s,start,before,count);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private RegisterVm value;
        public OnClickListenerImpl setValue(RegisterVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked btGetCode view to getSmsCode.
            value.getSmsCode(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private RegisterVm value;
        public OnClickListenerImpl1 setValue(RegisterVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.goLogin(arg0);
        }
    }
}
