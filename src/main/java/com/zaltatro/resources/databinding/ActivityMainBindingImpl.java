/*
 * Fills in the views of the activity_main layout for ActivityMainBinding by scanning the inflated
 * tree once. mapBindings uses sViewsWithIds to put each id'd view into a seventeen-slot array. The
 * constructor then casts each slot and hands them to the superclass in the order it expects. The
 * root, slot 0, is a DrawerLayout. State is a single dirty bit in mDirtyFlags. invalidateAll sets
 * it and schedules a rebind, executeBindings clears it, and hasPendingBindings reports it. No
 * binding variables exist, so executeBindings writes nothing to the views.
 */
package com.zaltatro.resources.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaltatro.resources.R;

/**
 * Null because activity_main includes no other binding layouts.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Assigns each view id a fixed slot in the bindings array. For example, buttonDone goes to slot
   * 11, and the constructor casts slot 11 to Button.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.drive_icon, 3);
    sViewsWithIds.put(R.id.delete_icon, 4);
    sViewsWithIds.put(R.id.nav_host_fragment, 5);
    sViewsWithIds.put(R.id.bottom_nav_view, 6);
    sViewsWithIds.put(R.id.tvNoInternet, 7);
    sViewsWithIds.put(R.id.loading, 8);
    sViewsWithIds.put(R.id.svFilters, 9);
    sViewsWithIds.put(R.id.buttonCancel, 10);
    sViewsWithIds.put(R.id.buttonDone, 11);
    sViewsWithIds.put(R.id.buttonReset, 12);
    sViewsWithIds.put(R.id.recyclerViewLanguages, 13);
    sViewsWithIds.put(R.id.recyclerViewDocumentTypes, 14);
    sViewsWithIds.put(R.id.recyclerViewProductCategories, 15);
    sViewsWithIds.put(R.id.fcvSettings, 16);
  }

  /**
   * -1L sets every bit, so the binding counts as pending from construction until executeBindings
   * runs.
   */
  private long mDirtyFlags = -1L;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 17 slots are the DrawerLayout root at index 0 plus the sixteen ids mapped to 1 through 16.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are not passed in index order. Each cast must sit at the position of the matching
    // superclass parameter, so reordering the ids above requires changing the indices here as
    // well.
    super(bindingComponent, root, 0
        , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[6]
        , (android.widget.Button) bindings[10]
        , (android.widget.Button) bindings[11]
        , (android.widget.Button) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
        , (android.widget.ImageView) bindings[3]
        , (androidx.fragment.app.FragmentContainerView) bindings[16]
        , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[8]
        , (androidx.fragment.app.FragmentContainerView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (android.widget.ScrollView) bindings[9]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
        , (android.widget.TextView) bindings[7]
        );
    // Removes the tag the root carried from inflation, and setRootTag then stores this binding on
    // root.
    this.drawerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets the single dirty bit while holding the lock, then requests that executeBindings be
   * scheduled.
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
   * Ignores variable and returns true for any variableId.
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
   * Only clears mDirtyFlags, after which hasPendingBindings returns false until the next
   * invalidateAll.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
