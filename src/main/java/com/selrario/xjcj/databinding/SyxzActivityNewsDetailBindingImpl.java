/*
 * Binds a detail layout to a DetailVm: the constructor collects 28 view and include slots from the
 * inflated layout, setVm and the change callbacks record stale vm properties as bits in
 * mDirtyFlags, and executeBindings reads only those properties and writes them onto their views.
 * Each observed vm property owns one bit, 0x2 and 0x4 belong to the two included layouts, and
 * 0x20000 forces a full rebind. Five reusable click listener classes forward taps to DetailVm
 * action methods. Every read and write of mDirtyFlags happens under the binding's own lock, so a
 * change arriving during a bind pass is kept for the next pass.
 */
package com.selrario.xjcj.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.content.res.AppCompatResources;
import android.text.TextUtils;
import android.view.View;

import com.selrario.xjcj.R;
import com.selrario.xjcj.binding.BindAdapter;
import com.selrario.xjcj.binding.BindingImage;
import com.selrario.xjcj.binding.BindingImageVip;
import com.selrario.xjcj.binding.BindingTimeText;

/**
 * Bit map used throughout: 0x1 vm replaced, 0x2 toolbar include, 0x4 ad include, then 0x8 title,
 * 0x10 showXinzhihao, 0x20 xinzhihaoImg, 0x40 xinzhihaoName, 0x80 xinzhihaoAuth, 0x100 pubTime,
 * 0x200 hasFocus, 0x400 showFocusLine, 0x800 sourceTitle, 0x1000 hasSourceTitle, 0x2000
 * ownerDeclare, 0x4000 contact, 0x8000 sourceName, 0x10000 sourceUrl, and 0x20000 for
 * invalidateAll.
 */
public class SyxzActivityNewsDetailBindingImpl extends SyxzActivityNewsDetailBinding  {

