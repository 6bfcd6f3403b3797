/*
 * Binds one literature document to a recently viewed card. The name goes to the text view, and an
 * image reference goes to loadImageThumbNail for the image view. The reference is
 * thumbnail__target_id when that value is non-null and thumbnail otherwise, and thumbnail is read
 * only in that fallback. setItem sets dirty bit 0x2, invalidateAll sets 0x4, and executeBindings
 * runs when either is in its snapshot. Bits 0x8 and 0x10 are set only on the local copy to mark
 * the chosen branch.
 */
package com.zaltatro.resources.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterItemSearchRecentlyViewedBindingImpl extends AdapterItemSearchRecentlyViewedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AdapterItemSearchRecentlyViewedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots come from layout tags: the card is at 0, the image at 1 and the text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterItemSearchRecentlyViewedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.ivProductPic.setTag(null);
        this.literatureCard.setTag(null);
        this.tvProductName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Ids 1 and 4 go to setClickListener and setItem. A value of the wrong type fails at the cast,
     * and any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClickListener((java.lang.Integer) variable);
        }
        else if (4 == variableId) {
            setItem((com.zaltatro.resources.ui.literature.LiteratureDocsPojoItems) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable java.lang.Integer ClickListener) {
        // Only stores the value; nothing in executeBindings depends on it, so it sets no dirty
        // bit.
        this.mClickListener = ClickListener;
    }
    @Override
    public void setItem(@Nullable com.zaltatro.resources.ui.literature.LiteratureDocsPojoItems Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x6 mask, so the next pass reloads both the image and the
            // name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting the flags together under the lock means a setItem during this
            // pass leaves a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemThumbnail__target_id = null;
        java.lang.String itemName = null;
        boolean isThumbnail__target_idNonNeg = false;

        com.zaltatro.resources.ui.literature.LiteratureDocsPojoItems item = mItem;
        java.lang.String itemThumbnail = null;

        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.thumbnail__target_id
                    itemThumbnail__target_id = item.getThumbnail__target_id();
                    // read item.name
                    itemName = item.getName();
                }


                // read item.thumbnail__target_id != null
                isThumbnail__target_idNonNeg = (itemThumbnail__target_id) != (null);
            // Example: a thumbnail__target_id of "42" sets 0x10, and the image gets "42". A null
            // target id sets 0x8, so thumbnail is read and used instead.
            if((dirtyFlags & 0x6L) != 0) {
                if(isThumbnail__target_idNonNeg) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // With a null item the fallback branch is taken, but thumbnail stays null, so
        // loadImageThumbNail receives null.
        if ((dirtyFlags & 0x8L) != 0) {

                if (item != null) {
                    // read item.thumbnail
                    itemThumbnail = item.getThumbnail();
                }
        }
        java.lang.String itemThumbnailItemThumbnail__target_id = null;
        if ((dirtyFlags & 0x6L) != 0) {

                // read (item.thumbnail__target_id != null) ? item.thumbnail__target_id : item.thumbnail
                itemThumbnailItemThumbnail__target_id = (isThumbnail__target_idNonNeg) ? (itemThumbnail__target_id) : (itemThumbnail);
        }
        // The image and the name are written together whenever either dirty bit is set.
        if ((dirtyFlags & 0x6L) != 0) {

            com.zaltatro.resources.BindingAdapterKt.loadImageThumbNail(this.ivProductPic, itemThumbnailItemThumbnail__target_id);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, itemName);
        }
    }
    /**
     * Starts fully set, but invalidateAll in the constructor replaces it with 0x4 before any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
