/*
 * Wraps the fragment_golf_home layout in a typed object that exposes four MaterialButtons. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the fragment_golf_home id, and
 * bind adopts an already inflated view. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the @Deprecated ones that take one.
 * FragmentGolfHomeBindingImpl finds the buttons and passes them to the protected constructor.
 */
package com.zaltatro.resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zaltatro.resources.R;

public abstract class FragmentGolfHomeBinding extends ViewDataBinding {
  /**
   * A MaterialButton with no click listener set by the binding. The caller attaches behaviour.
   */
  @NonNull
  public final MaterialButton distributor;

  /**
   * Second button in field-name order, though the layout maps it to slot 1, the first listed.
   */
  @NonNull
  public final MaterialButton productCatalog;

  @NonNull
  public final MaterialButton troubleshooting;

  @NonNull
  public final MaterialButton video;

  /**
   * The button parameters are in alphabetical field order: distributor, productCatalog,
   * troubleshooting, video.
   */
  protected FragmentGolfHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton distributor, MaterialButton productCatalog, MaterialButton troubleshooting,
      MaterialButton video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.distributor = distributor;
    this.productCatalog = productCatalog;
    this.troubleshooting = troubleshooting;
    this.video = video;
  }

  /**
   * With attachToRoot false, root supplies only layout parameters. With true, the tree is also
   * added under root.
   */
  @NonNull
  public static FragmentGolfHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGolfHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGolfHomeBinding>inflateInternal(inflater, R.layout.fragment_golf_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters reach the root.
   */
  @NonNull
  public static FragmentGolfHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGolfHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGolfHomeBinding>inflateInternal(inflater, R.layout.fragment_golf_home, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_golf_home.
   */
  public static FragmentGolfHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGolfHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if this layout id resolves to this binding type.
    return (FragmentGolfHomeBinding)bind(component, view, R.layout.fragment_golf_home);
  }
}
