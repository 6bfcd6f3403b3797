/*
 * Implements the title product binding. It finds the layout's views, records which model inputs
 * changed in a bit set, and on each pass pushes product data into the heading, the web view and
 * three lists. Two setters, setProductDataClass and setYouTub, store a field, set its dirty bit,
 * notify listeners and request a rebind. executeBindings later takes and clears the bits and runs
 * only the adapters whose masks match. invalidateAll sets bit 0x10 for a full refresh; the
 * constructor calls it so the first pass binds every bound view.
 */
package com.zaltatro.resources.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltatro.resources.R;

public class TitleProductLayoutBindingImpl extends TitleProductLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 1 to 5 (headingTv, mWeb, rvChild,
        // rvProduct, rvDoc) are absent here because those views are located by their binding tags,
        // not by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rCardView, 6);
        sViewsWithIds.put(R.id.baseLayout, 7);
        sViewsWithIds.put(R.id.fixedConstraintLayout, 8);
        sViewsWithIds.put(R.id.view3, 9);
        sViewsWithIds.put(R.id.arrow_iv, 10);
        sViewsWithIds.put(R.id.rel, 11);
        sViewsWithIds.put(R.id.view, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TitleProductLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: index 0 for the root, 1 to 5 for the tagged views and 6 to 12 for
        // the id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Each array slot is cast to the type the parent constructor expects, so the slot indices must
     * agree with the map above. The 0 passed as local field count means no observable fields are
     * tracked.
     */
    private TitleProductLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.webkit.WebView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[9]
            );
        // Clears the tags that marked these views for lookup now that they are captured in fields.
        this.headingTv.setTag(null);
        this.mWeb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvChild.setTag(null);
        this.rvDoc.setTag(null);
        this.rvProduct.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone is enough, because both masks in
                // executeBindings include it.
                mDirtyFlags = 0x10L;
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
        // Ids 7 and 13 match the ones that setProductDataClass and setYouTub pass to
        // notifyPropertyChanged. An unknown id returns false, and a value of the wrong type fails
        // on the cast.
        if (14 == variableId) {
            setYouTubeVideos((com.zaltatro.resources.ui.catalog.subcatalog.subcataproduct.YoutubePojoItemsList) variable);
        }
        else if (7 == variableId) {
            setProductDataClass((com.zaltatro.resources.ui.catalog.subcatalog.subcataproduct.ProductDataClass) variable);
        }
        else if (9 == variableId) {
            setRelatedProducts((com.zaltatro.resources.ui.catalog.subcatalog.subcataproduct.RelatedProdPojoItemsList) variable);
        }
        else if (13 == variableId) {
            setYouTub((com.zaltatro.resources.ui.catalog.subcatalog.subcataproduct.ProductDataClass) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setYouTubeVideos(@Nullable com.zaltatro.resources.ui.catalog.subcatalog.subcataproduct.YoutubePojoItemsList YouTubeVideos) {
        this.mYouTubeVideos = YouTubeVideos;
    }
    public void setProductDataClass(@Nullable com.zaltatro.resources.ui.catalog.subcatalog.subcataproduct.ProductDataClass ProductDataClass) {
        this.mProductDataClass = ProductDataClass;
        // Sets the bit under the same lock that executeBindings uses to read and clear the flags,
        // so a change made during a pass stays pending for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setRelatedProducts(@Nullable com.zaltatro.resources.ui.catalog.subcatalog.subcataproduct.RelatedProdPojoItemsList RelatedProducts) {
        this.mRelatedProducts = RelatedProducts;
    }
    public void setYouTub(@Nullable com.zaltatro.resources.ui.catalog.subcatalog.subcataproduct.ProductDataClass YouTub) {
        this.mYouTub = YouTub;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields (count 0), so there is never a field change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags in one locked step. A setter that runs after this sets
            // fresh bits and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model fields are read once into locals, so the null check and the adapter calls all
        // see the same object.
        com.zaltatro.resources.ui.catalog.subcatalog.subcataproduct.ProductDataClass productDataClass = mProductDataClass;
        java.util.List<com.zaltatro.resources.ui.catalog.subcatalog.subcataproduct.RelatedProdPojoItems> productDataClassGetRelatedProdPojoItems = null;
        com.zaltatro.resources.ui.catalog.subcatalog.subcataproduct.ProductDataClass youTub = mYouTub;
        java.lang.String productDataClassGetName = null;

        // 0x12 is the full-refresh bit 0x10 plus productDataClass 0x2. After only
        // setProductDataClass the flags are 0x2. Then 0x2 & 0x12 is nonzero, so these four views
        // update, while 0x2 & 0x18 is zero, so rvChild is left alone.
        if ((dirtyFlags & 0x12L) != 0) {



                // With a null product, the name and the related list stay null, and those nulls
                // are what the adapters below receive.
                if (productDataClass != null) {
                    // read productDataClass.relatedProdPojoItems
                    productDataClassGetRelatedProdPojoItems = productDataClass.getRelatedProdPojoItems();
                    // read productDataClass.name
                    productDataClassGetName = productDataClass.getName();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headingTv, productDataClassGetName);
            // loadHtml and setRelatedDocPojoList take the whole product object, while
            // setRelatedProduct gets only its related item list.
            com.zaltatro.resources.BindingAdapterKt.loadHtml(this.mWeb, productDataClass);
            com.zaltatro.resources.BindingAdapterKt.setRelatedDocPojoList(this.rvDoc, productDataClass);
            com.zaltatro.resources.BindingAdapterKt.setRelatedProduct(this.rvProduct, productDataClassGetRelatedProdPojoItems);
        }
        // 0x18 is the full-refresh bit plus youTub 0x8, so only setYouTub or invalidateAll rebinds
        // rvChild.
        if ((dirtyFlags & 0x18L) != 0) {

            com.zaltatro.resources.BindingAdapterKt.youTubeg(this.rvChild, youTub);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): youTubeVideos
        flag 1 (0x2L): productDataClass
        flag 2 (0x4L): relatedProducts
        flag 3 (0x8L): youTub
        flag 4 (0x10L): null
    flag mapping end*/
}
