/*
 * Declares the binding for item_add_quote_layout, exposing its icon, name text and nested
 * RecyclerView as final fields. It has no bindable variables, so callers create it through inflate
 * or bind and fill the views directly.
 */
package com.zaltatro.resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltatro.resources.R;

public abstract class ItemAddQuoteLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemQuoteIcon;

  @NonNull
  public final TextView itemQuoteName;

  /**
   * This is a nested list; it shows no items until the caller gives it a layout manager and an
   * adapter.
   */
  @NonNull
  public final RecyclerView itemQuoteRv;

  protected ItemAddQuoteLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemQuoteIcon, TextView itemQuoteName, RecyclerView itemQuoteRv) {
    // Fields are assigned from the constructor's parameters by position, so a subclass must pass
    // the views in this order.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemQuoteIcon = itemQuoteIcon;
    this.itemQuoteName = itemQuoteName;
    this.itemQuoteRv = itemQuoteRv;
  }

  @NonNull
  public static ItemAddQuoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddQuoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; the binding is returned in either case.
    return ViewDataBinding.<ItemAddQuoteLayoutBinding>inflateInternal(inflater, R.layout.item_add_quote_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddQuoteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddQuoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddQuoteLayoutBinding>inflateInternal(inflater, R.layout.item_add_quote_layout, null, false, component);
  }

  public static ItemAddQuoteLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddQuoteLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view was inflated from item_add_quote_layout.
    return (ItemAddQuoteLayoutBinding)bind(component, view, R.layout.item_add_quote_layout);
  }
}
