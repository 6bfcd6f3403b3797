/*
 * Holds the concrete binding for fragment_feedback, whose root is a ScrollView. The public
 * constructor calls mapBindings once to fill a 19-slot array, then reorders the slots into the
 * parent constructor's field-name order, casts each, stores the root and schedules a first pass.
 * The layout declares no variables or observed fields, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear bit 0x1L of mDirtyFlags. They do this under the
 * instance lock.
 */
package com.zaltatro.resources.databinding;

import com.zaltatro.resources.R;
import com.zaltatro.resources.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentFeedbackBindingImpl extends FragmentFeedbackBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. The slots run from 1 to 18, and slot 0
     * is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slots follow the order the ids are listed here: start container 1, stars 2 to 6,
        // checkboxes 7 to 10, then the connect views, the EditText, the buttons and the done
        // container up to 18.
        sViewsWithIds.put(R.id.feedbackStart, 1);
        sViewsWithIds.put(R.id.feedbackStar1, 2);
        sViewsWithIds.put(R.id.feedbackStar2, 3);
        sViewsWithIds.put(R.id.feedbackStar3, 4);
        sViewsWithIds.put(R.id.feedbackStar4, 5);
        sViewsWithIds.put(R.id.feedbackStar5, 6);
        sViewsWithIds.put(R.id.feedbackFeatureBox1, 7);
        sViewsWithIds.put(R.id.feedbackFeatureBox2, 8);
        sViewsWithIds.put(R.id.feedbackFeatureBox3, 9);
        sViewsWithIds.put(R.id.feedbackFeatureBox4, 10);
        sViewsWithIds.put(R.id.feedbackConnectText, 11);
        sViewsWithIds.put(R.id.feedbackConnectArrow, 12);
        sViewsWithIds.put(R.id.feedbackConnectListRecycler, 13);
        sViewsWithIds.put(R.id.feedbackEditText, 14);
        sViewsWithIds.put(R.id.feedbackSubmit, 15);
        sViewsWithIds.put(R.id.feedbackSkip, 16);
        sViewsWithIds.put(R.id.feedbackDone, 17);
        sViewsWithIds.put(R.id.feedbackDoneButton, 18);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 19 is one root slot plus eighteen id-mapped views. Adding an id to the layout
        // means raising this count and extending the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked by index, not in order. For example, the first argument,
        // feedbackConnectArrow, reads slot 12, and the last, feedbackSubmit, reads slot 15. A
        // swapped index passes the wrong view or throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.Button) bindings[18]
            , (android.widget.EditText) bindings[14]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.Button) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[15]
            );
        // Slot 0 is the root, which here is a ScrollView and not a ConstraintLayout.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root's tag is cleared before setRootTag(root) stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only defined flag.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a pass is due. This includes the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is handled. Every call returns true and changes nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so there are no cases to match.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read-and-clear under the lock ensures that a flag set by another thread after this point
        // survives for the next pass.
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
