/*
 * Binds a LectotypeDetailVm view model onto an inflated detail layout, keeping a long bitmask of
 * pending changes so each rebind touches only the views whose source properties changed. Setting
 * the view model, or receiving a property-change callback from it, ORs bits into mDirtyFlags under
 * the object's lock. executeBindings later snapshots and clears those bits, calls only the getters
 * whose masks match, and pushes the values into views through the project's binding helpers and
 * the framework's TextView and View adapters. Bit 0x1 marks a new or wholly changed view model,
 * 0x2 the included toolbar binding, 0x4 through 0x800000 single properties, and 0x1000000 a full
 * invalidation. The included toolbar binding shares the lifecycle owner, invalidation and pending
 * state, and is executed at the end of every pass.
 */
package com.selrario.xjcj.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.selrario.xjcj.BR;
import com.selrario.xjcj.R;

public class SyxzActivityLectotypeDetailBindingImpl extends SyxzActivityLectotypeDetailBinding {

    /**
     * Describes the one include in this layout: the toolbar layout is included under the root view
     * (index 0) and its binding is stored at slot 28 of the bindings array.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 42 is the size of the bindings array that mapBindings fills; it must match the count
        // passed in the public constructor. Slots 0 to 27 are views with bound expressions, slot
        // 28 is the include, and slots 29 to 41 come from sViewsWithIds.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(42);
        sIncludes.setIncludes(0, 
            new String[] {"syxz_layout_toolbar"},
            new int[] {28},
            new int[] {com.selrario.xjcj.R.layout.syxz_layout_toolbar});
        // Views that have an id but no bound expression; each id maps to the slot, 29 to 41, where
        // mapBindings stores it so the superclass can expose it as a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selrario.xjcj.R.id.llXinzhihao, 29);
        sViewsWithIds.put(com.selrario.xjcj.R.id.tvPrice, 30);
        sViewsWithIds.put(com.selrario.xjcj.R.id.tvOrPrice, 31);
        sViewsWithIds.put(com.selrario.xjcj.R.id.tvBuy, 32);
        sViewsWithIds.put(com.selrario.xjcj.R.id.llDiscountInfo, 33);
        sViewsWithIds.put(com.selrario.xjcj.R.id.webViewBottomContent, 34);
        sViewsWithIds.put(com.selrario.xjcj.R.id.tvName, 35);
        sViewsWithIds.put(com.selrario.xjcj.R.id.tvUserName, 36);
        sViewsWithIds.put(com.selrario.xjcj.R.id.ivValue, 37);
        sViewsWithIds.put(com.selrario.xjcj.R.id.ivDocFav, 38);
        sViewsWithIds.put(com.selrario.xjcj.R.id.shareDocLayout, 39);
        sViewsWithIds.put(com.selrario.xjcj.R.id.llShare, 40);
        sViewsWithIds.put(com.selrario.xjcj.R.id.ivDocShare, 41);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds the view found at slot N of the bindings array; these are bound views
     * that the superclass does not expose by id, so this subclass keeps its own references to
     * update them in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.view.View mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView21;
    @NonNull
    private final android.view.View mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private OnClickListenerImpl3 mDetailDoFocusAndroidViewViewOnClickListener;
    /**
     * The five listener fields cache one instance of each click-forwarding class per binding;
     * executeBindings creates each on first use and afterwards only re-points it at the current
     * view model, so no new listener is allocated on every rebind.
     */
    @Nullable
    private OnClickListenerImpl mDetailDoValueAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mDetailGoFavourAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mDetailGoXinzhihaoHomeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mDetailMoreArticlesAndroidViewViewOnClickListener;

