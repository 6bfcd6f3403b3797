/*
 * Fills six text views in one row from a single profile object. setItem stores the object, sets
 * dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x4. executeBindings takes a
 * snapshot of mDirtyFlags under the object's lock and, when either bit is set, copies six string
 * getters into their views. The click-listener value is kept for its getter but plays no part in
 * binding.
 */
package com.zaltatro.resources.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltatro.resources.R;

public class AdapterItemProfileLayoutBindingImpl extends AdapterItemProfileLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression; each value is the slot that view
        // gets in the bindings array, here 7 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contact_name_tv, 7);
        sViewsWithIds.put(R.id.business_name_tv, 8);
        sViewsWithIds.put(R.id.business_email_tv, 9);
        sViewsWithIds.put(R.id.business_email_tv_value, 10);
        sViewsWithIds.put(R.id.business_phone_tv, 11);
        sViewsWithIds.put(R.id.distributor_tv, 12);
        sViewsWithIds.put(R.id.distributor_email_tv, 13);
        sViewsWithIds.put(R.id.distributor_address_tv, 14);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AdapterItemProfileLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root is at 0, the id-only views are at 7 to 14, and 1 to 6 are left
        // for views that mapBindings finds through their layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AdapterItemProfileLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these bound views, since the binding now
        // holds direct references to them.
        this.businessNameTvValue.setTag(null);
        this.businessPhoneTvValue.setTag(null);
        this.contactNameTvValue.setTag(null);
        this.distributorAddressTvValue.setTag(null);
        this.distributorEmailTvValue.setTag(null);
        this.distributorTvValue.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view. invalidateAll
        // then marks everything dirty, so the first pass runs even before any item is set.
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
     * Id 4 goes to setItem and id 1 to setClickListener, and a value of the wrong type throws
     * ClassCastException at the cast. Any other id returns false, which tells the caller this
     * layout has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setItem((com.zaltatro.resources.dataclasses.ProfileDataClass) variable);
        }
        else if (1 == variableId) {
            setClickListener((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zaltatro.resources.dataclasses.ProfileDataClass Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting bit 0x1 under the lock makes the next executeBindings reread all six fields,
            // even when the same object is passed again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setClickListener(@Nullable java.lang.Integer ClickListener) {
        // Only stores the value: it sets no dirty bit and requests no rebind, because
        // executeBindings never reads it.
        this.mClickListener = ClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so this never reports a
        // change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together under the lock means a setItem that runs
            // during this pass sets a fresh bit and gets another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDistributorEmail = null;
        java.lang.String itemBusinessName = null;
        java.lang.String itemBusinessPhone = null;
        java.lang.String itemDistributorAddress = null;
        java.lang.String itemContactName = null;
        java.lang.String itemDistributor = null;
        com.zaltatro.resources.dataclasses.ProfileDataClass item = mItem;

        // Mask 0x5 covers the item bit 0x1 and the invalidate bit 0x4. After setItem the flags are
        // 0x1, and 0x1 & 0x5 = 0x1, so the getters run. With a null item every string stays null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.distributor_email
                    itemDistributorEmail = item.getDistributor_email();
                    // read item.business_name
                    itemBusinessName = item.getBusiness_name();
                    // read item.business_phone
                    itemBusinessPhone = item.getBusiness_phone();
                    // read item.distributor_address
                    itemDistributorAddress = item.getDistributor_address();
                    // read item.contact_name
                    itemContactName = item.getContact_name();
                    // read item.distributor
                    itemDistributor = item.getDistributor();
                }
        }
        // Every view receives its string, null included, so a null item leaves all six views
        // without text.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessNameTvValue, itemBusinessName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessPhoneTvValue, itemBusinessPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactNameTvValue, itemContactName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distributorAddressTvValue, itemDistributorAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distributorEmailTvValue, itemDistributorEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distributorTvValue, itemDistributor);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
