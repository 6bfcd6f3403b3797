/*
 * Shows one search prediction's text in a card: the name when it is non-null, otherwise the title.
 * setItem sets dirty bit 0x2, invalidateAll sets 0x4, and executeBindings acts on either through
 * the mask 0x6. Bits 0x8 and 0x10 exist only in the pass's local copy and record which branch of
 * the name-or-title choice was taken.
 */
package com.zaltatro.resources.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterItemSearchPredictionBindingImpl extends AdapterItemSearchPredictionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AdapterItemSearchPredictionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the card is at 0 and the text view at 1. With sViewsWithIds null, both views
        // are found through their layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterItemSearchPredictionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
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
     * Id 1 goes to setClickListener and id 4 to setItem; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClickListener((java.lang.Integer) variable);
        }
        else if (4 == variableId) {
            setItem((com.zaltatro.resources.ui.search.SearchPredictionPojoItems) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable java.lang.Integer ClickListener) {
        // Only stores the value, because executeBindings never reads it, so changing it does not
        // redraw the row.
        this.mClickListener = ClickListener;
    }
    @Override
    public void setItem(@Nullable com.zaltatro.resources.ui.search.SearchPredictionPojoItems Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass rereads the item.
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
            // Reading and clearing the flags together under the lock means a set made during this
            // pass schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.String itemTitle = null;
        boolean isNameNonNeg = false;

        com.zaltatro.resources.ui.search.SearchPredictionPojoItems item = mItem;

        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }


                // read item.name != null
                isNameNonNeg = (itemName) != (null);
            // Records the branch: 0x10 when the name is present and 0x8 when it is null. The title
            // is read only in the 0x8 case.
            if((dirtyFlags & 0x6L) != 0) {
                if(isNameNonNeg) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // A null item also reaches this branch, but the title stays null, so the text view gets
        // null.
        if ((dirtyFlags & 0x8L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        java.lang.String tvProductNameJavaLangStringItemNameItemTitle = null;
        // Example: a name of "Gate valve" is shown and the title is never read. A null name with
        // the title "Data sheet" shows "Data sheet".
        if ((dirtyFlags & 0x6L) != 0) {

                // read (item.name != null) ? item.name : item.title
                tvProductNameJavaLangStringItemNameItemTitle = (isNameNonNeg) ? (itemName) : (itemTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, tvProductNameJavaLangStringItemNameItemTitle);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
