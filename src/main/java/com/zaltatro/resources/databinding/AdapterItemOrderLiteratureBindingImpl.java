/*
 * Fills a literature row from its document. executeBindings reads the name and the thumbnail
 * target id. It uses the target id as the image source and falls back to the thumbnail field only
 * when the id is null. It then sends the chosen string to the thumbnail loader and the name to the
 * text view. setItem sets bit 0x2 and invalidateAll sets 0x4, and both lie inside the 0x6 mask
 * that controls every read.
 */
package com.zaltatro.resources.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterItemOrderLiteratureBindingImpl extends AdapterItemOrderLiteratureBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id without a bound expression, so there is no id map. The three tagged
        // views fill slots 0 to 2.
        sViewsWithIds = null;
    }

    public AdapterItemOrderLiteratureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterItemOrderLiteratureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the three views once they have been mapped into fields.
        this.ivProductPic.setTag(null);
        this.literatureCard.setTag(null);
        this.tvProductName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. The 0x6 masks below test this bit or the item bit
                // 0x2.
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
        // Id 1 selects the click listener and id 4 the item. Any other id returns false.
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
        this.mClickListener = ClickListener;
    }
    @Override
    public void setItem(@Nullable com.zaltatro.resources.ui.literature.LiteratureDocsPojoItems Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting bit 0x2 makes the next pass re-read the item's name and thumbnail.
            mDirtyFlags |= 0x2L;
        }
        // Property id 4 matches the id that setVariable maps to the item.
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
            // Copies and clears the flags under the lock, so a setItem during the pass schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaltatro.resources.ui.literature.LiteratureDocsPojoItems item = mItem;
        java.lang.String fieldName = null;
        java.lang.String itemThumbnail = null;
        boolean itemThumbnailTargetIdNotNull = false;
        java.lang.String itemThumbnailTarget_id = null;

        // Example: after setItem the flags are 0x2, and 0x2 & 0x6 is nonzero, so the name and
        // target id are read. With a null item both stay null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.name
                    fieldName = item.getName();
                    // read item.thumbnail__target_id
                    itemThumbnailTarget_id = item.getThumbnail__target_id();
                }


                // read item.thumbnail__target_id != null
                itemThumbnailTargetIdNotNull = (itemThumbnailTarget_id) != (null);
            // 0x10 marks a non-null target id and 0x8 a null one. Only 0x8 is tested next, so the
            // thumbnail field is read only when it is needed.
            if((dirtyFlags & 0x6L) != 0) {
                if(itemThumbnailTargetIdNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {



                if (item != null) {
                    // read item.thumbnail
                    itemThumbnail = item.getThumbnail();
                }
        }

        // Example: a target id of "42" is used as is. A null target id falls back to the item's
        // thumbnail, which is also null for a null item.
        if ((dirtyFlags & 0x6L) != 0) {
            // read item.thumbnail__target_id != null ? item.thumbnail__target_id : item.thumbnail
            itemThumbnail = itemThumbnailTargetIdNotNull ? itemThumbnailTarget_id : itemThumbnail;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The same resolved string drives the image, and the name goes to the text view
            // unchanged, null included.
            com.zaltatro.resources.BindingAdapterKt.loadImageThumbNail(this.ivProductPic, itemThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, fieldName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
