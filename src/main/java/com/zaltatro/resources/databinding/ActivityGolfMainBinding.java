/*
 * Gives typed access to five views of the activity_golf_main layout: a BottomNavigationView, a
 * CircularProgressIndicator, a FragmentContainerView, a TextView and a MaterialToolbar. The
 * protected constructor stores them in final fields. ActivityGolfMainBindingImpl calls it after
 * mapping the view tree, passing the views in the order of its own id table. The public inflate
 * and bind methods look up DataBindingUtil.getDefaultComponent() and forward to the overloads that
 * take a component. Those overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.activity_golf_main.
 */
package com.zaltatro.resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.zaltatro.resources.R;

public abstract class ActivityGolfMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView golfNavView;

  @NonNull
  public final CircularProgressIndicator loading;

  @NonNull
  public final FragmentContainerView navHostFragmentGolf;

  @NonNull
  public final TextView restartText;

  @NonNull
  public final MaterialToolbar toolbarGolf;

  /**
   * Parameter order is the contract with the subclass constructor, which passes bindings[4], [5],
   * [3], [2] and [1] in that order.
   */
  protected ActivityGolfMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView golfNavView, CircularProgressIndicator loading,
      FragmentContainerView navHostFragmentGolf, TextView restartText, MaterialToolbar toolbarGolf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.golfNavView = golfNavView;
    this.loading = loading;
    this.navHostFragmentGolf = navHostFragmentGolf;
    this.restartText = restartText;
    this.toolbarGolf = toolbarGolf;
  }

  @NonNull
  public static ActivityGolfMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root receives the inflated layout only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ActivityGolfMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGolfMainBinding>inflateInternal(inflater, R.layout.activity_golf_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGolfMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGolfMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the root view is returned unattached.
    return ViewDataBinding.<ActivityGolfMainBinding>inflateInternal(inflater, R.layout.activity_golf_main, null, false, component);
  }

  public static ActivityGolfMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGolfMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is looked up by the activity_golf_main layout id, which is why the result
    // can be cast here.
    return (ActivityGolfMainBinding)bind(component, view, R.layout.activity_golf_main);
  }
}
