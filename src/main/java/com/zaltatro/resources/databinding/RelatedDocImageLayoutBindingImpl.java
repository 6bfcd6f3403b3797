/*
 * Fills one related-document row: the image view receives item's thumbnail through
 * loadImageThumbNail, and the title view receives item's name. setItem, called directly or through
 * setVariable with BR.item, stores the item, sets dirty bit 0x1 and requests a rebind.
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock, and when
 * either bit is set it reads both strings from the item and writes them to the two views.
 */
package com.zaltatro.resources.databinding;

import com.zaltatro.resources.R;
import com.zaltatro.resources.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class RelatedDocImageLayoutBindingImpl extends RelatedDocImageLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings does not look up the two child views by id; slots 1 and 2
        // are resolved from the layout itself.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RelatedDocImageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the image view at 1 and the title at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RelatedDocImageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.prodIv.setTag(null);
        this.prodTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the catch-all flag; overwriting a pending 0x1 loses nothing because
                // 0x2 alone passes the 0x3 test in executeBindings.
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
        // Only BR.item is accepted, and any other id returns false with nothing changed; a value
        // of another type fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.zaltatro.resources.ui.catalog.subcatalog.subcataproduct.RelatedDocPojoItems) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zaltatro.resources.ui.catalog.subcatalog.subcataproduct.RelatedDocPojoItems Item) {
        // The item is stored before bit 0x1 is set, so the rebind that follows reads this value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on BR.item are told first, and then executeBindings is scheduled through
        // requestRebind.
        notifyPropertyChanged(BR.item);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once into a local means both strings come from the same item object.
        com.zaltatro.resources.ui.catalog.subcatalog.subcataproduct.RelatedDocPojoItems item = mItem;
        java.lang.String itemThumbnail = null;
        java.lang.String itemName = null;

        // The 0x3 mask covers both the item bit and the invalidate bit; for example, after setItem
        // the flags are 0x1, and 0x1 & 0x3 = 1, so the views update.
        if ((dirtyFlags & 0x3L) != 0) {



                // If item is null, both strings stay null and null is what reaches the two
                // adapters.
                if (item != null) {
                    // read item.thumbnail
                    itemThumbnail = item.getThumbnail();
                    // read item.name
                    itemName = item.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.zaltatro.resources.BindingAdapterKt.loadImageThumbNail(this.prodIv, itemThumbnail);
            // The title is written through the library's TextViewBindingAdapter in the same pass
            // as the thumbnail, so both views always reflect the same item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prodTitle, itemName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
