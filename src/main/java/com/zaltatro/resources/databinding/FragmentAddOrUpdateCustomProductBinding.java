/*
 * Exposes the save Button, the TextInputEditText and the TextInputLayout of
 * fragment_add_or_update_custom_product as public final fields. Static factories either inflate
 * that layout or bind an existing view from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads, which call inflateInternal or
 * bind with R.layout.fragment_add_or_update_custom_product. The protected constructor sets the
 * three fields once, in the order btnSave, etCommodityName, tilCommodityName.
 */
package com.zaltatro.resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zaltatro.resources.R;

public abstract class FragmentAddOrUpdateCustomProductBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextInputEditText etCommodityName;

  @NonNull
  public final TextInputLayout tilCommodityName;

  /**
   * A subclass must pass the views in this parameter order. Swapping the edit text and the layout
   * would fail on the type casts here, because their types differ.
   */
  protected FragmentAddOrUpdateCustomProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, TextInputEditText etCommodityName,
      TextInputLayout tilCommodityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etCommodityName = etCommodityName;
    this.tilCommodityName = tilCommodityName;
  }

  @NonNull
  public static FragmentAddOrUpdateCustomProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddOrUpdateCustomProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters. The inflated root is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentAddOrUpdateCustomProductBinding>inflateInternal(inflater, R.layout.fragment_add_or_update_custom_product, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddOrUpdateCustomProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddOrUpdateCustomProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root is detached and must be added to a container by the
    // caller.
    return ViewDataBinding.<FragmentAddOrUpdateCustomProductBinding>inflateInternal(inflater, R.layout.fragment_add_or_update_custom_product, null, false, component);
  }

  @NonNull
  public static FragmentAddOrUpdateCustomProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddOrUpdateCustomProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result from the library's bind is cast to this type, which holds only for views inflated
    // from fragment_add_or_update_custom_product.
    return (FragmentAddOrUpdateCustomProductBinding)bind(component, view, R.layout.fragment_add_or_update_custom_product);
  }
}
