/*
 * Wraps the custom product list layout, exposing its floating add button and its list view.
 * Callers either inflate a new tree from R.layout.fragment_custom_product_list, attached to a
 * parent or detached, or bind a tree that is already inflated. The short overloads pass the
 * default component to the longer ones, and those call ViewDataBinding helpers that create the
 * concrete subclass.
 */
package com.zaltatro.resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zaltatro.resources.R;

public abstract class FragmentCustomProductListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabAddProduct;

  @NonNull
  public final RecyclerView rvCustomProducts;

  /**
   * Stores the two views in the order the subclass supplies them. The local field count the
   * subclass passes is zero, because this layout has no observed fields.
   */
  protected FragmentCustomProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton fabAddProduct, RecyclerView rvCustomProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAddProduct = fabAddProduct;
    this.rvCustomProducts = rvCustomProducts;
  }

  @NonNull
  public static FragmentCustomProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers who do not configure one get the standard
    // behaviour.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added under root. With false, root only decides the
    // layout parameters.
    return ViewDataBinding.<FragmentCustomProductListBinding>inflateInternal(inflater, R.layout.fragment_custom_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, producing a detached tree that the caller places later.
    return ViewDataBinding.<FragmentCustomProductListBinding>inflateInternal(inflater, R.layout.fragment_custom_product_list, null, false, component);
  }

  public static FragmentCustomProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to fragment_custom_product_list, or the cast throws ClassCastException.
    return (FragmentCustomProductListBinding)bind(component, view, R.layout.fragment_custom_product_list);
  }
}
