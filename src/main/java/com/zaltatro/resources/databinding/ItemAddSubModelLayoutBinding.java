/*
 * Declares the binding for item_add_sub_model_layout, pairing a label TextView with an EditText
 * for a count and exposing both as final fields. It has no bindable variables, so callers create
 * the binding through inflate or bind and then read and write the views directly.
 */
package com.zaltatro.resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltatro.resources.R;

public abstract class ItemAddSubModelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemSubModel;

  /**
   * The count comes from user input, so any number read from this field must be parsed and may be
   * empty or invalid.
   */
  @NonNull
  public final EditText itemSubModelCount;

  protected ItemAddSubModelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemSubModel, EditText itemSubModelCount) {
    // The base constructor records the root and the number of observed local fields before the
    // views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSubModel = itemSubModel;
    this.itemSubModelCount = itemSubModelCount;
  }

  @NonNull
  public static ItemAddSubModelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddSubModelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddSubModelLayoutBinding>inflateInternal(inflater, R.layout.item_add_sub_model_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddSubModelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddSubModelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddSubModelLayoutBinding>inflateInternal(inflater, R.layout.item_add_sub_model_layout, null, false, component);
  }

  public static ItemAddSubModelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddSubModelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddSubModelLayoutBinding)bind(component, view, R.layout.item_add_sub_model_layout);
  }
}
