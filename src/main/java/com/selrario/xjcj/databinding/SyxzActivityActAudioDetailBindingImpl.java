/*
 * Binds an ActTextVm to the audio detail screen: title, account name, avatar, auth badge, publish
 * time, thumbnail and brief text, plus a focus button whose text, background and color follow the
 * focus state, and two click handlers. Each observed property has its own dirty bit, set in
 * onChangeVm. setVm sets 0x1 and invalidateAll sets 0x400, and every update mask includes both, so
 * either one refreshes all views. executeBindings reads and clears the flags, reads only the
 * properties whose masks match, writes those views, and then binds the toolbar.
 */
package com.selrario.xjcj.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.content.res.AppCompatResources;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.selrario.xjcj.BR;
import com.selrario.xjcj.R;
import com.selrario.xjcj.binding.BindAdapter;
import com.selrario.xjcj.binding.BindingImage;
import com.selrario.xjcj.binding.BindingImageVip;
import com.selrario.xjcj.binding.BindingTimeText;
import com.selrario.xjcj.module.live.actdata.ActTextVm;

public class SyxzActivityActAudioDetailBindingImpl extends SyxzActivityActAudioDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 20 slots: 0 to 10 are views with bound expressions, 11 is the toolbar
        // binding, and 12 to 19 are views with ids but no expressions.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"syxz_layout_toolbar"},
            new int[] {11},
            new int[] {R.layout.syxz_layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollViewContainer, 12);
        sViewsWithIds.put(R.id.tvName, 13);
        sViewsWithIds.put(R.id.surfaceView, 14);
        sViewsWithIds.put(R.id.ivStartPlay, 15);
        sViewsWithIds.put(R.id.seekBar, 16);
        sViewsWithIds.put(R.id.tvPlayTime, 17);
        sViewsWithIds.put(R.id.tvSlash, 18);
        sViewsWithIds.put(R.id.tvCountTime, 19);
    }
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView10;
    private final RelativeLayout mboundView2;
    private final TextView mboundView4;
    private final ImageView mboundView5;
    private final TextView mboundView9;
    // listeners
    private OnClickListenerImpl mVmGoXinzhihaoHomeAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmDoFocusAndroidViewViewOnClickListener;

    public SyxzActivityActAudioDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private SyxzActivityActAudioDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observed slots are the view model (0) and the toolbar binding (1).
        super(bindingComponent, root, 2
            , (ImageView) bindings[3]
            , (SyxzLayoutToolbarBinding) bindings[11]
            , (ImageView) bindings[15]
            , (ImageView) bindings[8]
            , (NestedScrollView) bindings[12]
            , (SeekBar) bindings[16]
            , (SurfaceView) bindings[14]
            , (TextView) bindings[6]
            , (TextView) bindings[19]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[7]
            );
        this.imgIcon.setTag(null);
        this.ivThumb.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvBrief.setTag(null);
        this.tvSub.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is in every mask below, so a full invalidation rebinds all views. It
                // replaces pending bits rather than adding to them.
                mDirtyFlags = 0x400L;
        }
        // The toolbar keeps separate flags, so it is invalidated on its own.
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
        // variable id of vm
        if (BR.vm == variableId) {
            setVm((ActTextVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(ActTextVm Vm) {
        // Moves slot 0 observation to the new model, so its property changes come back through
        // onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so the toolbar uses the same owner as this binding.
        includeTb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((ActTextVm) object, fieldId);
            case 1 :
                return onChangeIncludeTb((SyxzLayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * The bits are mapped as follows: 0x1 whole object, 0x4 title, 0x8 xinzhihaoImg, 0x10
     * xinzhihaoName, 0x20 xinzhihaoAuth, 0x40 pubDtime, 0x80 hasFocus, 0x100 audioThumb and 0x200
     * brief. Any other field id returns false and causes no rebind.
     */
    private boolean onChangeVm(ActTextVm Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        // xinzhihaoImg
        else if (fieldId == BR.xinzhihaoImg) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // xinzhihaoName
        else if (fieldId == BR.xinzhihaoName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // xinzhihaoAuth
        else if (fieldId == BR.xinzhihaoAuth) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // pubDtime
        else if (fieldId == BR.pubDtime) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // hasFocus
        else if (fieldId == BR.hasFocus) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // audioThumb
        else if (fieldId == BR.audioThumb) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // brief
        else if (fieldId == BR.brief) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x2 is outside 0x7fd and every other mask, so a toolbar change only reaches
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
            // The flags are read and cleared under the lock, so a change made during the pass sets
            // new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmTitle = null;
        String vmXinzhihaoName = null;
        String vmXinzhihaoImg = null;
        String vmAudioThumb = null;
        String vmPubDtime = null;
        String vmXinzhihaoAuth = null;
        String vmBrief = null;
        boolean vmHasFocus = false;
        boolean vmBriefNotEmpty = false;
        String tvSubText = null;
        Drawable tvSubBackground = null;
        int tvSubTextColor = 0;
        ActTextVm vm = mVm;
        View.OnClickListener vmGoXinzhihaoHomeAndroidViewViewOnClickListener = null;
        View.OnClickListener vmDoFocusAndroidViewViewOnClickListener = null;

        // 0x7fd covers every bit from 0x1 to 0x400 except the toolbar's 0x2.
        if ((dirtyFlags & 0x7fdL) != 0) {

                // Each read pairs a property bit with 0x1 and 0x400. For example, if only the
                // title changed (0x4), 0x405 matches while 0x409, 0x411 and the other masks give
                // 0, so only the title is read and written.
                if (((dirtyFlags & 0x405L) != 0) && (vm != null)) {
                    // read vm.getTitle()
                    vmTitle = vm.getTitle();
                }
                if (((dirtyFlags & 0x411L) != 0) && (vm != null)) {
                    // read vm.getXinzhihaoName()
                    vmXinzhihaoName = vm.getXinzhihaoName();
                }
                if (((dirtyFlags & 0x409L) != 0) && (vm != null)) {
                    // read vm.getXinzhihaoImg()
                    vmXinzhihaoImg = vm.getXinzhihaoImg();
                }
                if (((dirtyFlags & 0x501L) != 0) && (vm != null)) {
                    // read vm.getAudioThumb()
                    vmAudioThumb = vm.getAudioThumb();
                }
                // With a null model, vmHasFocus stays false, so the button shows the unfocused
                // state.
                if ((dirtyFlags & 0x481L) != 0) {
                    if (vm != null) {
                        // read vm.isHasFocus()
                        vmHasFocus = vm.isHasFocus();
                    }
                    if(vmHasFocus) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }

                    // focus button text, background and color follow the focus state
                    tvSubText = ((vmHasFocus) ? (tvSub.getResources().getString(R.string.syxz_focused)) : (tvSub.getResources().getString(R.string.syxz_focus)));
                    // For example, when hasFocus is true the button uses syxz_focused,
                    // syxz_drawable_unsub and syxz_color_red_d60000; when it is false, it uses
                    // syxz_focus, syxz_drawable_sub and syxz_color_white.
                    tvSubBackground = AppCompatResources.getDrawable(tvSub.getContext(), (vmHasFocus) ? (R.drawable.syxz_drawable_unsub) : (R.drawable.syxz_drawable_sub));
                    tvSubTextColor = ((vmHasFocus) ? (getColorFromResource(tvSub, R.color.syxz_color_red_d60000)) : (getColorFromResource(tvSub, R.color.syxz_color_white)));
                }
                if (((dirtyFlags & 0x441L) != 0) && (vm != null)) {
                    // read vm.getPubDtime()
                    vmPubDtime = vm.getPubDtime();
                }
                if (((dirtyFlags & 0x421L) != 0) && (vm != null)) {
                    // read vm.getXinzhihaoAuth()
                    vmXinzhihaoAuth = vm.getXinzhihaoAuth();
                }

                // read vm::goXinzhihaoHome
                vmGoXinzhihaoHomeAndroidViewViewOnClickListener = (((dirtyFlags & 0x401L) != 0) && (vm != null)) ? ((mVmGoXinzhihaoHomeAndroidViewViewOnClickListener == null) ? (mVmGoXinzhihaoHomeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmGoXinzhihaoHomeAndroidViewViewOnClickListener).setValue(vm) : null;
                // read vm::doFocus
                vmDoFocusAndroidViewViewOnClickListener = (((dirtyFlags & 0x401L) != 0) && (vm != null)) ? ((mVmDoFocusAndroidViewViewOnClickListener == null) ? (mVmDoFocusAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmDoFocusAndroidViewViewOnClickListener).setValue(vm) : null;

                // 0x601 is the brief bit, a new model or a full invalidation.
                if ((dirtyFlags & 0x601L) != 0) {
                    if (vm != null) {
                        // read vm.getBrief()
                        vmBrief = vm.getBrief();
                    }

                        // TextUtils.isEmpty treats null and "" the same way. A null model or an
                        // empty brief therefore hides both mboundView10 and mboundView9, while a
                        // brief of "abc" shows them.
                        boolean vmBriefIsEmpty = TextUtils.isEmpty(vmBrief);
                    if(vmBriefIsEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }

                        vmBriefNotEmpty = !vmBriefIsEmpty;
                }
        }
        // The avatar is drawn as a circle from the image path; a null path reaches BindingImage
        // unchanged.
        if ((dirtyFlags & 0x409L) != 0) {
            BindingImage.setCircleImageFromPath(this.imgIcon, vmXinzhihaoImg, 0);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            // The thumbnail goes through the rounded-image helper with the fixed arguments 4, 0,
            // 0, 0.
            BindingImage.setRoundImageFromPath(this.ivThumb, vmAudioThumb, 4, 0, 0, 0);
        }
        if ((dirtyFlags & 0x405L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, vmTitle);
        }
        // The brief text and its visibility are written together, so the text and the neighbouring
        // view always agree with vmBriefNotEmpty.
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, vmBrief);
            BindAdapter.showHide(this.mboundView10, vmBriefNotEmpty);
            BindAdapter.showHide(this.mboundView9, vmBriefNotEmpty);
        }
        // Both listeners depend only on 0x401, so they are replaced on a new model or a full
        // invalidation and stay the same when single properties change.
        if ((dirtyFlags & 0x401L) != 0) {
            this.mboundView2.setOnClickListener(vmGoXinzhihaoHomeAndroidViewViewOnClickListener);
            this.tvSub.setOnClickListener(vmDoFocusAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, vmXinzhihaoName);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            BindingImageVip.bindVip(this.mboundView5, vmXinzhihaoAuth);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            // The publish time is formatted by BindingTimeText into tvBrief with the fixed
            // argument 2.
            BindingTimeText.setTimeText(this.tvBrief, vmPubDtime, 2);
        }
        // The text, background and color are applied together from values computed in the same
        // hasFocus branch.
        if ((dirtyFlags & 0x481L) != 0) {
            TextViewBindingAdapter.setText(this.tvSub, tvSubText);
            ViewBindingAdapter.setBackground(this.tvSub, tvSubBackground);
            this.tvSub.setTextColor(tvSubTextColor);
        }
        // Runs on every pass, whatever flags are set, so the toolbar applies any changes it has
        // pending.
        executeBindingsOn(includeTb);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ActTextVm value;
        /**
         * One instance is reused and pointed at the current model on each pass. It returns null
         * for a null model, so mboundView2 gets no listener.
         */
        public OnClickListenerImpl setValue(ActTextVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Calls goXinzhihaoHome on the model set most recently. value is non-null while this
            // listener is installed.
            this.value.goXinzhihaoHome(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private ActTextVm value;
        /**
         * Works the same way as OnClickListenerImpl, but the result is installed on tvSub.
         */
        public OnClickListenerImpl1 setValue(ActTextVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Calls doFocus on the current model; the focus display changes only when the model
            // reports hasFocus, through bit 0x80.
            this.value.doFocus(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
