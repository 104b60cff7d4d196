/*
 * Binds a MyViewModel to the views of this layout through Android data binding. setModel registers
 * the model as observed field 0 and marks it dirty; onFieldChange and onChangeModel turn the
 * model's property-change events into one dirty bit per property. executeBindings later takes and
 * clears those bits under the lock and pushes only the affected values and click listeners into
 * the views. Bit 0x1 means a new model or a change to all properties, 0x2 to 0x20 mean single
 * properties, and 0x40 comes from invalidateAll. Every view update tests a mask that holds its own
 * bit plus 0x1 and 0x40, so a new model or a full invalidation refreshes everything.
 */
package com.selrario.xjcj.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.selrario.xjcj.BR;
import com.selrario.xjcj.R;

/**
 * Hands the views mapped from the layout to the base binding class and holds the dirty state that
 * the setters and executeBindings share.
 */
public class SyxzFragmentMyBindingImpl extends SyxzFragmentMyBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts are bound, so mapBindings finds views only through their tags
        // and through sViewsWithIds.
        sIncludes = null;
        // Views that have ids but no binding expressions, placed in slots 18 to 23 of the bindings
        // array after the bound views in slots 0 to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flTitleBar, 18);
        sViewsWithIds.put(R.id.ivFav, 19);
        sViewsWithIds.put(R.id.ivHistory, 20);
        sViewsWithIds.put(R.id.ivUserInfo, 21);
        sViewsWithIds.put(R.id.ivAccountAndPwd, 22);
        sViewsWithIds.put(R.id.ivFontSize, 23);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl8 mModelOnFontSizeClickedAndroidViewViewOnClickListener;
    /**
     * Each cached listener field is created the first time a non-null model is bound and is reused
     * after that; setValue swaps in the current model instead of allocating a new listener on each
     * rebind.
     */
    @Nullable
    private OnClickListenerImpl4 mModelOnAccountAndPwdClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mModelOnHistoryClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mModelOnLogoutClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mModelOnUserInfoClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mModelCheckVersionAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl9 mModelOnAbountUsClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mModelOnPrivateAgreementClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl7 mModelOnUserAgreementClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mModelOnFavClickedAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root and fills a 24-slot array: slots 0 to 17 come
     * from the bound views' tags and slots 18 to 23 come from the ids in sViewsWithIds.
     */
    public SyxzFragmentMyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private SyxzFragmentMyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only the model, at local id 0, is
        // observed. The cast order must match the base class constructor's parameters, because
        // each array index picks a specific view.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        // mapBindings used these tags to find the bound views; clearing them afterwards leaves
        // each view's tag free for other use.
        this.ivUser.setTag(null);
        this.layoutCheckVersion.setTag(null);
        // The root NestedScrollView has no field in the base class, so this class keeps it.
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rlAbountUs.setTag(null);
        this.rlAccountAndPwd.setTag(null);
        this.rlFav.setTag(null);
        this.rlHistory.setTag(null);
        this.rlPrivateAgreenment.setTag(null);
        this.rlUser.setTag(null);
        this.rlUserAgreenment.setTag(null);
        this.rlUserInfo.setTag(null);
        this.tvBig.setTag(null);
        this.tvLoginOrUserName.setTag(null);
        this.tvLogout.setTag(null);
        this.tvMiddle.setTag(null);
        this.tvSmall.setTag(null);
        this.tvVersionName.setTag(null);
        this.tvWords.setTag(null);
        // Links the binding to the root view before the first rebind is requested.
        setRootTag(root);
        // Schedules the first executeBindings with every value dirty, even before setModel is
        // called; at that point the model is null and the views get null, 0 or default values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so the initial all-ones value and any pending bits are
                // replaced. Because 0x40 is part of every mask in executeBindings, this single bit
                // makes every block run.
                mDirtyFlags = 0x40L;
        }
        // Posts the rebind instead of running it now, so several invalidations in a row lead to
        // one executeBindings pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including 0x40 from invalidateAll, and is read under the same lock
            // the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id is ignored and reported by
        // returning false.
        if (BR.model == variableId) {
            setModel((com.selrario.xjcj.module.my.MyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selrario.xjcj.module.my.MyViewModel Model) {
        // Stops observing the previous model and starts observing this one as local field 0, so
        // later property changes arrive in onFieldChange with localFieldId 0. A null model is
        // allowed and simply ends observation.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings, so a new model refreshes every
            // view and every listener.
            mDirtyFlags |= 0x1L;
        }
        // BR.model is the same variable id accepted by setVariable.
        notifyPropertyChanged(BR.model);
        // The rebind runs later, so setting the model several times before a frame causes one
        // executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the model is registered, at id 0, so any other local id is not a tracked field and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.selrario.xjcj.module.my.MyViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a model property id to its own dirty bit; each bit gates one read and one view update
     * in executeBindings: BR.userImg → 0x2, BR.name → 0x4, BR.sizeType → 0x8, BR.spSize → 0x10,
     * BR.versionName → 0x20. BR._all means every property changed and sets 0x1. Returns
     * false for any other id so no rebind is requested.
     */
    private boolean onChangeModel(com.selrario.xjcj.module.my.MyViewModel Model, int fieldId) {
        if (fieldId == BR._all) {
            // The bits are ORed under the lock because executeBindings copies and clears them
            // under the same lock; a change that arrives while bindings are running stays set for
            // the next pass instead of being lost.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.userImg) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.sizeType) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.spSize) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.versionName) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed together inside the lock, so every bit set before this
        // point is handled in this pass and every bit set after it waits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelVersionName = null;
        android.graphics.drawable.Drawable modelSmallBgRes = null;
        java.lang.String tvLoginOrUserNameModelIsEmptyTvLoginOrUserNameAndroidStringSyxzLoginRegisterModelGetName = null;
        int modelSpSize = 0;
        // The model is read once into a local, so all the values in this pass come from the same
        // object even if setModel runs at the same time.
        com.selrario.xjcj.module.my.MyViewModel model = mModel;
        java.lang.String modelUserImg = null;
        int modelSmallColor = 0;
        java.lang.String modelGetName = null;
        android.graphics.drawable.Drawable modelBigBgRes = null;
        boolean modelIsEmpty = false;
        android.graphics.drawable.Drawable modelMiddleBgRes = null;
        int modelBigColor = 0;
        int modelSizeType = 0;
        boolean modelSizeTypeInt2 = false;
        int modelMiddleColor = 0;
        boolean modelSizeTypeInt3 = false;
        boolean modelSizeTypeInt1 = false;
        OnClickListenerImpl modelOnFavClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 modelCheckVersionAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 modelOnHistoryClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 modelOnLogoutClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 modelOnAccountAndPwdClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 modelOnPrivateAgreementClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 modelOnUserInfoClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 modelOnUserAgreementClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 modelOnFontSizeClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 modelOnAbountUsClickedAndroidViewViewOnClickListener = null;

        // 0x7f covers all seven bits, 0x1 through 0x40, so nothing is read from the model when no
        // bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The listeners depend on which model object is bound, not on its properties, so only
            // a new model (0x1) or invalidateAll (0x40) rebuilds them; a change to one property
            // such as BR.name leaves them alone.
            if ((dirtyFlags & 0x41L) != 0) {

                    // With a null model the listener locals stay null, and the block at 421 then
                    // sets null listeners, removing click handling from those views.
                    if (model != null) {
                        // read model::onFavClicked(view)
                        if (mModelOnFavClickedAndroidViewViewOnClickListener == null) {
                            mModelOnFavClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns null only for a null model, which cannot happen inside
                        // this branch, so the cached listener itself is attached.
                        modelOnFavClickedAndroidViewViewOnClickListener = mModelOnFavClickedAndroidViewViewOnClickListener.setValue(model);
                        // read model::checkVersion(view)
                        if (mModelCheckVersionAndroidViewViewOnClickListener == null) {
                            mModelCheckVersionAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        modelCheckVersionAndroidViewViewOnClickListener = mModelCheckVersionAndroidViewViewOnClickListener.setValue(model);
                        // read model::onHistoryClicked(view)
                        if (mModelOnHistoryClickedAndroidViewViewOnClickListener == null) {
                            mModelOnHistoryClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        modelOnHistoryClickedAndroidViewViewOnClickListener = mModelOnHistoryClickedAndroidViewViewOnClickListener.setValue(model);
                        // read model::onLogoutClicked(view)
                        if (mModelOnLogoutClickedAndroidViewViewOnClickListener == null) {
                            mModelOnLogoutClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        }
                        modelOnLogoutClickedAndroidViewViewOnClickListener = mModelOnLogoutClickedAndroidViewViewOnClickListener.setValue(model);
                        // read model::onAccountAndPwdClicked(view)
                        if (mModelOnAccountAndPwdClickedAndroidViewViewOnClickListener == null) {
                            mModelOnAccountAndPwdClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                        }
                        modelOnAccountAndPwdClickedAndroidViewViewOnClickListener = mModelOnAccountAndPwdClickedAndroidViewViewOnClickListener.setValue(model);
                        // read model::onPrivateAgreementClicked(view)
                        if (mModelOnPrivateAgreementClickedAndroidViewViewOnClickListener == null) {
                            mModelOnPrivateAgreementClickedAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                        }
                        modelOnPrivateAgreementClickedAndroidViewViewOnClickListener = mModelOnPrivateAgreementClickedAndroidViewViewOnClickListener.setValue(model);
                        // read model::onUserInfoClicked(view)
                        if (mModelOnUserInfoClickedAndroidViewViewOnClickListener == null) {
                            mModelOnUserInfoClickedAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                        }
                        modelOnUserInfoClickedAndroidViewViewOnClickListener = mModelOnUserInfoClickedAndroidViewViewOnClickListener.setValue(model);
                        // read model::onUserAgreementClicked(view)
                        if (mModelOnUserAgreementClickedAndroidViewViewOnClickListener == null) {
                            mModelOnUserAgreementClickedAndroidViewViewOnClickListener = new OnClickListenerImpl7();
                        }
                        modelOnUserAgreementClickedAndroidViewViewOnClickListener = mModelOnUserAgreementClickedAndroidViewViewOnClickListener.setValue(model);
                        // read model::onFontSizeClicked(view)
                        if (mModelOnFontSizeClickedAndroidViewViewOnClickListener == null) {
                            mModelOnFontSizeClickedAndroidViewViewOnClickListener = new OnClickListenerImpl8();
                        }
                        modelOnFontSizeClickedAndroidViewViewOnClickListener = mModelOnFontSizeClickedAndroidViewViewOnClickListener.setValue(model);
                        // read model::onAbountUsClicked(view)
                        if (mModelOnAbountUsClickedAndroidViewViewOnClickListener == null) {
                            mModelOnAbountUsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl9();
                        }
                        modelOnAbountUsClickedAndroidViewViewOnClickListener = mModelOnAbountUsClickedAndroidViewViewOnClickListener.setValue(model);
                    }
            }
            // Bit 0x20, from BR.versionName, refreshes versionName.
            if ((dirtyFlags & 0x61L) != 0) {

                    // With a null model, modelVersionName stays null and is passed to
                    // tvVersionName unchanged.
                    if (model != null) {
                        // read model.versionName
                        modelVersionName = model.getVersionName();
                    }
            }
            // Bit 0x10, from BR.spSize, refreshes spSize. A null model leaves it 0, which is
            // passed to setTextSize unchanged.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (model != null) {
                        // read model.spSize
                        modelSpSize = model.getSpSize();
                    }
            }
            // Bit 0x2, from BR.userImg, refreshes the user image path.
            if ((dirtyFlags & 0x43L) != 0) {

                    // With a null model, modelUserImg stays null and is still handed to
                    // BindingImage.setCircleImageFromPath.
                    if (model != null) {
                        // read model.userImg
                        modelUserImg = model.getUserImg();
                    }
            }
            // Bit 0x4 from BR.name picks the login text. An empty name such as "" shows the
            // syxz_login_register string, while a name like "abc" is shown as it is. A null model
            // or a null name leaves modelIsEmpty false, so the text becomes null, not the login
            // string.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (model != null) {
                        // read model.Name
                        modelGetName = model.getName();
                    }


                    // isEmpty is only called on a non-null name; otherwise modelIsEmpty keeps its
                    // false default.
                    if (modelGetName != null) {
                        // read model.Name.isEmpty()
                        modelIsEmpty = modelGetName.isEmpty();
                    }
                if((dirtyFlags & 0x45L) != 0) {
                    if(modelIsEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read model.Name.isEmpty() ? @string/syxz_login_register : model.Name
                    tvLoginOrUserNameModelIsEmptyTvLoginOrUserNameAndroidStringSyxzLoginRegisterModelGetName = ((modelIsEmpty) ? (tvLoginOrUserName.getResources().getString(R.string.syxz_login_register)) : (modelGetName));
            }
            // Bit 0x8 from BR.sizeType chooses which of the three size views is highlighted: 1
            // picks tvSmall, 2 picks tvMiddle and 3 picks tvBig. For example, with sizeType 3,
            // tvBig gets syxz_drawable_red_solid_circle and syxz_color_red_f84c3c, while tvSmall
            // and tvMiddle get syxz_drawable_gray_hollow_circle and syxz_color_black_111111. A
            // null model leaves sizeType at 0, which matches none of them, so all three get the
            // gray drawable and black color.
            if ((dirtyFlags & 0x49L) != 0) {


                    // The three comparisons below all use this one value, so exactly one view or
                    // no view is highlighted in a pass.
                    if (model != null) {
                        // read model.sizeType
                        modelSizeType = model.getSizeType();
                    }


                    // read model.sizeType == 2
                    modelSizeTypeInt2 = (modelSizeType) == (2);
                    // read model.sizeType == 3
                    modelSizeTypeInt3 = (modelSizeType) == (3);
                    // read model.sizeType == 1
                    modelSizeTypeInt1 = (modelSizeType) == (1);
                if((dirtyFlags & 0x49L) != 0) {
                    if(modelSizeTypeInt2) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x49L) != 0) {
                    if(modelSizeTypeInt3) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x49L) != 0) {
                    if(modelSizeTypeInt1) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                }

                    // read model.sizeType == 2 ? @drawable/syxz_drawable_red_solid_circle : @drawable/syxz_drawable_gray_hollow_circle
                    modelMiddleBgRes = ((modelSizeTypeInt2) ? (android.support.v7.content.res.AppCompatResources.getDrawable(tvMiddle.getContext(), R.drawable.syxz_drawable_red_solid_circle)) : (android.support.v7.content.res.AppCompatResources.getDrawable(tvMiddle.getContext(), R.drawable.syxz_drawable_gray_hollow_circle)));
                    // read model.sizeType == 2 ? @color/syxz_color_red_f84c3c : @color/syxz_color_black_111111
                    modelMiddleColor = ((modelSizeTypeInt2) ? (getColorFromResource(tvMiddle, R.color.syxz_color_red_f84c3c)) : (getColorFromResource(tvMiddle, R.color.syxz_color_black_111111)));
                    // read model.sizeType == 3 ? @drawable/syxz_drawable_red_solid_circle : @drawable/syxz_drawable_gray_hollow_circle
                    modelBigBgRes = ((modelSizeTypeInt3) ? (android.support.v7.content.res.AppCompatResources.getDrawable(tvBig.getContext(), R.drawable.syxz_drawable_red_solid_circle)) : (android.support.v7.content.res.AppCompatResources.getDrawable(tvBig.getContext(), R.drawable.syxz_drawable_gray_hollow_circle)));
                    // read model.sizeType == 3 ? @color/syxz_color_red_f84c3c : @color/syxz_color_black_111111
                    modelBigColor = ((modelSizeTypeInt3) ? (getColorFromResource(tvBig, R.color.syxz_color_red_f84c3c)) : (getColorFromResource(tvBig, R.color.syxz_color_black_111111)));
                    // read model.sizeType == 1 ? @drawable/syxz_drawable_red_solid_circle : @drawable/syxz_drawable_gray_hollow_circle
                    modelSmallBgRes = ((modelSizeTypeInt1) ? (android.support.v7.content.res.AppCompatResources.getDrawable(tvSmall.getContext(), R.drawable.syxz_drawable_red_solid_circle)) : (android.support.v7.content.res.AppCompatResources.getDrawable(tvSmall.getContext(), R.drawable.syxz_drawable_gray_hollow_circle)));
                    // read model.sizeType == 1 ? @color/syxz_color_red_f84c3c : @color/syxz_color_black_111111
                    modelSmallColor = ((modelSizeTypeInt1) ? (getColorFromResource(tvSmall, R.color.syxz_color_red_f84c3c)) : (getColorFromResource(tvSmall, R.color.syxz_color_black_111111)));
            }
        }
        // batch finished

        if ((dirtyFlags & 0x45L) != 0) {

            // Runs for a new model, for invalidateAll or for BR.name, and sets the login text or
            // the name chosen above.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoginOrUserName, tvLoginOrUserNameModelIsEmptyTvLoginOrUserNameAndroidStringSyxzLoginRegisterModelGetName);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // Runs for a new model, for invalidateAll or for BR.userImg; the path and the literal
            // 2 go to the project's BindingImage adapter, which loads the image.
            com.selrario.xjcj.binding.BindingImage.setCircleImageFromPath(this.ivUser, modelUserImg, 2);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Runs for a new model, for invalidateAll or for BR.versionName.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersionName, modelVersionName);
        }
        // Two views share one listener each way. rlUser and rlUserInfo both get the
        // onUserInfoClicked listener, and tvBig, tvMiddle and tvSmall all get the same
        // onFontSizeClicked listener. That means onFontSizeClicked has to tell the size views
        // apart by the View it receives.
        if ((dirtyFlags & 0x41L) != 0) {

            this.layoutCheckVersion.setOnClickListener(modelCheckVersionAndroidViewViewOnClickListener);
            this.rlAbountUs.setOnClickListener(modelOnAbountUsClickedAndroidViewViewOnClickListener);
            this.rlAccountAndPwd.setOnClickListener(modelOnAccountAndPwdClickedAndroidViewViewOnClickListener);
            this.rlFav.setOnClickListener(modelOnFavClickedAndroidViewViewOnClickListener);
            this.rlHistory.setOnClickListener(modelOnHistoryClickedAndroidViewViewOnClickListener);
            this.rlPrivateAgreenment.setOnClickListener(modelOnPrivateAgreementClickedAndroidViewViewOnClickListener);
            this.rlUser.setOnClickListener(modelOnUserInfoClickedAndroidViewViewOnClickListener);
            this.rlUserAgreenment.setOnClickListener(modelOnUserAgreementClickedAndroidViewViewOnClickListener);
            this.rlUserInfo.setOnClickListener(modelOnUserInfoClickedAndroidViewViewOnClickListener);
            this.tvBig.setOnClickListener(modelOnFontSizeClickedAndroidViewViewOnClickListener);
            this.tvLogout.setOnClickListener(modelOnLogoutClickedAndroidViewViewOnClickListener);
            this.tvMiddle.setOnClickListener(modelOnFontSizeClickedAndroidViewViewOnClickListener);
            this.tvSmall.setOnClickListener(modelOnFontSizeClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Bit 0x10 from BR.spSize sets the text size of tvWords; with a null model, 0 is
            // passed.
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvWords, modelSpSize);
        }
        // All six background and color updates share the 0x49 mask, so a sizeType change repaints
        // all three size views together; this is how the previous choice loses its highlight.
        if ((dirtyFlags & 0x49L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvBig, modelBigBgRes);
            this.tvBig.setTextColor(modelBigColor);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvMiddle, modelMiddleBgRes);
            this.tvMiddle.setTextColor(modelMiddleColor);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSmall, modelSmallBgRes);
            this.tvSmall.setTextColor(modelSmallColor);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that the click is forwarded to; it is set by setValue during executeBindings.
         */
        private com.selrario.xjcj.module.my.MyViewModel value;
        /**
         * Returns null for a null model, so the caller gets no listener to attach instead of one
         * that holds no model.
         */
        public OnClickListenerImpl setValue(com.selrario.xjcj.module.my.MyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the model; this listener is attached to rlFav.
            this.value.onFavClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.selrario.xjcj.module.my.MyViewModel value;
        public OnClickListenerImpl1 setValue(com.selrario.xjcj.module.my.MyViewModel value) {
            this.value = value;
            // Same null rule as the other listeners: a null model yields no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to layoutCheckVersion.
            this.value.checkVersion(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.selrario.xjcj.module.my.MyViewModel value;
        public OnClickListenerImpl2 setValue(com.selrario.xjcj.module.my.MyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to rlHistory.
            this.value.onHistoryClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.selrario.xjcj.module.my.MyViewModel value;
        public OnClickListenerImpl3 setValue(com.selrario.xjcj.module.my.MyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to tvLogout.
            this.value.onLogoutClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.selrario.xjcj.module.my.MyViewModel value;
        public OnClickListenerImpl4 setValue(com.selrario.xjcj.module.my.MyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to rlAccountAndPwd.
            this.value.onAccountAndPwdClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.selrario.xjcj.module.my.MyViewModel value;
        public OnClickListenerImpl5 setValue(com.selrario.xjcj.module.my.MyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to rlPrivateAgreenment.
            this.value.onPrivateAgreementClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.selrario.xjcj.module.my.MyViewModel value;
        public OnClickListenerImpl6 setValue(com.selrario.xjcj.module.my.MyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to both rlUser and rlUserInfo, so a click on either view reaches the same
            // model method.
            this.value.onUserInfoClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.selrario.xjcj.module.my.MyViewModel value;
        public OnClickListenerImpl7 setValue(com.selrario.xjcj.module.my.MyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to rlUserAgreenment.
            this.value.onUserAgreementClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.selrario.xjcj.module.my.MyViewModel value;
        public OnClickListenerImpl8 setValue(com.selrario.xjcj.module.my.MyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to tvBig, tvMiddle and tvSmall, so the View argument is the only thing that
            // shows which size was clicked.
            this.value.onFontSizeClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.selrario.xjcj.module.my.MyViewModel value;
        public OnClickListenerImpl9 setValue(com.selrario.xjcj.module.my.MyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to rlAbountUs.
            this.value.onAbountUsClicked(arg0); 
        }
    }
}
