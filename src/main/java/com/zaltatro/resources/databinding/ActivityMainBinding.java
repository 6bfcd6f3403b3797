/*
 * Gives typed access to the views of the activity_main layout. Each view with an id becomes a
 * public final field, filled once by the protected constructor from views that a subclass has
 * found in the inflated tree. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap an already inflated view tree. The
 * overloads without a component parameter pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which take the component as a plain Object. The layout has a drawer, a toolbar,
 * bottom navigation, two fragment containers, filter lists with their buttons, a progress
 * indicator and an offline message.
 */
package com.zaltatro.resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.zaltatro.resources.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavView;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonDone;

  @NonNull
  public final Button buttonReset;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView driveIcon;

  @NonNull
  public final FragmentContainerView fcvSettings;

  @NonNull
  public final CircularProgressIndicator loading;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final RecyclerView recyclerViewDocumentTypes;

  @NonNull
  public final RecyclerView recyclerViewLanguages;

  @NonNull
  public final RecyclerView recyclerViewProductCategories;

  @NonNull
  public final ScrollView svFilters;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvNoInternet;

  /**
   * Takes every view with an id in a fixed order; a subclass must pass them in this order, since
   * several share a type (three Buttons, two FragmentContainerViews, three RecyclerViews) and
   * would not fail on a mix-up.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavView, Button buttonCancel, Button buttonDone,
      Button buttonReset, ConstraintLayout container, ImageView deleteIcon,
      DrawerLayout drawerLayout, ImageView driveIcon, FragmentContainerView fcvSettings,
      CircularProgressIndicator loading, FragmentContainerView navHostFragment,
      RecyclerView recyclerViewDocumentTypes, RecyclerView recyclerViewLanguages,
      RecyclerView recyclerViewProductCategories, ScrollView svFilters, MaterialToolbar toolbar,
      TextView tvNoInternet) {
    // _localFieldCount is the number of observable fields the subclass tracks; it is passed
    // through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavView = bottomNavView;
    this.buttonCancel = buttonCancel;
    this.buttonDone = buttonDone;
    this.buttonReset = buttonReset;
    this.container = container;
    this.deleteIcon = deleteIcon;
    this.drawerLayout = drawerLayout;
    this.driveIcon = driveIcon;
    this.fcvSettings = fcvSettings;
    this.loading = loading;
    this.navHostFragment = navHostFragment;
    this.recyclerViewDocumentTypes = recyclerViewDocumentTypes;
    this.recyclerViewLanguages = recyclerViewLanguages;
    this.recyclerViewProductCategories = recyclerViewProductCategories;
    this.svFilters = svFilters;
    this.toolbar = toolbar;
    this.tvNoInternet = tvNoInternet;
  }

  /**
   * With attachToRoot false, a non-null root only supplies layout params; with true, the inflated
   * tree is added to root.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; the result is cast to this binding type.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the tree is detached and has no layout params from a parent.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToRoot is false, matching the single-argument inflate.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * view is expected to be the root of an activity_main tree; the result is cast from the generic
   * bind.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to build for the view.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
