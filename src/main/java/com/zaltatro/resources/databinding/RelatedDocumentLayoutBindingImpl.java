/*
 * Implements the related-document binding. The constructor maps the inflated tree into six slots,
 * hands them to the base constructor, then marks everything dirty so the first rebind fills the
 * views. setRelatedDocItemsList stores the list, sets dirty bit 0x1 and schedules a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the dirty bits under the instance
 * lock, and when either bit is set it writes the document type of the list's first entry into the
 * heading TextView. Each method that touches mDirtyFlags does so inside synchronized(this).
 */
package com.zaltatro.resources.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltatro.resources.R;

public class RelatedDocumentLayoutBindingImpl extends RelatedDocumentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only slots 2 to 5 are found by view id; slots 0 and 1, which the constructor uses for
        // the root and the heading, are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.visible, 2);
        sViewsWithIds.put(R.id.rarrow_iv, 3);
        sViewsWithIds.put(R.id.view4, 4);
        sViewsWithIds.put(R.id.rrv_child, 5);
    }

    public RelatedDocumentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RelatedDocumentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable objects are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[2]
            );
        // Clears the tags that located these two views during mapping; setRootTag then records
        // this binding on the root so it can be looked up from that view.
        this.rheadingTv.setTag(null);
        this.rmainProductLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2, so the first
        // executeBindings still passes the 0x3 check and fills the heading.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id 8 matches the one setRelatedDocItemsList passes to notifyPropertyChanged; any
        // other id is reported as not handled by returning false.
        if (8 == variableId) {
            setRelatedDocItemsList((com.zaltatro.resources.ui.catalog.subcatalog.subcataproduct.RelatedDocItemsList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRelatedDocItemsList(@Nullable com.zaltatro.resources.ui.catalog.subcatalog.subcataproduct.RelatedDocItemsList RelatedDocItemsList) {
        // Null is accepted, and the next rebind then passes null text to the heading.
        this.mRelatedDocItemsList = RelatedDocItemsList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter call that arrives while this method
        // runs sets a fresh bit and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxRelatedDocItemsListDocGetFieldDocumentType = null;
        com.zaltatro.resources.ui.catalog.subcatalog.subcataproduct.RelatedDocItemsList relatedDocItemsList = mRelatedDocItemsList;
        java.util.List<com.zaltatro.resources.ui.catalog.subcatalog.subcataproduct.RelatedDocPojoItems> relatedDocItemsListDoc = null;
        com.zaltatro.resources.ui.catalog.subcatalog.subcataproduct.RelatedDocPojoItems relatedDocItemsListDocGetValue = null;

        // Mask 0x3 covers both the setter bit 0x1 and the invalidateAll bit 0x2; either one causes
        // a full recompute.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each step is guarded, so a null list, a null doc list or a null first entry
                // leaves the text null instead of throwing.
                if (relatedDocItemsList != null) {
                    // read relatedDocItemsList.doc
                    relatedDocItemsListDoc = relatedDocItemsList.getDoc();
                }


                // getFromList returns null for an index outside the list, so an empty doc list
                // ends with null text, the same as a missing one.
                if (relatedDocItemsListDoc != null) {
                    // read RelatedDocItemsList.doc.get(0)
                    relatedDocItemsListDocGetValue = getFromList(relatedDocItemsListDoc, 0);
                }


                if (relatedDocItemsListDocGetValue != null) {
                    // read RelatedDocItemsList.doc.get(0).field_document_type
                    androidxDatabindingViewDataBindingSafeUnboxRelatedDocItemsListDocGetFieldDocumentType = relatedDocItemsListDocGetValue.getField_document_type();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: with a doc list of three entries, only entry 0's field_document_type
            // reaches the heading; entries 1 and 2 are never read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rheadingTv, androidxDatabindingViewDataBindingSafeUnboxRelatedDocItemsListDocGetFieldDocumentType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): relatedDocItemsList
        flag 1 (0x2L): null
    flag mapping end*/
}
