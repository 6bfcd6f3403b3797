/*
 * Concrete binding for fragment_more that finds the layout's views and hands them to the abstract
 * base. The static table gives each view id a slot. mapBindings walks the inflated tree once and
 * fills a 32-slot array: slot 0 holds the root ConstraintLayout and slots 1 to 31 hold the views
 * with ids. The private constructor then casts each slot to the type its base-class parameter
 * expects. The layout declares no observed fields, so the dirty flag only records whether a rebind
 * was requested, and executeBindings has nothing to write.
 */
package com.zaltatro.resources.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltatro.resources.R;

public class FragmentMoreBindingImpl extends FragmentMoreBinding {

  /**
   * Null because the layout includes no other layouts, so mapBindings creates no nested bindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers must stay in step with the bindings[] indexes read in the private constructor.
    // For example, R.id.calculatorArrow goes into slot 15, and bindings[15] is the first view
    // argument passed to the base.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view1, 1);
    sViewsWithIds.put(R.id.distributionPortalsConstraint, 2);
    sViewsWithIds.put(R.id.distributionPortalImage, 3);
    sViewsWithIds.put(R.id.distributionPortalText, 4);
    sViewsWithIds.put(R.id.distributionPortalArrow, 5);
    sViewsWithIds.put(R.id.view2, 6);
    sViewsWithIds.put(R.id.knowledgeCentersConstraint, 7);
    sViewsWithIds.put(R.id.knowledgeCenterImage, 8);
    sViewsWithIds.put(R.id.knowledgeCenterText, 9);
    sViewsWithIds.put(R.id.knowledgeCenterArrow, 10);
    sViewsWithIds.put(R.id.view3, 11);
    sViewsWithIds.put(R.id.calculatorsConstraint, 12);
    sViewsWithIds.put(R.id.calculatorImage, 13);
    sViewsWithIds.put(R.id.calculatorText, 14);
    sViewsWithIds.put(R.id.calculatorArrow, 15);
    sViewsWithIds.put(R.id.view4, 16);
    sViewsWithIds.put(R.id.downloadMobileAppsConstraint, 17);
    sViewsWithIds.put(R.id.downloadMobileAppImage, 18);
    sViewsWithIds.put(R.id.downloadMobileAppText, 19);
    sViewsWithIds.put(R.id.downloadMobileAppArrow, 20);
    sViewsWithIds.put(R.id.view5, 21);
    sViewsWithIds.put(R.id.favConstraint, 22);
    sViewsWithIds.put(R.id.favImage, 23);
    sViewsWithIds.put(R.id.favText, 24);
    sViewsWithIds.put(R.id.favArrow, 25);
    sViewsWithIds.put(R.id.view6, 26);
    sViewsWithIds.put(R.id.quoteConstraint, 27);
    sViewsWithIds.put(R.id.quoteImage, 28);
    sViewsWithIds.put(R.id.quoteText, 29);
    sViewsWithIds.put(R.id.quoteArrow, 30);
    sViewsWithIds.put(R.id.view7, 31);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 32 is one more than the highest slot (31), so the array has room for the root in slot 0 and
    // for every id in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
  }
  private FragmentMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order. bindings[15]
    // (calculatorArrow) comes first, while bindings[1] (view1) is the 25th view argument. The
    // local field count is 0 because nothing is observed.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (android.widget.ImageView) bindings[25]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
        , (android.widget.ImageView) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.ImageView) bindings[30]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
        , (android.widget.ImageView) bindings[28]
        , (android.widget.TextView) bindings[29]
        , (android.view.View) bindings[1]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[16]
        , (android.view.View) bindings[21]
        , (android.view.View) bindings[26]
        , (android.view.View) bindings[31]
        );
    // Slot 0 is the layout root. Its tag is cleared because the library tags the root only so that
    // mapBindings can recognise it.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so the library can look it up from that view later.
    setRootTag(root);
    // Marks the binding dirty and asks for a rebind, so executeBindings runs once after
    // construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used, since no variables need bits of their own.
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings instead of running it at once, so repeated
    // invalidations collapse into one pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flag under the same lock that invalidateAll and executeBindings use to write it.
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so every change notification is ignored by returning
    // false.
    switch (localFieldId) {
    default:
      return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no binding expressions, the pass only clears the flags, so hasPendingBindings reports
      // false afterwards.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
