/*
 * Binds an AccountPwdVm to the account and password screen: the view model's mobile value is
 * written into a text view, and its goOnClick handler is attached to both the mobile and password
 * rows. Setters and change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, updates only the views whose bits are set,
 * and then binds the included toolbar. Bit 0x1 marks a new view model, 0x2 the toolbar, 0x4 the
 * mobile property and 0x8 a full invalidation.
 */
package com.selrario.xjcj.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selrario.xjcj.BR;
import com.selrario.xjcj.R;
import com.selrario.xjcj.module.my.accountpwd.AccountPwdVm;

public class SyxzActivityAccountPwdBindingImpl extends SyxzActivityAccountPwdBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) includes the toolbar layout, whose binding goes into index 4 of the
        // 6-entry bindings array. sViewsWithIds puts tvUserName at index 5, because it has an id
        // but no bound expression.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"syxz_layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.syxz_layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvUserName, 5);
    }
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView3;
    // listeners
    private OnClickListenerImpl mApVmGoOnClickAndroidViewViewOnClickListener;

    public SyxzActivityAccountPwdBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills a 6-element array: indices 0 to 3 hold
        // views with bound expressions, 4 holds the toolbar binding and 5 holds tvUserName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SyxzActivityAccountPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots: slot 0 is the view model and slot 1 is the
        // toolbar binding, which match the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (SyxzLayoutToolbarBinding) bindings[4]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlMobile.setTag(null);
        this.rlPwd.setTag(null);
        setRootTag(root);
        // Marks everything dirty during construction, so the first executeBindings writes every
        // bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is set by no single property, and it falls inside both the 0xd and 0x9
                // masks, so the next pass rewrites the text and the listeners. It replaces any
                // pending bits instead of adding to them.
                mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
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
        // Bindings are pending while either this binding or the toolbar has changes that have not
        // been applied.
        if (includeTb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // variable id of apVm
        if (BR.apVm == variableId) {
            setApVm((AccountPwdVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setApVm(AccountPwdVm ApVm) {
        // Moves observation in slot 0 from the old model to the new one, so the new model's
        // property changes come back through onFieldChange with localFieldId 0.
        updateRegistration(0, ApVm);
        this.mApVm = ApVm;
        synchronized(this) {
            // 0x1 falls in both masks, so a new model refreshes both the mobile text and the click
            // listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.apVm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeApVm((AccountPwdVm) object, fieldId);
            case 1 :
                return onChangeIncludeTb((SyxzLayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change (_all) sets 0x1 and refreshes everything; a mobile change sets only
     * 0x4, which refreshes the text. Any other field id returns false and causes no rebind.
     */
    private boolean onChangeApVm(AccountPwdVm ApVm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // mobile changed
        else if (fieldId == BR.mobile) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x2 is outside both 0xd and 0x9, so a toolbar change only reaches
     * executeBindingsOn(includeTb).
     */
    private boolean onChangeIncludeTb(SyxzLayoutToolbarBinding includeTb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change that arrives during the
            // pass sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String apVmMobile = null;
        AccountPwdVm apVm = mApVm;
        View.OnClickListener apVmGoOnClickAndroidViewViewOnClickListener = null;

        // 0xd is 0x1, 0x4 and 0x8 combined. For example, if only mobile changed (0x4), the mobile
        // value is read, but 0x4 & 0x9 is 0, so the listener stays null and the block at 169 is
        // skipped, which leaves the current click listener in place.
        if ((dirtyFlags & 0xdL) != 0) {

                if (apVm != null) {
                    // read apVm.mobile
                    apVmMobile = apVm.getMobile();
                }

                // read apVm::goOnClick
                apVmGoOnClickAndroidViewViewOnClickListener = (((dirtyFlags & 0x9L) != 0) && (apVm != null)) ? ((mApVmGoOnClickAndroidViewViewOnClickListener == null) ? (mApVmGoOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mApVmGoOnClickAndroidViewViewOnClickListener).setValue(apVm) : null;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With a null view model, apVmMobile stays null and the text is cleared.
            TextViewBindingAdapter.setText(this.mboundView3, apVmMobile);
        }
        // 0x9 is a new model or a full invalidation. A null model gives a null listener, which
        // removes click handling from both rows.
        if ((dirtyFlags & 0x9L) != 0) {
            this.rlMobile.setOnClickListener(apVmGoOnClickAndroidViewViewOnClickListener);
            this.rlPwd.setOnClickListener(apVmGoOnClickAndroidViewViewOnClickListener);
        }
        executeBindingsOn(includeTb);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private AccountPwdVm value;
        /**
         * One instance is reused and pointed at the current model on each pass. It returns null
         * for a null model, so the rows get no listener in that case.
         */
        public OnClickListenerImpl setValue(AccountPwdVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null whenever this listener is installed, because setValue returns null
            // rather than this for a null model.
            this.value.goOnClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