    /**
     * Public entry point used when inflating: mapBindings walks the root view and collects all 42
     * slots before the private constructor casts them into typed fields.
     */
    public SyxzActivityLectotypeDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private SyxzActivityLectotypeDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the superclass how many observable local fields to track: slot 0 is the view
        // model registered in setDetail, slot 1 is the included toolbar binding, matching the two
        // cases in onFieldChange. The casts must match the view types in the layout; a mismatch
        // throws ClassCastException at inflation.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[8]
            , (com.selrario.xjcj.databinding.SyxzLayoutToolbarBinding) bindings[28]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[29]
            , (android.support.v7.widget.RecyclerView) bindings[17]
            , (android.support.v7.widget.RecyclerView) bindings[25]
            , (android.widget.FrameLayout) bindings[39]
            , (cz.kinst.jakub.view.SimpleStatefulLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[36]
            , (com.selrario.xjcj.widget.X5WebView) bindings[6]
            , (android.widget.LinearLayout) bindings[34]
            );
        // Clearing the tags that the layout used to mark bound views leaves them free for other
        // uses once the bindings are mapped.
        this.favDocLayout.setTag(null);
        this.imgIcon.setTag(null);
        this.ivThumb.setTag(null);
        this.llHead.setTag(null);
        this.llMore.setTag(null);
        this.llValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.support.v7.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.support.v7.widget.RecyclerView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.view.View) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvAboutArticles.setTag(null);
        this.rvMoreProducts.setTag(null);
        this.stateLayout.setTag(null);
        this.tvBrief.setTag(null);
        this.tvHeaderName.setTag(null);
        this.tvMpName.setTag(null);
        this.tvSub.setTag(null);
        this.webView.setTag(null);
        // setRootTag links the root view to this binding so the view can be mapped back to its
        // binding later; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing replaces the all-ones initial value with exactly the
                // full-invalidation bit. Every block mask in executeBindings contains 0x1000000,
                // so the next pass reads every getter and writes every view, including the static
                // strings that only that bit triggers.
                mDirtyFlags = 0x1000000L;
        }
        // The included toolbar binding keeps its own dirty flags, so it must be invalidated
        // separately for a full refresh to reach it.
        includeTb.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this binding has any dirty bit or the included binding
            // does; the lock is held only while reading this object's flags, not during the call
            // into the included binding.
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
        // BR.detail is the id of the detail variable, the same one passed to notifyPropertyChanged in
        // setDetail. Any other id returns false, telling the caller this binding does not own that
        // variable.
        if (BR.detail == variableId) {
            setDetail((com.selrario.xjcj.module.lectotype.detail.LectotypeDetailVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registration comes first so that property changes on the new view model reach onFieldChange
     * as local field 0; registering a different object also drops the old one's callbacks. Bit 0x1
     * is in every detail-dependent mask, so a new model rebinds every view that reads from it.
     * Passing null is allowed: the getters are skipped and views receive null, false or 0
     * defaults.
     */
    @Override
    public void setDetail(@Nullable com.selrario.xjcj.module.lectotype.detail.LectotypeDetailVm Detail) {
        updateRegistration(0, Detail);
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is forwarded to the included binding so both react to the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeTb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot number given at registration time; returning true tells the
        // superclass a rebind is needed, false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeDetail((com.selrario.xjcj.module.lectotype.detail.LectotypeDetailVm) object, fieldId);
            case 1 :
                return onChangeIncludeTb((com.selrario.xjcj.databinding.SyxzLayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    // field ids are the generated BR ids of the view model's bindable properties
    private boolean onChangeDetail(com.selrario.xjcj.module.lectotype.detail.LectotypeDetailVm Detail, int fieldId) {
        // BR._all means every property may have changed, so it sets the same 0x1 bit as
        // reassigning the view model; that bit is in every detail-dependent mask, so all such
        // blocks re-run.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.stateController) {
            synchronized(this) {
                    // Each property id sets one bit, for example BR.stateController sets 0x4, the
                    // stateController bit. Several ids share one block: BR.content, BR.fontSize and
                    // BR.images together set 0x380, which feeds the web view.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.tags) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.thumb) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.xinzhihaoName) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.content) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.fontSize) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.images) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.xinzhihaoImg) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.auth) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.xinzhihaoSlogn) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.hasFocus) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.showHeader) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.showMoreArcticlers) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.articleAdapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.aboutArticles) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.showCustomer) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.customerAdapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.customerList) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.showMoreProducts) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == BR.productAdapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == BR.moreProduct) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        // A property id with no bit of its own, for example one read only together with another
        // such as articleItemListener, returns false and causes no rebind by itself.
        return false;
    }
    private boolean onChangeIncludeTb(com.selrario.xjcj.databinding.SyxzLayoutToolbarBinding IncludeTb, int fieldId) {
        // Only a whole-object change of the toolbar binding sets bit 0x2. No block below tests
        // that bit, and 0x1fffffd excludes it, so this bit only schedules a pass; the toolbar
        // itself is refreshed by executeBindingsOn at the end.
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
        // The snapshot-and-clear under the lock means changes that arrive while the views are
        // being updated set fresh bits in mDirtyFlags and trigger another pass, instead of being
        // lost when the flags are cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local so the whole pass works from one instance even
        // if setDetail runs concurrently.
        com.selrario.xjcj.module.lectotype.detail.LectotypeDetailVm detail = mDetail;
        java.lang.String detailTitle = null;
        android.view.View.OnClickListener detailDoValueAndroidViewViewOnClickListenerSetValue = null;
        android.view.View.OnClickListener detailGoXinzhihaoHomeAndroidViewViewOnClickListener = null;
        java.util.List<com.selrario.xjcj.data.entity.DetailDataEntity.RelevantArticleBean> detailAboutArticles = null;
        android.view.View.OnClickListener detailGoFavourAndroidViewViewOnClickListenerSetValue = null;
        java.lang.String detailThumb = null;
        com.selrario.xjcj.adapter.TagAdapter detailTagAdapter = null;
        com.selrario.xjcj.adapter.ProductAdapter detailProductAdapter = null;
        java.lang.String detailContent = null;
        java.lang.String detailXinzhihaoName = null;
        boolean detailShowCustomer = false;
        android.view.View.OnClickListener detailMoreArticlesAndroidViewViewOnClickListenerSetValue = null;
        boolean detailShowHeader = false;
        java.lang.String detailXinzhihaoSlogn = null;
        java.util.List<java.lang.String> detailCustomerList = null;
        com.selrario.xjcj.adapter.ArticleAdapter detailArticleAdapter = null;
        java.lang.String detailXinzhihaoImg = null;
        boolean detailShowMoreArcticlers = false;
        boolean detailShowMoreProducts = false;
        boolean detailIsHasFocus = false;
        com.selrario.xjcj.adapter.CustomerAdapter detailCustomerAdapter = null;
        int detailFontSize = 0;
        android.view.View.OnClickListener detailDoFocusAndroidViewViewOnClickListenerSetValue = null;
        java.util.List<com.selrario.xjcj.data.entity.DetailDataEntity.MoreProductBean> detailMoreProduct = null;
        java.util.List<java.lang.String> detailTags = null;
        int detailTagsSize = 0;
        boolean detailTagsSizeGt0 = false;
        java.lang.String detailAuth = null;
        com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener detailProductItemListener = null;
        java.util.List<com.selrario.xjcj.data.entity.DetailDataEntity.ImagesBean> detailImages = null;
        cz.kinst.jakub.view.StatefulLayout.StateController detailStateController = null;
        com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener detailArticleItemListener = null;
        android.graphics.drawable.Drawable tvSubBackground = null;
        java.lang.String tvSubText = null;
        int tvSubTextColor = 0;

        // 0x1fffffd covers bits 0x1 through 0x1000000 except the toolbar bit 0x2, so a
        // toolbar-only change skips all getter calls. Every local above keeps its default (null,
        // false, 0) when its block is skipped or detail is null, and the matching apply block
        // below uses the same mask, so a default is only written when its mask matched.
        if ((dirtyFlags & 0x1fffffdL) != 0) {


            // Example: a title change alone sets 0x20 in onChangeDetail; 0x20 & 0x1000021 is
            // non-zero, so only getTitle runs here, and the apply block with the same mask writes
            // it to mboundView4, while masks such as 0x1000381 give zero and their views are left
            // untouched.
            if (((dirtyFlags & 0x1000021L) != 0)) {

                    if (detail != null) {
                        // read detail.title
                        detailTitle = detail.getTitle();
                    }
            }
            // Listeners depend only on the view model object itself, so they are rebuilt only when
            // detail is reassigned, fully changed, or the binding is invalidated, not on any
            // single property change.
            if (((dirtyFlags & 0x1000001L) != 0)) {

                    if (detail != null) {
                        // read (detail::doValue).andThen(detail)
                        detailDoValueAndroidViewViewOnClickListenerSetValue = (((mDetailDoValueAndroidViewViewOnClickListener == null) ? (mDetailDoValueAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDetailDoValueAndroidViewViewOnClickListener).setValue(detail));
                        // read (detail::goXinzhihaoHome).andThen(detail)
                        detailGoXinzhihaoHomeAndroidViewViewOnClickListener = (((mDetailGoXinzhihaoHomeAndroidViewViewOnClickListener == null) ? (mDetailGoXinzhihaoHomeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDetailGoXinzhihaoHomeAndroidViewViewOnClickListener).setValue(detail));
                        // read (detail::goFavour).andThen(detail)
                        detailGoFavourAndroidViewViewOnClickListenerSetValue = (((mDetailGoFavourAndroidViewViewOnClickListener == null) ? (mDetailGoFavourAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mDetailGoFavourAndroidViewViewOnClickListener).setValue(detail));
                        // read (detail::doFocus).andThen(detail)
                        detailDoFocusAndroidViewViewOnClickListenerSetValue = (((mDetailDoFocusAndroidViewViewOnClickListener == null) ? (mDetailDoFocusAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mDetailDoFocusAndroidViewViewOnClickListener).setValue(detail));
                        // read (detail::moreArticles).andThen(detail)
                        detailMoreArticlesAndroidViewViewOnClickListenerSetValue = (((mDetailMoreArticlesAndroidViewViewOnClickListener == null) ? (mDetailMoreArticlesAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mDetailMoreArticlesAndroidViewViewOnClickListener).setValue(detail));
                    }
            }
            // getTagAdapter has no bit of its own and is re-read only with the tags bit 0x8. A
            // null or empty tag list gives size 0 and false; a list of 3 gives 3 and true.
            if (((dirtyFlags & 0x1000009L) != 0)) {

                    if (detail != null) {
                        // read detail.tagAdapter
                        detailTagAdapter = detail.getTagAdapter();
                        // read detail.tags
                        detailTags = detail.getTags();
                    }


                    // read detail.tags.size()
                    detailTagsSize = detailTags != null ? detailTags.size() : 0;


                    // read detail.tags.size() > 0
                    detailTagsSizeGt0 = (detailTagsSize) > (0);
            }
            // The same showHeader value later drives two views, llHead and mboundView13.
            if (((dirtyFlags & 0x1004001L) != 0)) {

                    if (detail != null) {
                        // read detail.showHeader
                        detailShowHeader = detail.isShowHeader();
                    }
            }
            // Content, images and font size are always read together, so a change to any one of
            // them re-reads all three and re-calls bindWebview with the full set.
            if (((dirtyFlags & 0x1000381L) != 0)) {

                    if (detail != null) {
                        // read detail.content
                        detailContent = detail.getContent();
                        // read detail.images
                        detailImages = detail.getImages();
                        // read detail.fontSize
                        detailFontSize = detail.getFontSize();
                    }
            }
            if (((dirtyFlags & 0x1008001L) != 0)) {

                    if (detail != null) {
                        // read detail.showMoreArcticlers
                        detailShowMoreArcticlers = detail.isShowMoreArcticlers();
                    }
            }
            // 0x30000 combines the articleAdapter and aboutArticles bits; the item listener has no
            // bit and is refreshed only alongside these.
            if (((dirtyFlags & 0x1030001L) != 0)) {

                    if (detail != null) {
                        // read detail.articleAdapter
                        detailArticleAdapter = detail.getArticleAdapter();
                        // read detail.articleItemListener
                        detailArticleItemListener = detail.getArticleItemListener();
                        // read detail.aboutArticles
                        detailAboutArticles = detail.getAboutArticles();
                    }
            }
            // 0x180000 combines the customerAdapter and customerList bits, so the adapter and its
            // data are always passed to bindAdapter as a pair.
            if (((dirtyFlags & 0x1180001L) != 0)) {

                    if (detail != null) {
                        // read detail.customerAdapter
                        detailCustomerAdapter = detail.getCustomerAdapter();
                        // read detail.customerList
                        detailCustomerList = detail.getCustomerList();
                    }
            }
            if (((dirtyFlags & 0x1000011L) != 0)) {

                    if (detail != null) {
                        // read detail.thumb
                        detailThumb = detail.getThumb();
                    }
            }
            if (((dirtyFlags & 0x1001001L) != 0)) {

                    if (detail != null) {
                        // read detail.xinzhihaoSlogn
                        detailXinzhihaoSlogn = detail.getXinzhihaoSlogn();
                    }
            }
            // 0xc00000 combines the productAdapter and moreProduct bits; productItemListener has
            // no bit and is re-read only with them.
            if (((dirtyFlags & 0x1c00001L) != 0)) {

                    if (detail != null) {
                        // read detail.moreProduct
                        detailMoreProduct = detail.getMoreProduct();
                        // read detail.productAdapter
                        detailProductAdapter = detail.getProductAdapter();
                        // read detail.productItemListener
                        detailProductItemListener = detail.getProductItemListener();
                    }
            }
            // The state controller is handed to stateLayout, the SimpleStatefulLayout in slot 1,
            // which wraps the rest of the content.
            if (((dirtyFlags & 0x1000005L) != 0)) {

                    if (detail != null) {
                        // read detail.stateController
                        detailStateController = detail.getStateController();
                    }
            }
            if (((dirtyFlags & 0x1002001L) != 0)) {

                    if (detail != null) {
                        // read detail.isHasFocus
                        detailIsHasFocus = detail.isHasFocus();
                    }
                // The background, text and text colour are resolved from tvSub's context and
                // resources each time this block runs. When detail is null, isHasFocus stays
                // false, so the unfocused drawable, string and colour are used.
                if((dirtyFlags & 0x1002001L) != 0) {
                    if(detailIsHasFocus) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read detail.isHasFocus ? @drawable/syxz_drawable_unsub : @drawable/syxz_drawable_sub
                    tvSubBackground = ((detailIsHasFocus) ? (android.support.v7.content.res.AppCompatResources.getDrawable(tvSub.getContext(), R.drawable.syxz_drawable_unsub)) : (android.support.v7.content.res.AppCompatResources.getDrawable(tvSub.getContext(), R.drawable.syxz_drawable_sub)));


                    // read detail.isHasFocus ? @string/syxz_focused : @string/syxz_focus
                    tvSubText = ((detailIsHasFocus) ? (tvSub.getResources().getString(R.string.syxz_focused)) : (tvSub.getResources().getString(R.string.syxz_focus)));


                    // read detail.isHasFocus ? @color/syxz_color_red_d60000 : @color/syxz_color_white
                    tvSubTextColor = (((detailIsHasFocus) ? (getColorFromResource(tvSub, R.color.syxz_color_red_d60000)) : (getColorFromResource(tvSub, R.color.syxz_color_white))));
            }
            // One showCustomer value drives two views, mboundView18 and mboundView19.
            if (((dirtyFlags & 0x1040001L) != 0)) {

                    if (detail != null) {
                        // read detail.showCustomer
                        detailShowCustomer = detail.isShowCustomer();
                    }
            }
            // The image path goes to the round image helper for imgIcon in the apply section.
            if (((dirtyFlags & 0x1000401L) != 0)) {

                    if (detail != null) {
                        // read detail.xinzhihaoImg
                        detailXinzhihaoImg = detail.getXinzhihaoImg();
                    }
            }
            // One showMoreProducts value drives two views, mboundView22 and mboundView23.
            if (((dirtyFlags & 0x1200001L) != 0)) {

                    if (detail != null) {
                        // read detail.showMoreProducts
                        detailShowMoreProducts = detail.isShowMoreProducts();
                    }
            }
            // The same name is written to two text views, mboundView9 and tvMpName.
            if (((dirtyFlags & 0x1000041L) != 0)) {

                    if (detail != null) {
                        // read detail.xinzhihaoName
                        detailXinzhihaoName = detail.getXinzhihaoName();
                    }
            }
            if (((dirtyFlags & 0x1000801L) != 0)) {

                    if (detail != null) {
                        // read detail.auth
                        detailAuth = detail.getAuth();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1000001L) != 0) {

            // Each listener local is null when detail is null, so reassigning the view model to
            // null also removes all five click handlers.
            this.favDocLayout.setOnClickListener(detailGoFavourAndroidViewViewOnClickListenerSetValue);
            this.llMore.setOnClickListener(detailMoreArticlesAndroidViewViewOnClickListenerSetValue);
            this.llValue.setOnClickListener(detailDoValueAndroidViewViewOnClickListenerSetValue);
            this.mboundView7.setOnClickListener(detailGoXinzhihaoHomeAndroidViewViewOnClickListener);
            this.tvSub.setOnClickListener(detailDoFocusAndroidViewViewOnClickListenerSetValue);
        }
        if ((dirtyFlags & 0x1000401L) != 0) {

            // The third argument is passed through unchanged to the helper.
            com.selrario.xjcj.binding.BindingImage.setCircleImageFromPath(this.imgIcon, detailXinzhihaoImg, 0);
        }
        if ((dirtyFlags & 0x1000011L) != 0) {

            com.selrario.xjcj.binding.BindingImage.setImageFromPathCenter(this.ivThumb, detailThumb);
        }
        if ((dirtyFlags & 0x1004001L) != 0) {

            // Both views receive the same flag, so they are always shown or hidden together.
            com.selrario.xjcj.binding.BindAdapter.showHide(this.llHead, detailShowHeader);
            com.selrario.xjcj.binding.BindAdapter.showHide(this.mboundView13, detailShowHeader);
        }
        if ((dirtyFlags & 0x1008001L) != 0) {

            com.selrario.xjcj.binding.BindAdapter.showHide(this.llMore, detailShowMoreArcticlers);
        }
        if ((dirtyFlags & 0x1000801L) != 0) {

            com.selrario.xjcj.binding.BindingImageVip.bindVip(this.mboundView10, detailAuth);
        }
        if ((dirtyFlags & 0x1040001L) != 0) {

            com.selrario.xjcj.binding.BindAdapter.showHide(this.mboundView18, detailShowCustomer);
            com.selrario.xjcj.binding.BindAdapter.showHide(this.mboundView19, detailShowCustomer);
        }
        if ((dirtyFlags & 0x1000009L) != 0) {

            // Visibility is driven by the tags-size check computed above, so the tag list is
            // hidden whenever tags are null or empty.
            com.selrario.xjcj.binding.BindAdapter.showHide(this.mboundView2, detailTagsSizeGt0);
            // The tag list is bound with no item click listener, unlike the article and product
            // lists below.
            com.selrario.xjcj.binding.recyclerview.BindingRecyclerview.bindAdapter(this.mboundView2, detailTagAdapter, detailTags, null, null, 0, null, null, null, false, null, 1, 0, false, null, null, null, 0, null);
        }
        // These three strings come only from resources and depend on no view model property, so
        // they are written only on full invalidation, once after construction or after
        // invalidateAll.
        if ((dirtyFlags & 0x1000000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, this.mboundView20.getResources().getString(R.string.syxz_success_customer));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, this.mboundView24.getResources().getString(R.string.syxz_more_product));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeaderName, this.tvHeaderName.getResources().getString(R.string.syxz_more_article));
        }
        if ((dirtyFlags & 0x1180001L) != 0) {

            // The customer list is bound with no item click listener.
            com.selrario.xjcj.binding.recyclerview.BindingRecyclerview.bindAdapter(this.mboundView21, detailCustomerAdapter, detailCustomerList, null, null, 0, null, null, null, false, null, 1, 0, false, null, null, null, 1, null);
        }
        if ((dirtyFlags & 0x1200001L) != 0) {

            com.selrario.xjcj.binding.BindAdapter.showHide(this.mboundView22, detailShowMoreProducts);
            com.selrario.xjcj.binding.BindAdapter.showHide(this.mboundView23, detailShowMoreProducts);
        }
        if ((dirtyFlags & 0x1000021L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, detailTitle);
        }
        if ((dirtyFlags & 0x1000041L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, detailXinzhihaoName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMpName, detailXinzhihaoName);
        }
        if ((dirtyFlags & 0x1030001L) != 0) {

            // The article and product lists both pass their item click listener from the view
            // model; those listeners are refreshed only when their adapter or list bit, or detail,
            // changes.
            com.selrario.xjcj.binding.recyclerview.BindingRecyclerview.bindAdapter(this.rvAboutArticles, detailArticleAdapter, detailAboutArticles, detailArticleItemListener, null, 0, null, null, null, false, null, 0, 0, false, null, null, null, 1, null);
        }
        if ((dirtyFlags & 0x1c00001L) != 0) {

            com.selrario.xjcj.binding.recyclerview.BindingRecyclerview.bindAdapter(this.rvMoreProducts, detailProductAdapter, detailMoreProduct, detailProductItemListener, null, 0, null, null, null, false, null, 0, 0, false, null, null, null, 1, null);
        }
        // The controller is replaced only when the stateController bit 0x4, detail or full
        // invalidation is set.
        if ((dirtyFlags & 0x1000005L) != 0) {

            this.stateLayout.setStateController(detailStateController);
        }
        if ((dirtyFlags & 0x1001001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrief, detailXinzhihaoSlogn);
        }
        if ((dirtyFlags & 0x1002001L) != 0) {

            // All three tvSub properties share the hasFocus mask, so they always change together
            // and never show a mix of focused and unfocused styles.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSub, tvSubBackground);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSub, tvSubText);
            this.tvSub.setTextColor(tvSubTextColor);
        }
        if ((dirtyFlags & 0x1000381L) != 0) {

            // Receives the content, images and font size read together above; fontSize is 0 when
            // detail is null.
            com.selrario.xjcj.binding.BindingWebview.bindWebview(this.webView, detailContent, detailImages, detailFontSize);
        }
        // Runs on every pass, whatever bits were set, so the included toolbar applies its own
        // pending changes right after this binding's.
        executeBindingsOn(includeTb);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that receives the click; it is replaced on each rebind that re-runs the
         * listener block.
         */
        private com.selrario.xjcj.module.lectotype.detail.LectotypeDetailVm value;
        /**
         * Returns this when a view model is given and null otherwise, so a null view model leaves
         * the view with no click handler. In executeBindings it is only called inside the detail
         * != null check.
         */
        public OnClickListenerImpl setValue(com.selrario.xjcj.module.lectotype.detail.LectotypeDetailVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click and the clicked view to the view model's doValue; the view model set
         * most recently by setValue receives it.
         */
        @Override
        public void onClick(android.view.View view) {
            value.doValue(view);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to goXinzhihaoHome; attached to
     * mboundView7.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.selrario.xjcj.module.lectotype.detail.LectotypeDetailVm value;
        public OnClickListenerImpl1 setValue(com.selrario.xjcj.module.lectotype.detail.LectotypeDetailVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.goXinzhihaoHome(view);
        }
    }
    /**
     * Same pattern, forwarding clicks to goFavour; attached to favDocLayout.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.selrario.xjcj.module.lectotype.detail.LectotypeDetailVm value;
        public OnClickListenerImpl2 setValue(com.selrario.xjcj.module.lectotype.detail.LectotypeDetailVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.goFavour(view);
        }
    }
    /**
     * Same pattern, forwarding clicks to doFocus; attached to tvSub, whose look follows the
     * hasFocus bit.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.selrario.xjcj.module.lectotype.detail.LectotypeDetailVm value;
        public OnClickListenerImpl3 setValue(com.selrario.xjcj.module.lectotype.detail.LectotypeDetailVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.doFocus(view);
        }
    }
    /**
     * Same pattern, forwarding clicks to moreArticles; attached to llMore, whose visibility
     * follows showMoreArcticlers.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.selrario.xjcj.module.lectotype.detail.LectotypeDetailVm value;
        public OnClickListenerImpl4 setValue(com.selrario.xjcj.module.lectotype.detail.LectotypeDetailVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.moreArticles(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
