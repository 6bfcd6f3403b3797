/*
 * Fills a catalog category row from its item. executeBindings reads the item's name. When the name
 * equals "Commodities", the row shows a fixed drawable and passes no thumbnail string. Otherwise
 * the item's field icon goes to the thumbnail loader. The name also feeds the button-visibility
 * and HTML-text adapters. setItem sets bit 0x1 and requests a rebind, and invalidateAll sets 0x8,
 * so either one triggers a full pass. setConstant and setClickListener only store their values.
 */
package com.zaltatro.resources.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaltatro.resources.R;

public class AdapterItemCatalogCategoriesBindingImpl extends AdapterItemCatalogCategoriesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // newProdImage and mCard have ids but no bound expressions, so they take slots 4 and 5.
        // This comes after the root in slot 0 and the three views with expressions in slots 1 to
        // 3.
        sViewsWithIds.put(R.id.newProdImage, 4);
        sViewsWithIds.put(R.id.mCard, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterItemCatalogCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root, the three expression-driven views and the two id-only cards.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterItemCatalogCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on the expression-driven views once they have been mapped into fields.
        this.ivCatalogProductPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newText.setTag(null);
        this.tvCatalogProductName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. The 0x9 masks in executeBindings test this bit or
                // the item bit 0x1.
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
        // Variable ids 4, 2 and 1 select item, constant and click listener. Any other id returns
        // false to tell the caller the variable was not accepted.
        if (4 == variableId) {
            setItem((com.zaltatro.resources.ui.catalog.CatalogPojoItems) variable);
        }
        else if (2 == variableId) {
            setConstant((com.zaltatro.resources.utils.Constants) variable);
        }
        else if (1 == variableId) {
            setClickListener((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zaltatro.resources.ui.catalog.CatalogPojoItems Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting bit 0x1 makes the next executeBindings pass re-read the item.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 4, the same id that setVariable maps to the item.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setConstant(@Nullable com.zaltatro.resources.utils.Constants Constant) {
        this.mConstant = Constant;
    }
    @Override
    public void setClickListener(@Nullable java.lang.Integer ClickListener) {
        this.mClickListener = ClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives during this
            // pass schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaltatro.resources.ui.catalog.CatalogPojoItems item = mItem;
        android.graphics.drawable.Drawable modelCommoditiesIvCatalogProductPicAndroidDrawableImgManageCustomProducts = null;
        java.lang.String fieldFieldIcon = null;
        boolean modelNameEqualsCommodities = false;
        java.lang.String modelName = null;

        // Example: after setItem the flags are 0x1, and 0x1 & 0x9 is nonzero, so the name is read
        // again. A null item leaves the name null and the comparison false.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.name
                    modelName = item.getName();
                }


                // read item.name.equals("Commodities")
                modelNameEqualsCommodities = (modelName) != null ? modelName.equals("Commodities") : false;
            // Records which branch was taken: 0x20 and 0x80 for Commodities, 0x10 and 0x40
            // otherwise. Only 0x10 is tested below, so the field icon is read only when the name
            // is not Commodities.
            if((dirtyFlags & 0x9L) != 0) {
                if(modelNameEqualsCommodities) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read item.name.equals("Commodities") ? @drawable/img_manage_custom_products : null
                modelCommoditiesIvCatalogProductPicAndroidDrawableImgManageCustomProducts = ((modelNameEqualsCommodities) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCatalogProductPic.getContext(), R.drawable.img_manage_custom_products)) : (null));
        }
        if ((dirtyFlags & 0x10L) != 0) {



                if (item != null) {
                    // read item.fieldIcon
                    fieldFieldIcon = item.getFieldIcon();
                }
        }
        // For Commodities the icon becomes null. For any other name it keeps the field icon read
        // above, or null for a null item.
        if ((dirtyFlags & 0x9L) != 0) {

                // read item.name.equals("Commodities") ? null : item.fieldIcon
                fieldFieldIcon = ((modelNameEqualsCommodities) ? (null) : (fieldFieldIcon));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The drawable is applied before the thumbnail adapter runs. For non-Commodities rows
            // it is null, which clears the image first.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCatalogProductPic, modelCommoditiesIvCatalogProductPicAndroidDrawableImgManageCustomProducts);
            com.zaltatro.resources.BindingAdapterKt.loadImageThumbNail(this.ivCatalogProductPic, fieldFieldIcon);
            // Both name-driven adapters receive the raw name, which may be null.
            com.zaltatro.resources.BindingAdapterKt.buttonVisibilityBinder(this.newText, modelName);
            com.zaltatro.resources.BindingAdapterKt.htmlText(this.tvCatalogProductName, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
