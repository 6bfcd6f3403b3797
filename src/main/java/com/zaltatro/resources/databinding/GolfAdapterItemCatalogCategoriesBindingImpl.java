/*
 * Binds one catalog category item to a card row whose root ConstraintLayout holds a thumbnail
 * ImageView, a MaterialButton, a TextView and a MaterialCardView. Setters store variables and set
 * bits in mDirtyFlags, and requestRebind schedules a pass. executeBindings then reads and clears
 * those bits under the instance lock and pushes the item's icon and name through the
 * BindingAdapterKt adapters. Only item changes and full invalidation reach the views; the click
 * listener and constant are stored without touching the dirty bits.
 */
package com.zaltatro.resources.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaltatro.resources.R;

public class GolfAdapterItemCatalogCategoriesBindingImpl extends GolfAdapterItemCatalogCategoriesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the card is looked up by id and goes to slot 4; the other slots are filled from the
        // layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mCard, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public GolfAdapterItemCatalogCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 is the root, 1 to 3 are the bound views and 4 is the card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GolfAdapterItemCatalogCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The binding tags are needed only to locate the views, so they are cleared once each slot
        // is resolved.
        this.ivCatalogProductPic.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.newText.setTag(null);
        this.tvCatalogProductName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks everything stale. It overwrites rather than ORs, folding earlier
                // bits into one full refresh, which executeBindings catches through mask 0xa.
                mDirtyFlags = 0x8L;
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
        if (1 == variableId) {
            // Each id goes to one setter. A value of the wrong type throws ClassCastException, and
            // an unknown id returns false.
            setClickListener((java.lang.Integer) variable);
        }
        else if (4 == variableId) {
            setItem((com.zaltatro.resources.ui.catalog.CatalogPojoItems) variable);
        }
        else if (2 == variableId) {
            setConstant((com.zaltatro.resources.utils.Constants) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable java.lang.Integer ClickListener) {
        // The value is only stored: no dirty bit is set and executeBindings never reads it, so
        // changing it causes no rebind.
        this.mClickListener = ClickListener;
    }
    @Override
    public void setItem(@Nullable com.zaltatro.resources.ui.catalog.CatalogPojoItems Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is the item bit, and ORing keeps any pending full refresh. Example: flags of
            // 0 become 0x2, and 0x2 & 0xa is nonzero, so the next pass rebinds all three views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setConstant(@Nullable com.zaltatro.resources.utils.Constants Constant) {
        this.mConstant = Constant;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing under the lock means a setter that runs during the
            // pass re-marks its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringValueItemName = null;
        com.zaltatro.resources.ui.catalog.CatalogPojoItems item = mItem;
        java.lang.String javaLangStringValueItemFieldIcon = null;

        if ((dirtyFlags & 0xaL) != 0) {



                // With a null item both strings stay null and are still handed to the adapters
                // below.
                if (item != null) {
                    // read item.name
                    javaLangStringValueItemName = item.getName();
                    // read item.fieldIcon
                    javaLangStringValueItemFieldIcon = item.getFieldIcon();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.zaltatro.resources.BindingAdapterKt.loadImageThumbNail(this.ivCatalogProductPic, javaLangStringValueItemFieldIcon);
            // The item name drives both the button's visibility and the name text.
            com.zaltatro.resources.BindingAdapterKt.buttonVisibilityBinder(this.newText, javaLangStringValueItemName);
            com.zaltatro.resources.BindingAdapterKt.htmlText(this.tvCatalogProductName, javaLangStringValueItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
