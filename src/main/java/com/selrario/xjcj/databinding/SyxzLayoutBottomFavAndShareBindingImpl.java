/*
 * Binds a DetailVm to the bottom favourite/share bar. Clicks on the favourite and share containers
 * go to goFavour and goShare. The favourite icon switches between two drawables following the
 * handler's hasFavour LiveData. The handler is observed in slot 0 and hasFavour in slot 1; their
 * changes set dirty bits 0x1 and 0x2, and invalidateAll sets 0x4. executeBindings rebuilds the
 * listeners only for 0x1 or 0x4, but it recomputes the icon for any bit.
 */
package com.selrario.xjcj.databinding;

import android.view.View;

import com.selrario.xjcj.BR;
import com.selrario.xjcj.R;

public class SyxzLayoutBottomFavAndShareBindingImpl extends SyxzLayoutBottomFavAndShareBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivDocShare is found by its id at binding index 4 rather than by a tag, which is why its
        // tag is not cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivDocShare, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHandlerGoFavourAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerGoShareAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;

    public SyxzLayoutBottomFavAndShareBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root, the two containers, the favourite icon and the share icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SyxzLayoutBottomFavAndShareBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.favDocLayout.setTag(null);
        this.ivDocFav.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shareDocLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is picked up by both the listener mask 0x5 and the icon mask 0x7, so an
                // invalidate redoes everything.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.selrario.xjcj.module.detail.DetailVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(com.selrario.xjcj.module.detail.DetailVm Handler) {
        // Registers the handler in slot 0 so its change notifications reach onFieldChange;
        // replacing the handler moves the registration to the new one.
        updateRegistration(0, Handler);
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number given at registration selects which handler runs: 0 for the DetailVm, 1
        // for its hasFavour LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeHandler((com.selrario.xjcj.module.detail.DetailVm) object, fieldId);
            case 1 :
                return onChangeHandlerHasFavour((android.arch.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandler(com.selrario.xjcj.module.detail.DetailVm Handler, int fieldId) {
        // Only a whole-object change counts; any specific property id returns false and triggers
        // no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * hasFavour changes mark only 0x2, so a favourite toggle refreshes the icon without rebuilding
     * the click listeners.
     */
    private boolean onChangeHandlerHasFavour(android.arch.lifecycle.MutableLiveData<java.lang.Boolean> HandlerHasFavour, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrario.xjcj.module.detail.DetailVm handler = mHandler;
        java.lang.Boolean handlerHasFavourGetValue = null;
        OnClickListenerImpl handlerGoFavourAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable handlerHasFavourIvDocFavDrawable = null;
        OnClickListenerImpl1 handlerGoShareAndroidViewViewOnClickListener = null;
        android.arch.lifecycle.MutableLiveData<java.lang.Boolean> handlerHasFavour = null;
        boolean viewDataBindingSafeUnboxHandlerHasFavourGetValue = false;

        if ((dirtyFlags & 0x7L) != 0) {


                // Listeners depend only on the handler, so they are rebuilt for a new handler or
                // an invalidate, not for a hasFavour change.
                if((dirtyFlags & 0x5L) != 0) {
                        if (handler != null) {
                            // read handler::goFavour
                            handlerGoFavourAndroidViewViewOnClickListener = (((mHandlerGoFavourAndroidViewViewOnClickListener == null) ? (mHandlerGoFavourAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerGoFavourAndroidViewViewOnClickListener).setValue(handler));
                            // read handler::goShare
                            handlerGoShareAndroidViewViewOnClickListener = (((mHandlerGoShareAndroidViewViewOnClickListener == null) ? (mHandlerGoShareAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerGoShareAndroidViewViewOnClickListener).setValue(handler));
                        }
                }

                if (handler != null) {
                    // read handler.hasFavour
                    handlerHasFavour = handler.hasFavour;
                }
                // Re-registered every pass so a replaced hasFavour instance is followed; a null
                // handler passes null and drops the old observation.
                updateLiveDataRegistration(1, handlerHasFavour);

                if (handlerHasFavour != null) {
                    // read handler.hasFavour.getValue()
                    handlerHasFavourGetValue = handlerHasFavour.getValue();
                }
                // read ViewDataBinding.safeUnbox(handler.hasFavour.getValue())
                viewDataBindingSafeUnboxHandlerHasFavourGetValue = android.databinding.ViewDataBinding.safeUnbox(handlerHasFavourGetValue);
            // A null LiveData or null value unboxes to false, so the unfav drawable is chosen.
            // 0x10 and 0x8 only record the branch on the local copy.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewDataBindingSafeUnboxHandlerHasFavourGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (safeUnbox(handler.hasFavour.getValue())) ? (@drawable/syxz_ic_fav) : (@drawable/syxz_ic_unfav)
                handlerHasFavourIvDocFavDrawable = (viewDataBindingSafeUnboxHandlerHasFavourGetValue) ? (android.support.v7.content.res.AppCompatResources.getDrawable(ivDocFav.getContext(), R.drawable.syxz_ic_fav)) : (android.support.v7.content.res.AppCompatResources.getDrawable(ivDocFav.getContext(), R.drawable.syxz_ic_unfav));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both listeners are null when the handler is null, which clears clicks on the two
            // containers.
            this.favDocLayout.setOnClickListener(handlerGoFavourAndroidViewViewOnClickListener);
            this.shareDocLayout.setOnClickListener(handlerGoShareAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any of the three bits, so the icon also refreshes when only the LiveData
            // changed.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivDocFav, handlerHasFavourIvDocFavDrawable);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Updated by setValue on each listener rebuild; clicks go to the last bound handler.
         */
        private com.selrario.xjcj.module.detail.DetailVm value;
        public OnClickListenerImpl setValue(com.selrario.xjcj.module.detail.DetailVm value) {
            this.value = value;
            // Returning null for a null handler leaves the container without a listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the handler's favourite action.
            this.value.goFavour(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.selrario.xjcj.module.detail.DetailVm value;
        public OnClickListenerImpl1 setValue(com.selrario.xjcj.module.detail.DetailVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the handler's share action.
            this.value.goShare(arg0);
        }
    }
}
