/*
 * Declares the binding for item_custom_product, a row with a product name, edit and delete icons,
 * and two LinearLayouts named background and foreground. Each view is a final field set once in
 * the constructor, and there are no bindable variables to drive updates. The static inflate and
 * bind methods all resolve to ViewDataBinding with this layout id.
 */
package com.zaltatro.resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltatro.resources.R;

public abstract class ItemCustomProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final ImageView editButton;

  @NonNull
  public final TextView tvProductName;

  /**
   * The two LinearLayouts are exposed as separate fields, so callers can move or style one without
   * the other.
   */
  @NonNull
  public final LinearLayout viewBackground;

  @NonNull
  public final LinearLayout viewForeground;

  /**
   * Parameters are positional, so swapping the two ImageViews here would silently swap the edit
   * and delete buttons.
   */
  protected ItemCustomProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteButton, ImageView editButton, TextView tvProductName,
      LinearLayout viewBackground, LinearLayout viewForeground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.editButton = editButton;
    this.tvProductName = tvProductName;
    this.viewBackground = viewBackground;
    this.viewForeground = viewForeground;
  }

  @NonNull
  public static ItemCustomProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomProductBinding>inflateInternal(inflater, R.layout.item_custom_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCustomProductBinding>inflateInternal(inflater, R.layout.item_custom_product, null, false, component);
  }

  public static ItemCustomProductBinding bind(@NonNull View view) {
    // The view must already be the root of an item_custom_product layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCustomProductBinding)bind(component, view, R.layout.item_custom_product);
  }
}