    /**
     * Describes which slots of the bindings array hold included layouts, so mapBindings can
     * inflate and bind them as child bindings instead of plain views.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots for views that carry no binding tag, so mapBindings
     * finds them by id instead.
     */
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 28 must equal the length of the bindings array requested in the public
        // constructor, since both describe the same slot numbering 0 through 27.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(28);
        // Slot 0, the root LinearLayout, contains the toolbar include, whose binding lands in slot
        // 18 and is later cast to SyxzLayoutToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"syxz_layout_toolbar"},
            new int[] {18},
            new int[] {com.selrario.xjcj.R.layout.syxz_layout_toolbar});
        // Slot 9, the webViewBottomContent LinearLayout, contains the ad include, whose binding
        // lands in slot 19 and is passed to the base class as adView.
        sIncludes.setIncludes(9, 
            new String[] {"syxz_layout_ad_one_img_big_item"},
            new int[] {19},
            new int[] {com.selrario.xjcj.R.layout.syxz_layout_ad_one_img_big_item});
        // Slots 20 to 27 continue the numbering after the two include slots, so indices here must
        // not collide with 0 to 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.playerView, 20);
        sViewsWithIds.put(R.id.scrollView, 21);
        sViewsWithIds.put(R.id.tvName, 22);
        sViewsWithIds.put(R.id.flFragmentContainer, 23);
        sViewsWithIds.put(R.id.tvWechatCodeUrl, 24);
        sViewsWithIds.put(R.id.articleSource, 25);
        sViewsWithIds.put(R.id.ivValue, 26);
        sViewsWithIds.put(R.id.ivDocFav, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView8;
    // cached click listeners
    @Nullable
    private OnClickListenerImpl mVmGoXinzhihaoHomeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mVmDoValueAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mVmGoFavourAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mVmSeeSourceArticleAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mVmDoFocusAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the root view hierarchy once and fills a 28-element
     * array using sIncludes and sViewsWithIds, then the private constructor unpacks that array.
     */
    public SyxzActivityNewsDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array into typed fields; the casts rely on each slot holding the view type
     * the layout puts there, otherwise a ClassCastException is thrown here.
     */
    private SyxzActivityNewsDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local fields: index 0 is the vm, 1 the toolbar include
        // and 2 the ad include, matching the cases in onFieldChange. The remaining arguments
        // follow the base class constructor's parameter order.
        super(bindingComponent, root, 3
            , (com.selrario.xjcj.databinding.SyxzLayoutAdOneImgBigItemBinding) bindings[19]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.ImageView) bindings[3]
            , (com.selrario.xjcj.databinding.SyxzLayoutToolbarBinding) bindings[18]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (com.syxz.xplayer.NiceVideoPlayer) bindings[20]
            , (android.support.v4.widget.NestedScrollView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Clearing the tags removes the layout's binding markers from the bound views once they
        // have been located.
        this.favDocLayout.setTag(null);
        this.imgIcon.setTag(null);
        this.ivVip.setTag(null);
        this.llValue.setTag(null);
        // Views that only this class writes to are kept as private fields rather than base class
        // fields.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.newsOriginalTitle.setTag(null);
        this.tvBrief.setTag(null);
        this.tvLookOriginalSource.setTag(null);
        this.tvOriginal.setTag(null);
        this.tvOriginalSource.setTag(null);
        this.tvSub.setTag(null);
        this.webViewBottomContent.setTag(null);
        // Tags the root with this binding so the binding can later be retrieved from the root
        // view.
        setRootTag(root);
        // Starts with every property stale, so the first bind pass fills all views even before
        // setVm is called.
        invalidateAll();
    }

    /**
     * Marks everything stale for this binding and both included layouts, then schedules a bind
     * pass.
     */
    @Override
    public void invalidateAll() {
        // Assigning 0x20000 rather than OR-ing replaces any partial flags; every mask checked in
        // executeBindings contains 0x20000, so the next pass rewrites all views.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Included layouts keep their own dirty state, so they must be invalidated separately or
        // they would keep showing old values.
        includeTb.invalidateAll();
        adView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while this binding or either include still has work pending, checking this
     * binding's own flags first.
     */
    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one used when flags are set and cleared, so a concurrent change is
        // not missed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTb.hasPendingBindings()) {
            return true;
        }
        if (adView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true only for BR.vm; any other id is left unhandled and reported as false so the
     * caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm
        if (com.selrario.xjcj.BR.vm == variableId) {
            // The cast throws ClassCastException if the value passed for vm is not a DetailVm;
            // null is accepted and clears the vm.
            setVm((com.selrario.xjcj.module.detail.DetailVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model, re-points change observation at it and schedules a rebind.
     */
    @Override
    public void setVm(@Nullable com.selrario.xjcj.module.detail.DetailVm Vm) {
        // Registers observation under local field id 0, which routes later property change
        // callbacks from this vm into onChangeVm through onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is part of every read mask in executeBindings, so a new vm causes all of its
            // properties to be re-read.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.selrario.xjcj.BR.vm);
        // Schedules the pass asynchronously; views only change once executeBindings runs.
        super.requestRebind();
    }

    /**
     * Propagates the lifecycle owner to both includes so they observe with the same owner as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTb.setLifecycleOwner(lifecycleOwner);
        adView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change callback by the local field id assigned at registration; returning true
     * marks the change as relevant so the base class requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.selrario.xjcj.module.detail.DetailVm) object, fieldId);
            case 1 :
                return onChangeIncludeTb((com.selrario.xjcj.databinding.SyxzLayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeAdView((com.selrario.xjcj.databinding.SyxzLayoutAdOneImgBigItemBinding) object, fieldId);
        }
        // Unknown local field ids report no change.
        return false;
    }
    /**
     * Turns a vm property id into its dirty bit; BR._all sets 0x1, which re-reads every property,
     * and a specific id sets just that property's bit, for example BR.title sets 0x8 so only the
     * title TextView is rewritten.
     */
    private boolean onChangeVm(com.selrario.xjcj.module.detail.DetailVm Vm, int fieldId) {
        if (fieldId == com.selrario.xjcj.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // title
        else if (fieldId == com.selrario.xjcj.BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // showXinzhihao
        else if (fieldId == com.selrario.xjcj.BR.showXinzhihao) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // xinzhihaoImg
        else if (fieldId == com.selrario.xjcj.BR.xinzhihaoImg) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // xinzhihaoName
        else if (fieldId == com.selrario.xjcj.BR.xinzhihaoName) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // xinzhihaoAuth
        else if (fieldId == com.selrario.xjcj.BR.xinzhihaoAuth) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // pubTime
        else if (fieldId == com.selrario.xjcj.BR.pubTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // hasFocus
        else if (fieldId == com.selrario.xjcj.BR.hasFocus) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // showFocusLine
        else if (fieldId == com.selrario.xjcj.BR.showFocusLine) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // sourceTitle
        else if (fieldId == com.selrario.xjcj.BR.sourceTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // hasSourceTitle
        else if (fieldId == com.selrario.xjcj.BR.hasSourceTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // ownerDeclare
        else if (fieldId == com.selrario.xjcj.BR.ownerDeclare) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // contact
        else if (fieldId == com.selrario.xjcj.BR.contact) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // sourceName
        else if (fieldId == com.selrario.xjcj.BR.sourceName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // sourceUrl
        else if (fieldId == com.selrario.xjcj.BR.sourceUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // Property ids not shown on this layout are ignored and do not trigger a rebind.
        return false;
    }
    /**
     * Only whole-object changes of the ad include are tracked, recorded as bit 0x4.
     */
    private boolean onChangeAdView(com.selrario.xjcj.databinding.SyxzLayoutAdOneImgBigItemBinding AdView, int fieldId) {
        if (fieldId == com.selrario.xjcj.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only whole-object changes of the toolbar include are tracked, recorded as bit 0x2.
     */
    private boolean onChangeIncludeTb(com.selrario.xjcj.databinding.SyxzLayoutToolbarBinding IncludeTb, int fieldId) {
        if (fieldId == com.selrario.xjcj.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it reads every vm value whose bit is dirty into locals, then it
     * writes those locals to the views under the same masks, and finally it runs the included
     * bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under the lock means a property change that arrives while views
        // are being written sets fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The vm is read once into a local so every value in this pass comes from the same object
        // even if setVm runs concurrently.
        com.selrario.xjcj.module.detail.DetailVm vm = mVm;
        // Defaults used when the vm is null: null strings, false booleans and null listeners, so
        // views are emptied, flagged views hidden and clicks detached.
        java.lang.String vmOwnerDeclare = null;
        java.lang.String vmXinzhihaoName = null;
        boolean vmShowXinzhihao = false;
        int vmShowXinzhihaoViewVISIBLEViewGONE = 0;
        java.lang.String vmXinzhihaoAuth = null;
        OnClickListenerImpl vmGoXinzhihaoHomeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmDoValueAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmGoFavourAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vmSeeSourceArticleAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 vmDoFocusAndroidViewViewOnClickListener = null;
        boolean vmShowFocusLine = false;
        int vmShowFocusLineViewVISIBLEViewGONE = 0;
        java.lang.String vmSourceTitle = null;
        java.lang.String vmTitle = null;
        java.lang.String vmContact = null;
        boolean vmContactIsNotEmpty = false;
        java.lang.String vmXinzhihaoImg = null;
        boolean vmHasFocus = false;
        java.lang.String tvSubAndroidStringFocused = null;
        Drawable tvSubAndroidDrawableDrawableUnsubTvSubAndroidDrawableDrawableSub = null;
        int tvSubAndroidColorColorRedD60000TvSubAndroidColorColorWhite = 0;
        java.lang.String vmPubTime = null;
        boolean vmHasSourceTitle = false;
        int vmHasSourceTitleViewVISIBLEViewGONE = 0;
        java.lang.String vmSourceUrl = null;
        boolean vmSourceUrlIsEmpty = false;
        int vmSourceUrlIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String vmSourceName = null;
        boolean vmSourceNameIsEmpty = false;
        int vmSourceNameIsEmptyViewGONEViewVISIBLE = 0;

        // 0x3fff9 is every bit except 0x2 and 0x4, so a pass triggered only by an include change
        // skips all vm reads.
        if ((dirtyFlags & 0x3fff9L) != 0) {

                // Each mask is the property's own bit plus 0x1 and 0x20000; here 0x22001 means
                // ownerDeclare changed, the vm was replaced, or everything was invalidated.
                if (((dirtyFlags & 0x22001L) != 0) && vm != null) {
                    // read vm::ownerDeclare
                    vmOwnerDeclare = vm.getOwnerDeclare();
                }
                if (((dirtyFlags & 0x20041L) != 0) && vm != null) {
                    // read vm::xinzhihaoName
                    vmXinzhihaoName = vm.getXinzhihaoName();
                }
                // The visibility is computed even with a null vm, in which case showXinzhihao
                // stays false and the block resolves to GONE.
                if ((dirtyFlags & 0x20011L) != 0) {
                    if (vm != null) {
                        // read vm::showXinzhihao
                        vmShowXinzhihao = vm.isShowXinzhihao();
                    }
                    if (vmShowXinzhihao) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                    // read vm.showXinzhihao ? View.VISIBLE : View.GONE
                    vmShowXinzhihaoViewVISIBLEViewGONE = ((vmShowXinzhihao) ? (View.VISIBLE) : (View.GONE));
                }
                if (((dirtyFlags & 0x20081L) != 0) && vm != null) {
                    // read vm::xinzhihaoAuth
                    vmXinzhihaoAuth = vm.getXinzhihaoAuth();
                }
                // Listeners depend only on the vm identity, so they are refreshed only for bits
                // 0x1 or 0x20000. Each listener object is created once and reused, with only its
                // target vm swapped.
                if (((dirtyFlags & 0x20001L) != 0) && vm != null) {
                    if (mVmGoXinzhihaoHomeAndroidViewViewOnClickListener == null) {
                        mVmGoXinzhihaoHomeAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the listener itself for a non-null vm; with a null vm this
                    // block is skipped and the locals stay null.
                    vmGoXinzhihaoHomeAndroidViewViewOnClickListener = mVmGoXinzhihaoHomeAndroidViewViewOnClickListener.setValue(vm);
                    if (mVmDoValueAndroidViewViewOnClickListener == null) {
                        mVmDoValueAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    vmDoValueAndroidViewViewOnClickListener = mVmDoValueAndroidViewViewOnClickListener.setValue(vm);
                    if (mVmGoFavourAndroidViewViewOnClickListener == null) {
                        mVmGoFavourAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    vmGoFavourAndroidViewViewOnClickListener = mVmGoFavourAndroidViewViewOnClickListener.setValue(vm);
                    if (mVmSeeSourceArticleAndroidViewViewOnClickListener == null) {
                        mVmSeeSourceArticleAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    vmSeeSourceArticleAndroidViewViewOnClickListener = mVmSeeSourceArticleAndroidViewViewOnClickListener.setValue(vm);
                    if (mVmDoFocusAndroidViewViewOnClickListener == null) {
                        mVmDoFocusAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    vmDoFocusAndroidViewViewOnClickListener = mVmDoFocusAndroidViewViewOnClickListener.setValue(vm);
                }
                // Same pattern as showXinzhihao: false or a null vm gives GONE for the focus line
                // view.
                if ((dirtyFlags & 0x20401L) != 0) {
                    if (vm != null) {
                        // read vm::showFocusLine
                        vmShowFocusLine = vm.isShowFocusLine();
                    }
                    if (vmShowFocusLine) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                    // read vm.showFocusLine ? View.VISIBLE : View.GONE
                    vmShowFocusLineViewVISIBLEViewGONE = ((vmShowFocusLine) ? (View.VISIBLE) : (View.GONE));
                }
                if (((dirtyFlags & 0x20801L) != 0) && vm != null) {
                    // read vm::sourceTitle
                    vmSourceTitle = vm.getSourceTitle();
                }
                if (((dirtyFlags & 0x20009L) != 0) && vm != null) {
                    // read vm::title
                    vmTitle = vm.getTitle();
                }
                if ((dirtyFlags & 0x24001L) != 0) {
                    // A null vm leaves contact null, and TextUtils.isEmpty treats null and ""
                    // alike, so the contact view is then hidden.
                    if (vm != null) {
                        // read vm::contact
                        vmContact = vm.getContact();
                    }
                    // read !TextUtils.isEmpty(vm.contact)
                    vmContactIsNotEmpty = !TextUtils.isEmpty(vmContact);
                }
                if (((dirtyFlags & 0x20021L) != 0) && vm != null) {
                    // read vm::xinzhihaoImg
                    vmXinzhihaoImg = vm.getXinzhihaoImg();
                }
                // hasFocus drives three values together: true gives the syxz_focused text,
                // syxz_drawable_unsub background and syxz_color_red_d60000 text color, while false
                // or a null vm gives syxz_focus, syxz_drawable_sub and syxz_color_white.
                if ((dirtyFlags & 0x20201L) != 0) {
                    if (vm != null) {
                        // read vm.isHasFocus()
                        vmHasFocus = vm.isHasFocus();
                    }
                    // These bits are set on the local copy only; mDirtyFlags was already cleared,
                    // so they do not schedule another pass.
                    if(vmHasFocus) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }

                    // read vm.isHasFocus() ? R.string.syxz_focused : R.string.syxz_focus
                    tvSubAndroidStringFocused = ((vmHasFocus) ? (tvSub.getResources().getString(R.string.syxz_focused)) : (tvSub.getResources().getString(R.string.syxz_focus)));
                    // read vm.isHasFocus() ? R.drawable.syxz_drawable_unsub : R.drawable.syxz_drawable_sub
                    tvSubAndroidDrawableDrawableUnsubTvSubAndroidDrawableDrawableSub = ((vmHasFocus) ? (AppCompatResources.getDrawable(tvSub.getContext(), R.drawable.syxz_drawable_unsub)) : (AppCompatResources.getDrawable(tvSub.getContext(), R.drawable.syxz_drawable_sub)));
                    // read vm.isHasFocus() ? R.color.syxz_color_red_d60000 : R.color.syxz_color_white
                    tvSubAndroidColorColorRedD60000TvSubAndroidColorColorWhite = ((vmHasFocus) ? (getColorFromResource(tvSub, R.color.syxz_color_red_d60000)) : (getColorFromResource(tvSub, R.color.syxz_color_white)));
                }
                if (((dirtyFlags & 0x20101L) != 0) && vm != null) {
                    // read vm::pubTime
                    vmPubTime = vm.getPubTime();
                }
                // Visibility of the source title follows hasSourceTitle, independently of whether
                // sourceTitle itself is empty.
                if ((dirtyFlags & 0x21001L) != 0) {
                    if (vm != null) {
                        // read vm::hasSourceTitle
                        vmHasSourceTitle = vm.isHasSourceTitle();
                    }
                    if (vmHasSourceTitle) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                    // read vm.hasSourceTitle ? View.VISIBLE : View.GONE
                    vmHasSourceTitleViewVISIBLEViewGONE = ((vmHasSourceTitle) ? (View.VISIBLE) : (View.GONE));
                }
                // The button that opens the source article is shown only for a non-empty
                // sourceUrl; for example a sourceUrl of "" yields GONE, same as null.
                if ((dirtyFlags & 0x30001L) != 0) {
                    if (vm != null) {
                        // read vm::sourceUrl
                        vmSourceUrl = vm.getSourceUrl();
                    }
                    vmSourceUrlIsEmpty = TextUtils.isEmpty(vmSourceUrl);
                    if (vmSourceUrlIsEmpty) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                    // read TextUtils.isEmpty(vm.sourceUrl) ? View.GONE : View.VISIBLE
                    vmSourceUrlIsEmptyViewGONEViewVISIBLE = ((vmSourceUrlIsEmpty) ? (View.GONE) : (View.VISIBLE));
                }
                // An empty or null sourceName hides both the label and the source name view in the
                // write phase below.
                if ((dirtyFlags & 0x28001L) != 0) {
                    if (vm != null) {
                        // read vm::sourceName
                        vmSourceName = vm.getSourceName();
                    }
                    vmSourceNameIsEmpty = TextUtils.isEmpty(vmSourceName);
                    if (vmSourceNameIsEmpty) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                    // read TextUtils.isEmpty(vm.sourceName) ? View.GONE : View.VISIBLE
                    vmSourceNameIsEmptyViewGONEViewVISIBLE = ((vmSourceNameIsEmpty) ? (View.GONE) : (View.VISIBLE));
                }
            }
        // batch finished

        if ((dirtyFlags & 0x20001L) != 0) {
            // With a null vm these calls pass null, which removes any earlier click listeners
            // instead of leaving them bound to an old vm.
            this.favDocLayout.setOnClickListener(vmGoFavourAndroidViewViewOnClickListener);
            this.llValue.setOnClickListener(vmDoValueAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(vmGoXinzhihaoHomeAndroidViewViewOnClickListener);
            this.tvLookOriginalSource.setOnClickListener(vmSeeSourceArticleAndroidViewViewOnClickListener);
            this.tvSub.setOnClickListener(vmDoFocusAndroidViewViewOnClickListener);
        }
        // Image and VIP badge loading are delegated to the project's binding helpers; the 0 and 1
        // arguments are passed through unchanged.
        if ((dirtyFlags & 0x20021L) != 0) {
            BindingImage.setCircleImageFromPath(this.imgIcon, vmXinzhihaoImg, 0);
        }
        if ((dirtyFlags & 0x20081L) != 0) {
            BindingImageVip.bindVip(this.ivVip, vmXinzhihaoAuth);
        }
        if ((dirtyFlags & 0x20009L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, vmTitle);
        }
        if ((dirtyFlags & 0x22001L) != 0) {
            this.mboundView11.setText(vmOwnerDeclare);
        }
        if ((dirtyFlags & 0x24001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, vmContact);
            // Sets the contact text and shows or hides the same view based on whether contact is
            // non-empty, both under one mask so they stay consistent.
            BindAdapter.showHide(this.mboundView12, vmContactIsNotEmpty);
        }
        // Read and write masks match exactly, so a view is only touched in passes where its local
        // was actually computed.
        if ((dirtyFlags & 0x20011L) != 0) {
            this.mboundView2.setVisibility(vmShowXinzhihaoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20041L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, vmXinzhihaoName);
        }
        if ((dirtyFlags & 0x20401L) != 0) {
            this.mboundView8.setVisibility(vmShowFocusLineViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20801L) != 0) {
            TextViewBindingAdapter.setText(this.newsOriginalTitle, vmSourceTitle);
        }
        // Text and visibility of newsOriginalTitle are written under separate masks because they
        // come from different properties, sourceTitle and hasSourceTitle.
        if ((dirtyFlags & 0x21001L) != 0) {
            this.newsOriginalTitle.setVisibility(vmHasSourceTitleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20101L) != 0) {
            BindingTimeText.setTimeText(this.tvBrief, vmPubTime, 1);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            this.tvLookOriginalSource.setVisibility(vmSourceUrlIsEmptyViewGONEViewVISIBLE);
        }
        // tvOriginal and tvOriginalSource share the same visibility, so the label and the name
        // appear or disappear together.
        if ((dirtyFlags & 0x28001L) != 0) {
            this.tvOriginal.setVisibility(vmSourceNameIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvOriginalSource, vmSourceName);
            this.tvOriginalSource.setVisibility(vmSourceNameIsEmptyViewGONEViewVISIBLE);
        }
        // Background, text and text color of tvSub are written together so the focus button never
        // shows a mix of focused and unfocused styling.
        if ((dirtyFlags & 0x20201L) != 0) {
            ViewBindingAdapter.setBackground(this.tvSub, tvSubAndroidDrawableDrawableUnsubTvSubAndroidDrawableDrawableSub);
            TextViewBindingAdapter.setText(this.tvSub, tvSubAndroidStringFocused);
            this.tvSub.setTextColor(tvSubAndroidColorColorRedD60000TvSubAndroidColorColorWhite);
        }

        // Included layouts are bound last and unconditionally; each one checks its own dirty state
        // and does nothing when it has no pending work.
        executeBindingsOn(includeTb);
        executeBindingsOn(adView);
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of the click; it is replaced on each vm change, so one listener instance serves
         * successive view models.
         */
        private com.selrario.xjcj.module.detail.DetailVm value;
        /**
         * Returning null for a null vm lets the caller pass null straight to setOnClickListener,
         * which detaches the listener.
         */
        public OnClickListenerImpl setValue(com.selrario.xjcj.module.detail.DetailVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * value is non-null whenever this listener is attached, because setValue hands out the
         * listener only for a non-null vm.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goXinzhihaoHome(arg0);
        }
    }
    /**
     * Forwards taps on llValue to DetailVm.doValue; the caching and null handling match the other
     * four listener classes.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.selrario.xjcj.module.detail.DetailVm value;
        public OnClickListenerImpl1 setValue(com.selrario.xjcj.module.detail.DetailVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.doValue(arg0);
        }
    }
    /**
     * Forwards taps on favDocLayout to DetailVm.goFavour.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.selrario.xjcj.module.detail.DetailVm value;
        public OnClickListenerImpl2 setValue(com.selrario.xjcj.module.detail.DetailVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goFavour(arg0);
        }
    }
    /**
     * Forwards taps on tvLookOriginalSource to DetailVm.seeSourceArticle; that view is visible
     * only when sourceUrl is non-empty.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.selrario.xjcj.module.detail.DetailVm value;
        public OnClickListenerImpl3 setValue(com.selrario.xjcj.module.detail.DetailVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.seeSourceArticle(arg0);
        }
    }
    /**
     * Forwards taps on tvSub to DetailVm.doFocus; the resulting hasFocus change then restyles
     * tvSub through bit 0x200.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.selrario.xjcj.module.detail.DetailVm value;
        public OnClickListenerImpl4 setValue(com.selrario.xjcj.module.detail.DetailVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.doFocus(arg0);
        }
    }
}
