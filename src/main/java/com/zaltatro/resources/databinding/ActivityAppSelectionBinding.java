/*
 * Gives typed access to the views of the activity_app_selection layout through two final fields, a
 * ConstraintLayout and a FragmentContainerView. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind. The overloads that take no component first fetch
 * DataBindingUtil.getDefaultComponent() and then delegate, so the two paths differ only in where
 * the component comes from.
 */
package com.zaltatro.resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.zaltatro.resources.R;

public abstract class ActivityAppSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout languageConstraints;

  @NonNull
  public final FragmentContainerView navHostAppFragment;

  /**
   * Stores the views that a concrete subclass found in the layout. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ActivityAppSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout languageConstraints, FragmentContainerView navHostAppFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.languageConstraints = languageConstraints;
    this.navHostAppFragment = navHostAppFragment;
  }

  @NonNull
  public static ActivityAppSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout is added to root only when attachToRoot is true. When root is null, the layout is
   * inflated without parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityAppSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppSelectionBinding>inflateInternal(inflater, R.layout.activity_app_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<ActivityAppSelectionBinding>inflateInternal(inflater, R.layout.activity_app_selection, null, false, component);
  }

  public static ActivityAppSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind choosing the binding class by the
    // activity_app_selection layout id, so the view has to come from that layout.
    return (ActivityAppSelectionBinding)bind(component, view, R.layout.activity_app_selection);
  }
}
