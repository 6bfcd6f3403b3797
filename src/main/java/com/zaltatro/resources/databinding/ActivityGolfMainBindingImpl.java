/*
 * Fills in the views of activity_golf_main by scanning the inflated tree once. It uses mapBindings
 * with a table that sends each view id to a slot in an array of six, where slot 0 is the root. The
 * views are passed from that array to ActivityGolfMainBinding. Rebinding is driven by mDirtyFlags:
 * invalidateAll sets a bit and schedules a rebind, and executeBindings clears it. With no
 * variables declared, no data is bound to the views.
 */
package com.zaltatro.resources.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaltatro.resources.R;

public class ActivityGolfMainBindingImpl extends ActivityGolfMainBinding {
  /**
   * Null because this layout includes no other binding layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array. For example, toolbar_golf goes to slot 1, which
   * the constructor casts to MaterialToolbar.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.toolbar_golf, 1);
    sViewsWithIds.put(R.id.restart_text, 2);
    sViewsWithIds.put(R.id.nav_host_fragment_golf, 3);
    sViewsWithIds.put(R.id.golf_nav_view, 4);
    sViewsWithIds.put(R.id.loading, 5);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts at -1L, so every bit is set and hasPendingBindings reports true until the first
   * executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ActivityGolfMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots cover the root at index 0 plus the five mapped ids at indices 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityGolfMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 local observable fields, because nothing in the layout is observed.
    super(bindingComponent, root, 0
        , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[4]
        , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[5]
        , (androidx.fragment.app.FragmentContainerView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the inflation tag on the root layout. setRootTag then records this binding on root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Marks the single dirty bit under the lock, then asks the framework to schedule
   * executeBindings.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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

  /**
   * Stores nothing and reports true for every variableId.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Only resets the dirty bits, which ends the pending state reported by hasPendingBindings.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
