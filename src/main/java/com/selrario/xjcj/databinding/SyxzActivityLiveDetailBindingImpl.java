/*
 * Keeps the live-detail screen's views in step with a LiveDetailVm and with an included toolbar
 * binding, refreshing only the views whose inputs changed. setVm, invalidateAll and the vm's
 * property-change callbacks (routed through onFieldChange and onChangeVm) set bits in mDirtyFlags
 * and ask for a rebind. executeBindings then takes and clears those bits under the lock, calls
 * only the vm getters whose masks match, and pushes the results into the views before running the
 * toolbar binding. Bit 0x1 means the vm was replaced, 0x2 means the toolbar changed, 0x4 through
 * 0x100000 each stand for one vm property, and 0x200000 means a full refresh. Five small listener
 * classes hold the current vm and forward clicks to its methods.
 */
package com.selrario.xjcj.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.content.res.AppCompatResources;
import android.view.View;

import com.selrario.xjcj.BR;
import com.selrario.xjcj.R;

/**
 * Views are looked up by slot in a 25-entry bindings array built from the inflated layout. Slots 0
 * to 17 hold views with expressions, slot 18 holds the included toolbar, and slots 19 to 24 hold
 * views that only have ids.
 */
public class SyxzActivityLiveDetailBindingImpl extends SyxzActivityLiveDetailBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity 25 matches the bindings array size passed to mapBindings. Slot 0, the root,
        // includes the toolbar layout, and its binding is stored at slot 18.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"syxz_layout_toolbar"},
            new int[] {18},
            new int[] { com.selrario.xjcj.R.layout.syxz_layout_toolbar});
        // These views have ids but no expressions. The map tells mapBindings which slot to put
        // each one in, and the constructor hands those slots to the superclass's typed fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 19);
        sViewsWithIds.put(R.id.llLiveCompany, 20);
        sViewsWithIds.put(R.id.llAboutProductService, 21);
        sViewsWithIds.put(R.id.rvAboutProductService, 22);
        sViewsWithIds.put(R.id.llAboutCourse, 23);
        sViewsWithIds.put(R.id.rvAboutCourse, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views that have expressions but no id are kept here, named by their slot number. For
     * example, mboundView10 is slot 10 and shows xinzhihaoName, while mboundView17 is the action
     * button.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.Button mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    // listeners
    private OnClickListenerImpl mVmGoXinzhihaoHomeAndroidViewViewOnClickListener;
    /**
     * Each listener object is created the first time it is needed and then reused across rebinds.
     * setValue only points it at the current vm.
     */
    private OnClickListenerImpl1 mVmClickAdAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmGoOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmGoFavourAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmDoFocusAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree under root and fills a 25-slot array, using sIncludes
     * and sViewsWithIds to place included and id-only views.
     */
    public SyxzActivityLiveDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the number of observable local fields. Local field 0 is the vm and
     * 1 is the toolbar, matching the cases in onFieldChange. The casts must follow the superclass
     * constructor's parameter order slot by slot.
     */
    private SyxzActivityLiveDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (com.selrario.xjcj.databinding.SyxzLayoutToolbarBinding) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.support.v7.widget.RecyclerView) bindings[24]
            , (android.support.v7.widget.RecyclerView) bindings[22]
            , (cz.kinst.jakub.view.SimpleStatefulLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (com.selrario.xjcj.widget.X5WebView) bindings[14]
            );
        // Tags that mapBindings used to locate views are cleared so they do not stay on the views.
        this.flFavLive.setTag(null);
        this.ivCompany.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.Button) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.stateLayout.setTag(null);
        this.tvCompanyDesc.setTag(null);
        this.tvLinkDesc.setTag(null);
        this.tvLiveTime.setTag(null);
        this.tvLiveTitle.setTag(null);
        this.tvLiveUser.setTag(null);
        this.tvSub.setTag(null);
        this.webView.setTag(null);
        // Tagging the root links the view tree back to this binding object.
        setRootTag(root);
        // No vm is set yet at this point, so this first pass binds with the default values: empty
        // texts, null listeners, the unfav icon, the gray button and a hidden link row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200000 is part of every mask tested in executeBindings, so this single bit
                // makes every read and every view refresh. Plain assignment is enough because that
                // bit already covers all the others.
                mDirtyFlags = 0x200000L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately to be
        // fully redrawn.
        includeTb.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either this binding or the included toolbar counts. The toolbar is
        // checked outside the lock because it has its own lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is recognised, and it is the same id setVm notifies. Any other id
        // returns false and leaves the binding unchanged.
        if (BR.vm == variableId) {
            setVm((com.selrario.xjcj.module.live.livedetail.LiveDetailVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.selrario.xjcj.module.live.livedetail.LiveDetailVm Vm) {
        // Registering under local field 0 moves the property-change listener from the old vm to
        // the new one. Later callbacks from it arrive at onFieldChange with localFieldId 0. A null
        // vm just drops the registration.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 is part of every vm-related mask, so replacing the vm re-reads every property.
            // With a null vm, every read is skipped and the defaults are bound: empty texts, null
            // listeners, hidden link row and disabled button.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included toolbar binding gets the same owner so that lifecycle-aware data in it
        // follows this screen.
        super.setLifecycleOwner(lifecycleOwner);
        includeTb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that the change needs a rebind. Unknown local ids
        // return false and are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.selrario.xjcj.module.live.livedetail.LiveDetailVm) object, fieldId);
            case 1 :
                return onChangeIncludeTb((com.selrario.xjcj.databinding.SyxzLayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.selrario.xjcj.module.live.livedetail.LiveDetailVm Vm, int fieldId) {
        // A change notice that covers every property sets 0x1, the same bit used when the vm is
        // replaced, so all vm-driven views refresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Each remaining field id sets one bit, and that bit decides which reads and views
        // refresh. For example, BR.stateController sets 0x4, which only the stateController read
        // and setStateController test.
        if (fieldId == BR.stateController) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == BR.thumb) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == BR.showLink) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == BR.adWords) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // BR.endTime and BR.startTime set 0x80 and 0x100; both bits lead to the same setStartEndTime call on
        // tvLiveTime.
        if (fieldId == BR.endTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == BR.startTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        if (fieldId == BR.presenter) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        if (fieldId == BR.xinzhihaoImg) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        if (fieldId == BR.xinzhihaoName) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        if (fieldId == BR.xinzhihaoAuth) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        if (fieldId == BR.xinzhihaoSlogn) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        if (fieldId == BR.hasFocus) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        if (fieldId == BR.content) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        if (fieldId == BR.fontSize) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        if (fieldId == BR.images) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        if (fieldId == BR.hasFavour) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        if (fieldId == BR.btClickable) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        if (fieldId == BR.btStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTb(com.selrario.xjcj.databinding.SyxzLayoutToolbarBinding IncludeTb, int fieldId) {
        // Bit 0x2 is not part of the 0x3ffffd mask or of any view mask, so it triggers no work in
        // executeBindings itself. The toolbar is refreshed by the executeBindingsOn call at the
        // end of that method.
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
        // The flags are copied and cleared inside the lock. A change that arrives during binding
        // therefore sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmXinzhihaoName = null;
        com.selrario.xjcj.module.live.livedetail.LiveDetailVm vm = mVm;
        java.lang.String vmXinzhihaoSlogn = null;
        java.lang.String vmAdWords = null;
        boolean vmBtClickable = false;
        int vmFontSize = 0;
        java.lang.String vmStartTime = null;
        java.lang.String vmEndTime = null;
        java.lang.String vmTitle = null;
        java.lang.String vmXinzhihaoAuth = null;
        java.lang.String vmXinzhihaoImg = null;
        java.lang.String vmPresenter = null;
        java.lang.String vmThumb = null;
        boolean vmHasFocus = false;
        java.util.List<com.selrario.xjcj.data.ImageModel> vmImages = null;
        OnClickListenerImpl3 vmGoFavourAndroidViewViewOnClickListener = null;
        java.lang.String vmContent = null;
        boolean vmHasFavour = false;
        java.lang.String vmBtStatus = null;
        OnClickListenerImpl4 vmDoFocusAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmClickAdAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable vmBtClickableMboundView17AndroidDrawableSyxzDrawableRedD60000MboundView17AndroidDrawableSyxzDrawableGrayE5e5e5 = null;
        OnClickListenerImpl vmGoXinzhihaoHomeAndroidViewViewOnClickListener = null;
        int tvSubTextColor = 0;
        OnClickListenerImpl2 vmGoOnClickAndroidViewViewOnClickListener = null;
        cz.kinst.jakub.view.StatefulLayout.StateController vmStateController = null;
        boolean vmShowLink = false;
        int vmShowLinkVmVisibility0 = 0;
        android.graphics.drawable.Drawable tvSubBackground = null;
        java.lang.String tvSubText = null;
        android.graphics.drawable.Drawable vmHasFavourMboundView16AndroidDrawableSyxzIcFavMboundView16AndroidDrawableSyxzIcUnfav = null;

        // 0x3ffffd covers bits 0 and 2 to 21 but not 0x2. A toolbar-only change therefore skips
        // every vm read here.
        if ((dirtyFlags & 0x3ffffdL) != 0) {


            // Each read mask is built as property bit | 0x1 | 0x200000. For example, 0x200005 is
            // 0x200000 + 0x4 + 0x1, so the state controller is re-read on a full refresh, a vm
            // swap, or a stateController notice.
            if (((dirtyFlags & 0x200005L) != 0) && (vm != null)) {
                    // read vm.stateController
                vmStateController = vm.getStateController();
            }
            if (((dirtyFlags & 0x200801L) != 0) && (vm != null)) {
                    // read vm.xinzhihaoName
                vmXinzhihaoName = vm.getXinzhihaoName();
            }
            if (((dirtyFlags & 0x201001L) != 0) && (vm != null)) {
                    // read vm.xinzhihaoAuth
                vmXinzhihaoAuth = vm.getXinzhihaoAuth();
            }
            // The four click listeners depend only on the vm instance, so they are rebuilt only on
            // a vm swap or a full refresh. setValue returns null for a null vm, which keeps a
            // listener off the views.
            if (((dirtyFlags & 0x200001L) != 0) && (vm != null)) {
                    // read vm::goXinzhihaoHome
                vmGoXinzhihaoHomeAndroidViewViewOnClickListener = (mVmGoXinzhihaoHomeAndroidViewViewOnClickListener == null) ? (mVmGoXinzhihaoHomeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmGoXinzhihaoHomeAndroidViewViewOnClickListener;
                vmGoXinzhihaoHomeAndroidViewViewOnClickListener = vmGoXinzhihaoHomeAndroidViewViewOnClickListener.setValue(vm);
                    // read vm::clickAd
                vmClickAdAndroidViewViewOnClickListener = (mVmClickAdAndroidViewViewOnClickListener == null) ? (mVmClickAdAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmClickAdAndroidViewViewOnClickListener;
                vmClickAdAndroidViewViewOnClickListener = vmClickAdAndroidViewViewOnClickListener.setValue(vm);
                    // read vm::goFavour
                vmGoFavourAndroidViewViewOnClickListener = (mVmGoFavourAndroidViewViewOnClickListener == null) ? (mVmGoFavourAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmGoFavourAndroidViewViewOnClickListener;
                vmGoFavourAndroidViewViewOnClickListener = vmGoFavourAndroidViewViewOnClickListener.setValue(vm);
                    // read vm::doFocus
                vmDoFocusAndroidViewViewOnClickListener = (mVmDoFocusAndroidViewViewOnClickListener == null) ? (mVmDoFocusAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmDoFocusAndroidViewViewOnClickListener;
                vmDoFocusAndroidViewViewOnClickListener = vmDoFocusAndroidViewViewOnClickListener.setValue(vm);
            }
            // vmHasFavour stays false when vm is null, so the drawable below still resolves, to
            // the unfav icon.
            if ((dirtyFlags & 0x240001L) != 0) {
                if (vm != null) {
                        // read vm.hasFavour
                    vmHasFavour = vm.isHasFavour();
                }
            if((dirtyFlags & 0x240001L) != 0) {
                if(vmHasFavour) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }


                    // read vm.hasFavour ? @drawable/syxz_ic_fav : @drawable/syxz_ic_unfav
                vmHasFavourMboundView16AndroidDrawableSyxzIcFavMboundView16AndroidDrawableSyxzIcUnfav = AppCompatResources.getDrawable(this.mboundView16.getContext(), ((vmHasFavour) ? (R.drawable.syxz_ic_fav) : (R.drawable.syxz_ic_unfav)));
            }
            // The goOnClick listener is updated together with btClickable because the button's
            // click handler and its enabled state are bound as a pair by setOnClick below.
            if ((dirtyFlags & 0x280001L) != 0) {
                if (vm != null) {
                        // read vm::goOnClick
                    vmGoOnClickAndroidViewViewOnClickListener = (mVmGoOnClickAndroidViewViewOnClickListener == null) ? (mVmGoOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmGoOnClickAndroidViewViewOnClickListener;
                    vmGoOnClickAndroidViewViewOnClickListener = vmGoOnClickAndroidViewViewOnClickListener.setValue(vm);
                        // read vm.btClickable
                    vmBtClickable = vm.isBtClickable();
                }
            if((dirtyFlags & 0x280001L) != 0) {
                if(vmBtClickable) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }


                    // read vm.btClickable ? @drawable/syxz_drawable_red_d60000 : @drawable/syxz_drawable_gray_e5e5e5
                vmBtClickableMboundView17AndroidDrawableSyxzDrawableRedD60000MboundView17AndroidDrawableSyxzDrawableGrayE5e5e5 = ((vmBtClickable) ? (AppCompatResources.getDrawable(this.mboundView17.getContext(), R.drawable.syxz_drawable_red_d60000)) : (AppCompatResources.getDrawable(this.mboundView17.getContext(), R.drawable.syxz_drawable_gray_e5e5e5)));
            }
            if (((dirtyFlags & 0x200021L) != 0) && (vm != null)) {
                    // read vm.adWords
                vmAdWords = vm.getAdWords();
            }
            if (((dirtyFlags & 0x200009L) != 0) && (vm != null)) {
                    // read vm.thumb
                vmThumb = vm.getThumb();
            }
            // content, images and fontSize share one mask, 0x238001 = 0x200000 + 0x20000 + 0x10000
            // + 0x8000 + 0x1. A change to any one of them re-reads all three, because
            // bindfinalWebview takes them together.
            if (((dirtyFlags & 0x238001L) != 0) && (vm != null)) {
                    // read vm.content
                vmContent = vm.getContent();
                    // read vm.images
                vmImages = vm.getImages();
                    // read vm.fontSize
                vmFontSize = vm.getFontSize();
            }
            // A change to either time re-reads both, since the time text is built from the pair.
            if (((dirtyFlags & 0x200181L) != 0) && (vm != null)) {
                    // read vm.endTime
                vmEndTime = vm.getEndTime();
                    // read vm.startTime
                vmStartTime = vm.getStartTime();
            }
            if (((dirtyFlags & 0x200041L) != 0) && (vm != null)) {
                    // read vm.title
                vmTitle = vm.getTitle();
            }
            if (((dirtyFlags & 0x200401L) != 0) && (vm != null)) {
                    // read vm.xinzhihaoImg
                vmXinzhihaoImg = vm.getXinzhihaoImg();
            }
            // One boolean drives the follow button's text, background and text color. With
            // hasFocus true it gets syxz_focused, syxz_drawable_unsub and red text; with false, or
            // a null vm, it gets syxz_focus, syxz_drawable_sub and white text.
            if ((dirtyFlags & 0x204001L) != 0) {
                if (vm != null) {
                        // read vm.hasFocus
                    vmHasFocus = vm.isHasFocus();
                }
            if((dirtyFlags & 0x204001L) != 0) {
                if(vmHasFocus) {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x100000000L;
                }
            }


                    // read vm.hasFocus ? @string/syxz_focused : @string/syxz_focus
                tvSubText = ((vmHasFocus) ? (tvSub.getResources().getString(R.string.syxz_focused)) : (tvSub.getResources().getString(R.string.syxz_focus)));
                    // read vm.hasFocus ? @drawable/syxz_drawable_unsub : @drawable/syxz_drawable_sub
                tvSubBackground = ((vmHasFocus) ? (AppCompatResources.getDrawable(this.tvSub.getContext(), R.drawable.syxz_drawable_unsub)) : (AppCompatResources.getDrawable(this.tvSub.getContext(), R.drawable.syxz_drawable_sub)));
                    // read vm.hasFocus ? @color/syxz_color_red_d60000 : @color/syxz_color_white
                tvSubTextColor = ((vmHasFocus) ? (getColorFromResource(tvSub, R.color.syxz_color_red_d60000)) : (getColorFromResource(tvSub, R.color.syxz_color_white)));
            }
            if (((dirtyFlags & 0x202001L) != 0) && (vm != null)) {
                    // read vm.xinzhihaoSlogn
                vmXinzhihaoSlogn = vm.getXinzhihaoSlogn();
            }
            // With showLink false, or a null vm, the ad row mboundView3 is set to GONE, so it
            // takes no layout space.
            if ((dirtyFlags & 0x200011L) != 0) {
                if (vm != null) {
                        // read vm.showLink
                    vmShowLink = vm.isShowLink();
                }
            if((dirtyFlags & 0x200011L) != 0) {
                if(vmShowLink) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }


                // read vm.showLink ? View.VISIBLE : View.GONE
                vmShowLinkVmVisibility0 = ((vmShowLink) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0x200201L) != 0) && (vm != null)) {
                    // read vm.presenter
                vmPresenter = vm.getPresenter();
            }
            // btStatus has its own bit, 0x100000, separate from btClickable's 0x80000. A
            // status-text change therefore rewrites only the button's label, not its background or
            // click state.
            if (((dirtyFlags & 0x300001L) != 0) && (vm != null)) {
                    // read vm.btStatus
                vmBtStatus = vm.getBtStatus();
            }
        }

        // These four views get their listeners together under the vm-only mask. A null vm leaves
        // all four with null listeners.
        if ((dirtyFlags & 0x200001L) != 0) {
            this.flFavLive.setOnClickListener(vmGoFavourAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(vmClickAdAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(vmGoXinzhihaoHomeAndroidViewViewOnClickListener);
            this.tvSub.setOnClickListener(vmDoFocusAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x200401L) != 0) {
            com.selrario.xjcj.binding.BindingImage.setCircleImageFromPath(this.ivCompany, vmXinzhihaoImg, 0);
        }
        if ((dirtyFlags & 0x200801L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmXinzhihaoName);
        }
        if ((dirtyFlags & 0x201001L) != 0) {
            com.selrario.xjcj.binding.BindingImageVip.bindVip(this.mboundView11, vmXinzhihaoAuth);
        }
        // mboundView16 is the favourite icon; flFavLive, which wraps it, carries the goFavour
        // listener.
        if ((dirtyFlags & 0x240001L) != 0) {
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView16, vmHasFavourMboundView16AndroidDrawableSyxzIcFavMboundView16AndroidDrawableSyxzIcUnfav);
        }
        if ((dirtyFlags & 0x280001L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView17, vmBtClickableMboundView17AndroidDrawableSyxzDrawableRedD60000MboundView17AndroidDrawableSyxzDrawableGrayE5e5e5);
            // setOnClick receives btClickable along with the listener, so the button's click
            // handling follows the same flag that picks the red or gray background.
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView17, vmGoOnClickAndroidViewViewOnClickListener, vmBtClickable);
        }
        if ((dirtyFlags & 0x300001L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, vmBtStatus);
        }
        if ((dirtyFlags & 0x200009L) != 0) {
            com.selrario.xjcj.binding.BindingImage.setImageFromPath(this.mboundView2, vmThumb);
        }
        if ((dirtyFlags & 0x200011L) != 0) {
            // The link row mboundView3 gets both a visibility and the clickAd listener, under
            // different masks.
            this.mboundView3.setVisibility(vmShowLinkVmVisibility0);
        }
        if ((dirtyFlags & 0x200005L) != 0) {
            this.stateLayout.setStateController(vmStateController);
        }
        if ((dirtyFlags & 0x202001L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyDesc, vmXinzhihaoSlogn);
        }
        if ((dirtyFlags & 0x200021L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLinkDesc, vmAdWords);
        }
        if ((dirtyFlags & 0x200181L) != 0) {
            // Both times are passed even when only one changed, because the helper formats them as
            // a single range.
            com.selrario.xjcj.binding.BindingTimeText.setStartEndTime(this.tvLiveTime, vmStartTime, vmEndTime);
        }
        if ((dirtyFlags & 0x200041L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveTitle, vmTitle);
        }
        if ((dirtyFlags & 0x200201L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveUser, vmPresenter);
        }
        if ((dirtyFlags & 0x204001L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSub, tvSubText);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSub, tvSubBackground);
            this.tvSub.setTextColor(tvSubTextColor);
        }
        if ((dirtyFlags & 0x238001L) != 0) {
            // The web view is rebuilt from all three values at once, whichever of the three
            // changed.
            com.selrario.xjcj.binding.BindingWebview.bindfinalWebview(this.webView, vmContent, vmImages, vmFontSize);
        }
        // The included toolbar runs its own pending bindings on every pass, whatever the flags
        // here say.
        executeBindingsOn(includeTb);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The vm this listener forwards to is replaced on each setValue call. onClick uses it
         * without a null check, because setValue(null) returns null and no listener gets attached
         * in that case.
         */
        private com.selrario.xjcj.module.live.livedetail.LiveDetailVm value;
        /**
         * The return value is what gets set on the view: this listener when value is non-null, and
         * null otherwise.
         */
        public OnClickListenerImpl setValue(com.selrario.xjcj.module.live.livedetail.LiveDetailVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goXinzhihaoHome(arg0);
        }
    }
    /**
     * Same pattern, forwarding to clickAd. It is attached to the link row mboundView3, which
     * showLink can hide.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.selrario.xjcj.module.live.livedetail.LiveDetailVm value;
        public OnClickListenerImpl1 setValue(com.selrario.xjcj.module.live.livedetail.LiveDetailVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickAd(arg0);
        }
    }
    /**
     * Same pattern, forwarding to goOnClick. It is attached to the button mboundView17 through
     * setOnClick together with btClickable.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.selrario.xjcj.module.live.livedetail.LiveDetailVm value;
        public OnClickListenerImpl2 setValue(com.selrario.xjcj.module.live.livedetail.LiveDetailVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goOnClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding to goFavour. It is attached to flFavLive.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.selrario.xjcj.module.live.livedetail.LiveDetailVm value;
        public OnClickListenerImpl3 setValue(com.selrario.xjcj.module.live.livedetail.LiveDetailVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goFavour(arg0);
        }
    }
    /**
     * Same pattern, forwarding to doFocus. It is attached to tvSub, whose look is set by hasFocus.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.selrario.xjcj.module.live.livedetail.LiveDetailVm value;
        public OnClickListenerImpl4 setValue(com.selrario.xjcj.module.live.livedetail.LiveDetailVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.doFocus(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
