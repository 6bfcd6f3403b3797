/*
 * Implements the related-video item binding. The constructor maps the root and two views into
 * three slots, clears their tags and marks the binding dirty. setItem records the item, sets dirty
 * bit 0x2 and requests a rebind, while setClickListener and setUtils only store their values.
 * executeBindings takes and clears the dirty bits under the instance lock, and when the item bit
 * or the invalidate bit is set it loads the item's image URL into prodIv through
 * loadImageThumbNail2 and writes its title into prodTitle.
 */
package com.zaltatro.resources.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RelatedVideoAdapterLayoutBindingImpl extends RelatedVideoAdapterLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, mapBindings fills all three slots from view tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RelatedVideoAdapterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RelatedVideoAdapterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.prodIv.setTag(null);
        this.prodTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate bit; it differs from the item bit 0x2, but both fall
                // inside the 0xa mask used in executeBindings.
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
        // Ids 1, 4 and 12 route to the three setters; 4 is also the id that setItem passes to
        // notifyPropertyChanged.
        if (1 == variableId) {
            setClickListener((java.lang.Integer) variable);
        }
        else if (4 == variableId) {
            setItem((com.zaltatro.resources.ui.catalog.subcatalog.subcataproduct.RelatedProdPojoItems) variable);
        }
        else if (12 == variableId) {
            setUtils((com.zaltatro.resources.utils.Utils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable java.lang.Integer ClickListener) {
        // Only the field changes: no dirty bit or rebind follows, and executeBindings never reads
        // this value.
        this.mClickListener = ClickListener;
    }
    @Override
    public void setItem(@Nullable com.zaltatro.resources.ui.catalog.subcatalog.subcataproduct.RelatedProdPojoItems Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setUtils(@Nullable com.zaltatro.resources.utils.Utils Utils) {
        // Same as setClickListener: the value is stored without marking anything dirty.
        this.mUtils = Utils;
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
            mDirtyFlags = 0;
        }
        com.zaltatro.resources.ui.catalog.subcatalog.subcataproduct.RelatedProdPojoItems item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemImageUrl = null;

        // Mask 0xa is 0x8 | 0x2, and bits 0x1 and 0x4 are set by no method here, so only
        // invalidateAll and setItem can pass this check.
        if ((dirtyFlags & 0xaL) != 0) {
                // A null item leaves both strings null, and both views are still updated with
                // null.
                if (item != null) {
                    // read Item.title
                    itemTitle = item.getTitle();
                    // read Item.imageUrl
                    itemImageUrl = item.getImageUrl();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.zaltatro.resources.BindingAdapterKt.loadImageThumbNail2(this.prodIv, itemImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prodTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): item
        flag 2 (0x4L): utils
        flag 3 (0x8L): null
    flag mapping end*/
}
