/*
 * Binds one header entity onto a twelve-view header layout: a tag name, a channel label, a tag
 * brief, a button, a row of up to five contributor portrait images, and an image shown only when
 * there are more than five contributors. setAtalasHeaderData stores the entity, sets dirty bit 0x1
 * and requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the
 * flags under the lock, reads the entity once, derives size thresholds from the contributor list,
 * and loads portraits only for indexes that exist. It puts a fixed default portrait in each empty
 * slot, then writes every view. One cached OnClickListenerImpl forwards button clicks to the
 * entity's doContributorAtalasTag.
 */
package com.selrario.xjcj.databinding;

import android.view.View;

import com.selrario.xjcj.BR;
import com.selrario.xjcj.R;

public class SyxzLayoutAtalasRvHeaderBindingImpl extends SyxzLayoutAtalasRvHeaderBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no id-only views, so
     * mapBindings finds all twelve views through their binding tags.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.ImageView mboundView10;
    /**
     * Image at binding index 11 only ever gets visibility (shown when the list holds more than
     * five contributors) and never an image path.
     */
    private final android.widget.ImageView mboundView11;
    private final android.widget.TextView mboundView2;
    private final android.widget.Button mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.ImageView mboundView6;
    private final android.widget.ImageView mboundView7;
    private final android.widget.ImageView mboundView8;
    private final android.widget.ImageView mboundView9;
    // listeners
    private OnClickListenerImpl mAtalasHeaderDataDoContributorAtalasTagAndroidViewViewOnClickListener;
    /**
     * Starts at -1L, every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll. Only 0x1 (entity set) and 0x2 (invalidate) are stored here. The higher bits
     * are set only on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public SyxzLayoutAtalasRvHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 12 is the number of views in the layout; the returned array is indexed by binding
        // position, which the private constructor relies on for its casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SyxzLayoutAtalasRvHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, which is why onFieldChange always returns false
        // and entity changes need a new set call.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag was only needed to locate it during mapping, so it is cleared for other
        // uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root so later lookups of the root view return it.
        setRootTag(root);
        // Schedules the first full bind; without it the views stay empty until the entity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because executeBindings treats 0x2 exactly like 0x1
                // through its 0x3 mask.
                mDirtyFlags = 0x2L;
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
        // atalasHeaderData is the only variable; any other id returns false and leaves state
        // untouched.
        if (BR.atalasHeaderData == variableId) {
            setAtalasHeaderData((com.selrario.xjcj.data.entity.AtalasRvHeaderDataEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAtalasHeaderData(com.selrario.xjcj.data.entity.AtalasRvHeaderDataEntity AtalasHeaderData) {
        // The entity itself is not observed, so edits made inside it later only show after another
        // set call or invalidateAll.
        this.mAtalasHeaderData = AtalasHeaderData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.atalasHeaderData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock means a set call arriving mid-bind marks fresh bits
            // for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String atalasHeaderDataAtalasChannelName = null;
        java.lang.String atalasHeaderDataAtalasChannelNameText = null;
        boolean atalasHeaderDataAtalasChannelNameEmpty = false;
        java.util.List<com.selrario.xjcj.data.entity.AtalasRvHeaderDataEntity.Contributor> atalasHeaderDataAtalasContributors = null;
        java.lang.String atalasHeaderDataAtalasTagBrief = null;
        boolean atalasHeaderDataTypeEqualsArticle = false;
        java.lang.String type = null;
        java.lang.String atalasHeaderDataAtalasTagName = null;
        java.lang.String atalasHeaderDataContributors3Portrait = null;
        java.lang.String atalasHeaderDataContributors4Portrait = null;
        boolean atalasHeaderDataContributorsSizeGreaterThan5 = false;
        boolean atalasHeaderDataContributorsSizeGreaterThan4 = false;
        boolean atalasHeaderDataContributorsSizeGreaterThan3 = false;
        boolean atalasHeaderDataContributorsSizeGreaterThan2 = false;
        boolean atalasHeaderDataContributorsSizeGreaterThan1 = false;
        boolean atalasHeaderDataContributorsSizeGreaterThan0 = false;
        // Read once so the whole pass works from one entity even if the setter runs concurrently.
        com.selrario.xjcj.data.entity.AtalasRvHeaderDataEntity atalasHeaderData = mAtalasHeaderData;
        java.lang.String atalasHeaderDataContributors1Portrait = null;
        java.lang.String atalasHeaderDataContributors0Portrait = null;
        // The listener field is created once and reused; setValue returns null for a null entity,
        // so the button then gets no click listener.
        OnClickListenerImpl atalasHeaderDataDoContributorAtalasTagAndroidViewViewOnClickListener = null;
        java.lang.String atalasHeaderDataContributors2Portrait = null;
        com.selrario.xjcj.data.entity.AtalasRvHeaderDataEntity.Contributor atalasHeaderDataContributors0GetItem1 = null;
        com.selrario.xjcj.data.entity.AtalasRvHeaderDataEntity.Contributor atalasHeaderDataContributors2GetItem1 = null;
        com.selrario.xjcj.data.entity.AtalasRvHeaderDataEntity.Contributor atalasHeaderDataContributors3GetItem1 = null;
        int atalasHeaderDataContributorsSize = 0;
        com.selrario.xjcj.data.entity.AtalasRvHeaderDataEntity.Contributor atalasHeaderDataContributors4GetItem1 = null;
        java.lang.String stringValueOfAtalasHeaderDataAtalasChannelName = null;
        com.selrario.xjcj.data.entity.AtalasRvHeaderDataEntity.Contributor atalasHeaderDataContributors1GetItem1 = null;


        // Either stored bit (0x1 setter, 0x2 invalidate) triggers a full recompute; every later
        // block depends on flags set inside this one.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity every read stays null, the size stays 0 and every threshold
                // is false, so all contributor views are hidden, the button is hidden and the
                // channel label uses the empty-tag string.
                if (atalasHeaderData != null) {
                    // read atalasHeaderData.atalasChannelName
                    atalasHeaderDataAtalasChannelName = atalasHeaderData.getAtalasChannelName();
                    // read atalasHeaderData.atalasContributors
                    atalasHeaderDataAtalasContributors = atalasHeaderData.getAtalasContributors();
                    // read atalasHeaderData::doContributorAtalasTag
                    atalasHeaderDataDoContributorAtalasTagAndroidViewViewOnClickListener = (((mAtalasHeaderDataDoContributorAtalasTagAndroidViewViewOnClickListener == null) ? (mAtalasHeaderDataDoContributorAtalasTagAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAtalasHeaderDataDoContributorAtalasTagAndroidViewViewOnClickListener).setValue(atalasHeaderData));
                    // read atalasHeaderData.atalasTagBrief
                    atalasHeaderDataAtalasTagBrief = atalasHeaderData.getAtalasTagBrief();
                    // read atalasHeaderData.type
                    type = atalasHeaderData.getType();
                    // read atalasHeaderData.atalasTagName
                    atalasHeaderDataAtalasTagName = atalasHeaderData.getAtalasTagName();
                }


                // read TextUtils.isEmpty(atalasHeaderData.atalasChannelName)
                atalasHeaderDataAtalasChannelNameEmpty = android.text.TextUtils.isEmpty(atalasHeaderDataAtalasChannelName);
                // read android.text.TextUtils.equals("article", atalasHeaderData.type)
                atalasHeaderDataTypeEqualsArticle = android.text.TextUtils.equals("article", type);
            // 0x4 means a non-empty channel name, so the formatted string is needed. 0x8 means
            // empty, so the fallback string is used instead.
            if((dirtyFlags & 0x3L) != 0) {
                if(atalasHeaderDataAtalasChannelNameEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // A null list counts as size 0, giving the same result as an empty list.
                if (atalasHeaderDataAtalasContributors != null) {
                    // read atalasHeaderData.atalasContributors.size()
                    atalasHeaderDataContributorsSize = atalasHeaderDataAtalasContributors.size();
                }


                // read atalasHeaderData.atalasContributors.size() > 1
                atalasHeaderDataContributorsSizeGreaterThan1 = (atalasHeaderDataContributorsSize) > (1);
                // read atalasHeaderData.atalasContributors.size() > 5
                atalasHeaderDataContributorsSizeGreaterThan5 = (atalasHeaderDataContributorsSize) > (5);
                // read atalasHeaderData.atalasContributors.size() > 0
                atalasHeaderDataContributorsSizeGreaterThan0 = (atalasHeaderDataContributorsSize) > (0);
                // read atalasHeaderData.atalasContributors.size() > 4
                atalasHeaderDataContributorsSizeGreaterThan4 = (atalasHeaderDataContributorsSize) > (4);
                // read atalasHeaderData.atalasContributors.size() > 3
                atalasHeaderDataContributorsSizeGreaterThan3 = (atalasHeaderDataContributorsSize) > (3);
                // read atalasHeaderData.atalasContributors.size() > 2
                atalasHeaderDataContributorsSizeGreaterThan2 = (atalasHeaderDataContributorsSize) > (2);
            // Each threshold picks a bit on the local copy. For size 3: >0, >1 and >2 set 0x2000,
            // 0x80 and 0x8000, so items 0, 1 and 2 are read, while >3 and >4 set only 0x10 and
            // 0x100, so items 3 and 4 are never fetched.
            if((dirtyFlags & 0x3L) != 0) {
                if(atalasHeaderDataContributorsSizeGreaterThan1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Both 0x800 and 0x2000 are set here, but only 0x2000 gates a read below (item 0).
                if(atalasHeaderDataContributorsSizeGreaterThan0) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(atalasHeaderDataContributorsSizeGreaterThan4) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(atalasHeaderDataContributorsSizeGreaterThan3) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(atalasHeaderDataContributorsSizeGreaterThan2) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }

            // Reached only when size > 3, so index 3 is inside the list.
            if ((dirtyFlags & 0x20L) != 0) {

                    if (atalasHeaderDataAtalasContributors != null) {
                        // read atalasHeaderData.atalasContributors[3]
                        atalasHeaderDataContributors3GetItem1 = getFromList(atalasHeaderDataAtalasContributors, 3);
                    }


                    // A null element at index 3 leaves the portrait null, and that null is passed
                    // on to the image adapter because the threshold is true.
                    if (atalasHeaderDataContributors3GetItem1 != null) {
                        // read atalasHeaderData.atalasContributors[3].portrait
                        atalasHeaderDataContributors3Portrait = atalasHeaderDataContributors3GetItem1.getPortrait();
                    }
            }
            // Formatting with the channel name runs only when the name is non-empty (bit 0x4), so
            // the format never receives a null or empty name.
            if ((dirtyFlags & 0x4L) != 0) {

                    // read @string/syxz_atalas_tag with atalasHeaderData.atalasChannelName
                    stringValueOfAtalasHeaderDataAtalasChannelName = mboundView2.getResources().getString(R.string.syxz_atalas_tag, atalasHeaderDataAtalasChannelName);
            }
            if ((dirtyFlags & 0x8000L) != 0) {

                    if (atalasHeaderDataAtalasContributors != null) {
                        // read atalasHeaderData.atalasContributors[2]
                        atalasHeaderDataContributors2GetItem1 = getFromList(atalasHeaderDataAtalasContributors, 2);
                    }


                    if (atalasHeaderDataContributors2GetItem1 != null) {
                        // read atalasHeaderData.atalasContributors[2].portrait
                        atalasHeaderDataContributors2Portrait = atalasHeaderDataContributors2GetItem1.getPortrait();
                    }
            }
            if ((dirtyFlags & 0x80L) != 0) {

                    if (atalasHeaderDataAtalasContributors != null) {
                        // read atalasHeaderData.atalasContributors[1]
                        atalasHeaderDataContributors1GetItem1 = getFromList(atalasHeaderDataAtalasContributors, 1);
                    }


                    if (atalasHeaderDataContributors1GetItem1 != null) {
                        // read atalasHeaderData.atalasContributors[1].portrait
                        atalasHeaderDataContributors1Portrait = atalasHeaderDataContributors1GetItem1.getPortrait();
                    }
            }
            if ((dirtyFlags & 0x200L) != 0) {

                    if (atalasHeaderDataAtalasContributors != null) {
                        // read atalasHeaderData.atalasContributors[4]
                        atalasHeaderDataContributors4GetItem1 = getFromList(atalasHeaderDataAtalasContributors, 4);
                    }


                    if (atalasHeaderDataContributors4GetItem1 != null) {
                        // read atalasHeaderData.atalasContributors[4].portrait
                        atalasHeaderDataContributors4Portrait = atalasHeaderDataContributors4GetItem1.getPortrait();
                    }
            }
            if ((dirtyFlags & 0x2000L) != 0) {

                    if (atalasHeaderDataAtalasContributors != null) {
                        // read atalasHeaderData.atalasContributors[0]
                        atalasHeaderDataContributors0GetItem1 = getFromList(atalasHeaderDataAtalasContributors, 0);
                    }


                    if (atalasHeaderDataContributors0GetItem1 != null) {
                        // read atalasHeaderData.atalasContributors[0].portrait
                        atalasHeaderDataContributors0Portrait = atalasHeaderDataContributors0GetItem1.getPortrait();
                    }
            }
        if ((dirtyFlags & 0x3L) != 0) {

                // empty channel name falls back to @string/syxz_atalas_tag_empty
                atalasHeaderDataAtalasChannelNameText = (atalasHeaderDataAtalasChannelNameEmpty) ? (mboundView2.getResources().getString(R.string.syxz_atalas_tag_empty)):stringValueOfAtalasHeaderDataAtalasChannelName;
                // missing contributors fall back to the default portrait
                atalasHeaderDataContributors3Portrait = (atalasHeaderDataContributorsSizeGreaterThan3) ? atalasHeaderDataContributors3Portrait:("https://img.portal.example/statics/images/portrait.png");
                // Each portrait pairs with its own threshold (index n with size > n), so a slot
                // past the list end always gets the default path even if it was never read.
                atalasHeaderDataContributors1Portrait = (atalasHeaderDataContributorsSizeGreaterThan1) ? atalasHeaderDataContributors1Portrait:("https://img.portal.example/statics/images/portrait.png");
                atalasHeaderDataContributors4Portrait = (atalasHeaderDataContributorsSizeGreaterThan4) ? atalasHeaderDataContributors4Portrait:("https://img.portal.example/statics/images/portrait.png");
                atalasHeaderDataContributors0Portrait = (atalasHeaderDataContributorsSizeGreaterThan0) ? atalasHeaderDataContributors0Portrait:("https://img.portal.example/statics/images/portrait.png");
                atalasHeaderDataContributors2Portrait = (atalasHeaderDataContributorsSizeGreaterThan2) ? atalasHeaderDataContributors2Portrait:("https://img.portal.example/statics/images/portrait.png");
        }
        // Every view is rewritten whenever either stored bit is set; there is no per-view change
        // check.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, atalasHeaderDataAtalasTagName);
            // Image at index 10 shows the fifth contributor (list index 4) and appears only when
            // size > 4.
            com.selrario.xjcj.binding.BindAdapter.showHide(this.mboundView10, atalasHeaderDataContributorsSizeGreaterThan4);
            com.selrario.xjcj.binding.BindingImage.setCircleImageFromPath(this.mboundView10, atalasHeaderDataContributors4Portrait, 0);
            com.selrario.xjcj.binding.BindAdapter.showHide(this.mboundView11, atalasHeaderDataContributorsSizeGreaterThan5);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, atalasHeaderDataAtalasChannelNameText);
            // The button shows only when type equals "article" exactly; a null type compares
            // unequal, so the button is hidden.
            com.selrario.xjcj.binding.BindAdapter.showHide(this.mboundView3, atalasHeaderDataTypeEqualsArticle);
            // Null when the entity is null, which removes any previous listener from the button.
            this.mboundView3.setOnClickListener(atalasHeaderDataDoContributorAtalasTagAndroidViewViewOnClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, atalasHeaderDataAtalasTagBrief);
            // The row container and the first portrait share the size > 0 flag, so an empty list
            // hides the whole row.
            com.selrario.xjcj.binding.BindAdapter.showHide(this.mboundView5, atalasHeaderDataContributorsSizeGreaterThan0);
            com.selrario.xjcj.binding.BindAdapter.showHide(this.mboundView6, atalasHeaderDataContributorsSizeGreaterThan0);
            com.selrario.xjcj.binding.BindingImage.setCircleImageFromPath(this.mboundView6, atalasHeaderDataContributors0Portrait, 0);
            com.selrario.xjcj.binding.BindAdapter.showHide(this.mboundView7, atalasHeaderDataContributorsSizeGreaterThan1);
            com.selrario.xjcj.binding.BindingImage.setCircleImageFromPath(this.mboundView7, atalasHeaderDataContributors1Portrait, 0);
            com.selrario.xjcj.binding.BindAdapter.showHide(this.mboundView8, atalasHeaderDataContributorsSizeGreaterThan2);
            com.selrario.xjcj.binding.BindingImage.setCircleImageFromPath(this.mboundView8, atalasHeaderDataContributors2Portrait, 0);
            com.selrario.xjcj.binding.BindAdapter.showHide(this.mboundView9, atalasHeaderDataContributorsSizeGreaterThan3);
            com.selrario.xjcj.binding.BindingImage.setCircleImageFromPath(this.mboundView9, atalasHeaderDataContributors3Portrait, 0);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set on each bind pass by setValue; onClick uses whatever entity was bound last.
         */
        private com.selrario.xjcj.data.entity.AtalasRvHeaderDataEntity value;
        public OnClickListenerImpl setValue(com.selrario.xjcj.data.entity.AtalasRvHeaderDataEntity value) {
            this.value = value;
            // Returning null rather than this for a null entity makes the caller install no
            // listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the entity.
            this.value.doContributorAtalasTag(arg0);
        }
    }
}
