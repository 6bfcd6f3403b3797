/*
 * Holds typed references to three views of the catalog layout: a button, an image and a list. It
 * offers static ways to get a binding for that layout. The inflate variants build the view tree
 * from R.layout.fragment_catalog, either inside a given parent or detached from any parent. The
 * bind variants wrap a view tree that already exists. Every path ends in a ViewDataBinding helper
 * that creates the concrete subclass and fills these fields.
 */
package com.zaltatro.resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.zaltatro.resources.R;

public abstract class FragmentCatalogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnManageProducts;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final RecyclerView rvCatalog;

  /**
   * Receives views that the subclass has already found. _localFieldCount is the number of
   * observable fields the base class must track, and the subclass passes zero for this layout.
   */
  protected FragmentCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnManageProducts, ImageView ivBanner, RecyclerView rvCatalog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnManageProducts = btnManageProducts;
    this.ivBanner = ivBanner;
    this.rvCatalog = rvCatalog;
  }

  @NonNull
  public static FragmentCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers who set no custom component get the same result
    // as from the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root. With false, root only supplies layout
    // parameters, following the usual LayoutInflater rules.
    return ViewDataBinding.<FragmentCatalogBinding>inflateInternal(inflater, R.layout.fragment_catalog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached and takes no layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentCatalogBinding>inflateInternal(inflater, R.layout.fragment_catalog, null, false, component);
  }

  public static FragmentCatalogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCatalogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_catalog tree. The cast throws ClassCastException if
    // the binding that is found has a different type.
    return (FragmentCatalogBinding)bind(component, view, R.layout.fragment_catalog);
  }
}
