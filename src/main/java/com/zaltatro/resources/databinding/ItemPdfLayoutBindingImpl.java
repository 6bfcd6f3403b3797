/*
 * Holds the views of a quote-style page made of a top image, a date line and a table with a title
 * row and ten data rows, each row carrying two TextViews. mapBindings fills a 35-slot array once:
 * the root takes slot 0 and the 34 ids in sViewsWithIds take slots 1 to 34. The private
 * constructor reorders those slots into the superclass constructor's parameter order. With no
 * variables, each binding pass only clears mDirtyFlags, the lock-guarded marker set by
 * invalidateAll.
 */
package com.zaltatro.resources.databinding;

import com.zaltatro.resources.R;
import com.zaltatro.resources.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemPdfLayoutBindingImpl extends ItemPdfLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Rows follow a fixed stride of three: row n sits at slot 3n+2, its _p view at 3n+3 and
        // its _q view at 3n+4. For n = 4 that gives 14, 15 and 16, and for n = 10 it gives 32, 33
        // and 34, the last slot.
        sViewsWithIds.put(R.id.top_image, 1);
        sViewsWithIds.put(R.id.quote_date, 2);
        sViewsWithIds.put(R.id.data_table, 3);
        sViewsWithIds.put(R.id.table_title, 4);
        sViewsWithIds.put(R.id.row_1, 5);
        sViewsWithIds.put(R.id.row1_p, 6);
        sViewsWithIds.put(R.id.row1_q, 7);
        sViewsWithIds.put(R.id.row_2, 8);
        sViewsWithIds.put(R.id.row2_p, 9);
        sViewsWithIds.put(R.id.row2_q, 10);
        sViewsWithIds.put(R.id.row_3, 11);
        sViewsWithIds.put(R.id.row3_p, 12);
        sViewsWithIds.put(R.id.row3_q, 13);
        sViewsWithIds.put(R.id.row_4, 14);
        sViewsWithIds.put(R.id.row4_p, 15);
        sViewsWithIds.put(R.id.row4_q, 16);
        sViewsWithIds.put(R.id.row_5, 17);
        sViewsWithIds.put(R.id.row5_p, 18);
        sViewsWithIds.put(R.id.row5_q, 19);
        sViewsWithIds.put(R.id.row_6, 20);
        sViewsWithIds.put(R.id.row6_p, 21);
        sViewsWithIds.put(R.id.row6_q, 22);
        sViewsWithIds.put(R.id.row_7, 23);
        sViewsWithIds.put(R.id.row7_p, 24);
        sViewsWithIds.put(R.id.row7_q, 25);
        sViewsWithIds.put(R.id.row_8, 26);
        sViewsWithIds.put(R.id.row8_p, 27);
        sViewsWithIds.put(R.id.row8_q, 28);
        sViewsWithIds.put(R.id.row_9, 29);
        sViewsWithIds.put(R.id.row9_p, 30);
        sViewsWithIds.put(R.id.row9_q, 31);
        sViewsWithIds.put(R.id.row_10, 32);
        sViewsWithIds.put(R.id.row10_p, 33);
        // The highest slot, 34, fixes the array size passed to mapBindings.
        sViewsWithIds.put(R.id.row10_q, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPdfLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 slots cover slots 0 to 34; adding an eleventh row would need slots 35 to 37 here, in
        // the map above and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ItemPdfLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts pair with the superclass parameters by position, which is why row_10 and its two
        // cells (slots 32 to 34) come right after row_1 (slot 5) and before row1_p (slot 6). Most
        // neighbours share a type, so a misordered slot compiles and binds the wrong cell; only a
        // type mismatch, such as a TextView slot cast to TableRow, fails at construction.
        super(bindingComponent, root, 0
            , (android.widget.TableLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TableRow) bindings[5]
            , (android.widget.TableRow) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TableRow) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TableRow) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TableRow) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TableRow) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TableRow) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TableRow) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TableRow) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TableRow) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TableRow) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's marker tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; it requests a full refresh, which here has nothing to
                // set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the first pass after construction, because the constructor ends with
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there are no cases, so every call returns false and schedules
        // no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked block keeps a flag raised during the pass
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
