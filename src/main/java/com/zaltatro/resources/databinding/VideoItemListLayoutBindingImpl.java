/*
 * Implements the video list item binding. It finds the heading and child list in the inflated
 * layout and tracks changes to the item and the thumbnail-loader map in a bit set. On each pass it
 * sets the heading from the item's product category and fills the child list from both inputs. The
 * setters mark bits 0x2 and 0x1 and request a rebind. invalidateAll sets 0x4 for a full refresh
 * and is called from the constructor. executeBindings takes and clears the bits under the object's
 * lock before choosing which adapters to run.
 */
package com.zaltatro.resources.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltatro.resources.R;

public class VideoItemListLayoutBindingImpl extends VideoItemListLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 3 to 8 appear here. Slot 1 (headingTv) and slot 2 (rvChild) are located by
        // their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rCardView, 3);
        sViewsWithIds.put(R.id.baseLayout, 4);
        sViewsWithIds.put(R.id.fixedConstraintLayout, 5);
        sViewsWithIds.put(R.id.view3, 6);
        sViewsWithIds.put(R.id.arrow_iv, 7);
        sViewsWithIds.put(R.id.rel, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VideoItemListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0, the two tagged views at 1 and 2, and the six id-mapped views at
        // 3 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields, which matches onFieldChange never having anything to handle.
     */
    private VideoItemListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[6]
            );
        // Clears the lookup tags now that the views are held in fields.
        this.headingTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvChild.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers both adapters, since it is part of both masks, 0x6 and 0x7.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 11 and 4 match the ids the setters pass to notifyPropertyChanged. Any other id
        // returns false without a cast.
        if (11 == variableId) {
            setThumbLoader((java.util.HashMap<com.google.android.youtube.player.YouTubeThumbnailView,com.google.android.youtube.player.YouTubeThumbnailLoader>) variable);
        }
        else if (4 == variableId) {
            setItem((com.zaltatro.resources.appselection.VideoPojoRefactored) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setThumbLoader(@Nullable java.util.HashMap<com.google.android.youtube.player.YouTubeThumbnailView,com.google.android.youtube.player.YouTubeThumbnailLoader> ThumbLoader) {
        this.mThumbLoader = ThumbLoader;
        // Set under the lock that executeBindings uses, so a change made during a pass is kept for
        // the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setItem(@Nullable com.zaltatro.resources.appselection.VideoPojoRefactored Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen together, so a setter running afterwards starts a new
            // pending set.
            mDirtyFlags = 0;
        }
        java.util.HashMap<com.google.android.youtube.player.YouTubeThumbnailView, com.google.android.youtube.player.YouTubeThumbnailLoader> thumbLoader = mThumbLoader;
        java.lang.String productDataClassGetProductCategory = null;
        com.zaltatro.resources.appselection.VideoPojoRefactored item = mItem;

        // 0x6 is the full-refresh bit 0x4 plus item 0x2. A change to the loader map alone (0x1)
        // gives 0x1 & 0x6 = 0, so the heading is left untouched.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item the category stays null, and htmlText receives null.
                if (item != null) {
                    // read item.product_category
                    productDataClassGetProductCategory = item.getProduct_category();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.zaltatro.resources.BindingAdapterKt.htmlText(this.headingTv, productDataClassGetProductCategory);
        }
        // 0x7 adds the loader bit, so the child list rebinds when either input changes. For
        // example, flags 0x1 give 0x1 & 0x7 = 0x1, which is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the snapshot locals, so the item and the map both come from the same read even
            // if a setter runs meanwhile.
            com.zaltatro.resources.BindingAdapterKt.setYoutubeThumbNails(this.rvChild, item, thumbLoader);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): thumbLoader
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
