/*
 * Binds fragment_add_profile, whose RelativeLayout contains an included layout_progress, to a
 * binding that has no variables of its own. Static tables first reserve slot 2 for the included
 * layout's child binding and then map seven ids to slots 3 through 9. mapBindings fills a ten-slot
 * array, and the constructor takes the root ScrollView, the RelativeLayout and the child binding
 * from slots 0, 1 and 2. Invalidation, pending checks, lifecycle owner and binding passes are each
 * applied to this binding and then passed on to the child, so the child never needs separate
 * calls.
 */
package com.zaltatro.resources.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaltatro.resources.R;

public class FragmentAddProfileBindingImpl extends FragmentAddProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 10 matches the slot count. setIncludes on slot 1 means the RelativeLayout holds
        // a layout_progress include, and that include's binding goes to slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_progress"},
            new int[] {2},
            new int[] {R.layout.layout_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 2 are already taken by the root, the RelativeLayout and the include, so id
        // views start at 3. For example, business_name_edt goes to slot 3 and becomes the second
        // constructor argument.
        sViewsWithIds.put(R.id.business_name_edt, 3);
        sViewsWithIds.put(R.id.contact_name_edt, 4);
        sViewsWithIds.put(R.id.business_phone_edt, 5);
        sViewsWithIds.put(R.id.business_email_edt, 6);
        sViewsWithIds.put(R.id.distributor_tv, 7);
        sViewsWithIds.put(R.id.dist_email_tv, 8);
        sViewsWithIds.put(R.id.dist_address_tv, 9);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @Nullable
    private final com.zaltatro.resources.databinding.LayoutProgressBinding mboundView11;

    public FragmentAddProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 is the three fixed slots, 0 to 2, plus the seven table slots, 3 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAddProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.zaltatro.resources.databinding.LayoutProgressBinding) bindings[2];
        // Registering the child binding attaches it to this binding, which is what the forwarding
        // in invalidateAll, setLifecycleOwner and executeBindings relies on.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating the child as well ensures both bindings run again on the next pass.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even after this binding's own flag is zero, a change pending in the child still counts.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner gives the included progress layout the same lifecycle as its parent
        // binding.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The own flag is cleared first, and then the child's pending bindings are run in the same
        // pass.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
