/*
 * Binds one sub-catalog list row. It maps the row's views, stores a SubCatalogPojoItems and a list
 * of strings, and on rebind pushes the item's image field and title into the image and text views.
 * It also colors the text by whether the list holds the item's nid. Each setter records a dirty
 * bit under the object lock and asks for a rebind; executeBindings later takes and clears those
 * bits together and updates only the views whose inputs changed. Bit 0x1 marks the item, 0x2 the
 * list and 0x4 a full invalidation.
 */
package com.zaltatro.resources.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaltatro.resources.R;

public class AdapterItemSubcatalogCategoriesBindingImpl extends AdapterItemSubcatalogCategoriesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the card's view id to slot 3 of the bindings array; slots 0 to 2 are not listed
        // here and are filled from tagged views by mapBindings.
        sViewsWithIds.put(R.id.mCard, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterItemSubcatalogCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves four views from root into an array laid out as the private constructor reads
        // it: 0 root layout, 1 image, 2 text, 3 card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterItemSubcatalogCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that were used to locate these views during mapping.
        this.ivCatalogProductPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCatalogProductName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills all three bound views even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing pending bits with 0x4, which both masks in
                // executeBindings include.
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
        // Unknown ids return false, so the caller learns the value was not taken by this binding.
        if (10 == variableId) {
            setSubCatalog((com.zaltatro.resources.ui.catalog.subcatalog.SubCatalogPojoItems) variable);
        }
        else if (5 == variableId) {
            setListItems((java.util.List<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSubCatalog(@Nullable com.zaltatro.resources.ui.catalog.subcatalog.SubCatalogPojoItems SubCatalog) {
        this.mSubCatalog = SubCatalog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setListItems(@Nullable java.util.List<java.lang.String> ListItems) {
        this.mListItems = ListItems;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the dirty bits inside one lock so a setter running at the same time
        // lands in the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaltatro.resources.ui.catalog.subcatalog.SubCatalogPojoItems subCatalog = mSubCatalog;
        java.util.List<java.lang.String> listItems = mListItems;
        int tvCatalogProductNameAndroidColorBlackTvCatalogProductNameAndroidColorPurple700 = 0;
        java.lang.String subCatalogTitle = null;
        java.lang.String subCatalogFieldImagesMedia = null;
        java.lang.String subCatalogNid = null;
        int colorRunListItemsContainsSubCatalogNid0xPurple700ColorRunListItemsContainsSubCatalogNid0x8Black;
        boolean listItemsContainsSubCatalogNid = false;

        // Runs on any change, because the text color needs both the item's nid and the list; e.g.
        // list ["7"] with nid "7" gives purple_700, and any other nid or a null list gives black,
        // resolved to a color int against the text view.
        if ((dirtyFlags & 0x7L) != 0) {


            // Image and title depend only on the item, so they refresh on 0x1 or 0x4 but not when
            // only the list changed; e.g. setListItems alone leaves 0x2, which passes 0x7 but
            // fails 0x5.
            if ((dirtyFlags & 0x5L) != 0) {

                if (subCatalog != null) {
                    // read subCatalog.field_images_media
                    subCatalogFieldImagesMedia = subCatalog.getField_images_media();
                    // read subCatalog.title
                    subCatalogTitle = subCatalog.getTitle();
                }
            }


                if (subCatalog != null) {
                    // read subCatalog.nid
                    subCatalogNid = subCatalog.getNid();
                }


                // A null list counts as not containing the nid; with a null item the nid stays
                // null and contains(null) is what gets asked.
                if (listItems != null) {
                    // read listItems.contains(subCatalog.nid)
                    listItemsContainsSubCatalogNid = listItems.contains(subCatalogNid);
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(listItemsContainsSubCatalogNid) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read listItems.contains(subCatalog.nid) ? @color/purple_700 : @color/black
                colorRunListItemsContainsSubCatalogNid0xPurple700ColorRunListItemsContainsSubCatalogNid0x8Black = listItemsContainsSubCatalogNid ? R.color.purple_700 : R.color.black;


                // read getColorFromResource(tvCatalogProductName, listItems.contains(subCatalog.nid) ? @color/purple_700 : @color/black)
                tvCatalogProductNameAndroidColorBlackTvCatalogProductNameAndroidColorPurple700 = getColorFromResource(tvCatalogProductName, colorRunListItemsContainsSubCatalogNid0xPurple700ColorRunListItemsContainsSubCatalogNid0x8Black);
        }
        // Passes the image field and title to the project's binding adapters; a null item sends
        // nulls to both.
        if ((dirtyFlags & 0x5L) != 0) {

            com.zaltatro.resources.BindingAdapterKt.loadImageThumbNail(this.ivCatalogProductPic, subCatalogFieldImagesMedia);
            com.zaltatro.resources.BindingAdapterKt.htmlText(this.tvCatalogProductName, subCatalogTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Shares the 0x7 mask with the block that computed the color, so the value applied
            // here is always a resolved color.
            this.tvCatalogProductName.setTextColor(tvCatalogProductNameAndroidColorBlackTvCatalogProductNameAndroidColorPurple700);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
