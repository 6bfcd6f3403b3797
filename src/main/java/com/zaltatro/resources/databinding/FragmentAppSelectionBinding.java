/*
 * Declares the binding type for the app selection layout, exposing two RadioButtons and a Button
 * as public final fields that a subclass fills through the constructor. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.fragment_app_selection. Each bind overload ends
 * in the inherited bind for that same layout and casts the result to this type. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the ones that take
 * one.
 */
package com.zaltatro.resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltatro.resources.R;

public abstract class FragmentAppSelectionBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton golf;

  @NonNull
  public final Button nextImageButton;

  @NonNull
  public final RadioButton professional;

  /**
   * The views arrive already found and cast by the subclass; _localFieldCount goes to
   * ViewDataBinding as the number of observed fields.
   */
  protected FragmentAppSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton golf, Button nextImageButton, RadioButton professional) {
    super(_bindingComponent, _root, _localFieldCount);
    this.golf = golf;
    this.nextImageButton = nextImageButton;
    this.professional = professional;
  }

  @NonNull
  public static FragmentAppSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppSelectionBinding>inflateInternal(inflater, R.layout.fragment_app_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null for the parent and false for attaching, so the layout is inflated without a
    // parent.
    return ViewDataBinding.<FragmentAppSelectionBinding>inflateInternal(inflater, R.layout.fragment_app_selection, null, false, component);
  }

  public static FragmentAppSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id R.layout.fragment_app_selection tells the inherited bind which binding to
    // build, and the result is cast to this type.
    return (FragmentAppSelectionBinding)bind(component, view, R.layout.fragment_app_selection);
  }
}
