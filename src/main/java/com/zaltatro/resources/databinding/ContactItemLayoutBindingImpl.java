/*
 * Fills the contact row from a ContactItem, putting its title into headingTv and its description
 * into mWeb. setContactItem and invalidateAll set a dirty bit under the object lock and request a
 * rebind. executeBindings later takes and clears the bits and rewrites both texts whenever any bit
 * is set. Bit 0x1 marks a new item and 0x2 a full invalidation.
 */
package com.zaltatro.resources.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaltatro.resources.R;

public class ContactItemLayoutBindingImpl extends ContactItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 3 to 9; slots 0 to 2 are left to the layout's binding tags.
        sViewsWithIds.put(R.id.rCardView, 3);
        sViewsWithIds.put(R.id.baseLayout, 4);
        sViewsWithIds.put(R.id.fixedConstraintLayout, 5);
        sViewsWithIds.put(R.id.view3, 6);
        sViewsWithIds.put(R.id.arrow_iv, 7);
        sViewsWithIds.put(R.id.rel, 8);
        sViewsWithIds.put(R.id.view, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ContactItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 root, 1 heading, 2 description text, and 3 to 9 the id-mapped views listed
        // in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ContactItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[6]
            );
        // Clears the mapping tags only on the views that carry bindings, plus the root below.
        this.headingTv.setTag(null);
        this.mWeb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the first rebind writes both texts even if no item has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2, which the 0x3 mask in executeBindings always
                // matches.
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
        // Only this one variable id is accepted; any other returns false and the value is ignored.
        if (3 == variableId) {
            setContactItem((com.zaltatro.resources.ui.contact.ContactItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContactItem(@Nullable com.zaltatro.resources.ui.contact.ContactItem ContactItem) {
        this.mContactItem = ContactItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock so a bit set by a concurrent setter survives
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaltatro.resources.ui.contact.ContactItem contactItem = mContactItem;
        java.lang.String contactItemTitle = null;
        java.lang.String contactItemDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, and both text views are then set from
                // null.
                if (contactItem != null) {
                    // read contactItem.title
                    contactItemTitle = contactItem.getTitle();
                    // read contactItem.description
                    contactItemDescription = contactItem.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Title and description always update together; e.g. after setContactItem the flags
            // are 0x1, 0x1 & 0x3 is nonzero, and both views are rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headingTv, contactItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mWeb, contactItemDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
