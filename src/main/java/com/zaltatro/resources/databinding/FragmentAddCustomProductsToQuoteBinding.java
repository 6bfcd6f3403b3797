/*
 * Exposes a MaterialButton and a RecyclerView from fragment_add_custom_products_to_quote as public
 * final fields. Static factories either inflate that layout or bind an existing view from it.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to
 * deprecated overloads. Those call inflateInternal or bind with
 * R.layout.fragment_add_custom_products_to_quote and cast the result to this type. The protected
 * constructor assigns both fields once, in the order btnAddToQuote and then rvProducts.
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

import com.google.android.material.button.MaterialButton;
import com.zaltatro.resources.R;

public abstract class FragmentAddCustomProductsToQuoteBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddToQuote;

  @NonNull
  public final RecyclerView rvProducts;

  /**
   * A subclass supplies the two views in this order, after casting them from its slot array.
   */
  protected FragmentAddCustomProductsToQuoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAddToQuote, RecyclerView rvProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToQuote = btnAddToQuote;
    this.rvProducts = rvProducts;
  }

  @NonNull
  public static FragmentAddCustomProductsToQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCustomProductsToQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters. It receives the inflated root only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentAddCustomProductsToQuoteBinding>inflateInternal(inflater, R.layout.fragment_add_custom_products_to_quote, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddCustomProductsToQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCustomProductsToQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to a
    // container.
    return ViewDataBinding.<FragmentAddCustomProductsToQuoteBinding>inflateInternal(inflater, R.layout.fragment_add_custom_products_to_quote, null, false, component);
  }

  @NonNull
  public static FragmentAddCustomProductsToQuoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCustomProductsToQuoteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of fragment_add_custom_products_to_quote, and the
    // library's result is cast to this type.
    return (FragmentAddCustomProductsToQuoteBinding)bind(component, view, R.layout.fragment_add_custom_products_to_quote);
  }
}
