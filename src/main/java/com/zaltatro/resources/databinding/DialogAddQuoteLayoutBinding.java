/*
 * Holds typed references to the add-quote dialog's views: a name label, a RecyclerView, an add
 * button and a back image. Its static helpers build the binding by inflating
 * dialog_add_quote_layout or attach it to an existing view of that layout. They use
 * DataBindingUtil's default component unless a component is passed.
 */
package com.zaltatro.resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltatro.resources.R;

public abstract class DialogAddQuoteLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView modelName;

  @NonNull
  public final RecyclerView modelRv;

  @NonNull
  public final Button quoteAdd;

  @NonNull
  public final ImageView quoteBack;

  /**
   * Subclasses pass views they resolved from the layout; each is stored once in a final field and
   * never reassigned.
   */
  protected DialogAddQuoteLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView modelName, RecyclerView modelRv, Button quoteAdd, ImageView quoteBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modelName = modelName;
    this.modelRv = modelRv;
    this.quoteAdd = quoteAdd;
    this.quoteBack = quoteBack;
  }

  @NonNull
  public static DialogAddQuoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddQuoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_add_quote_layout through the base class, which also creates the binding for
    // the new views.
    return ViewDataBinding.<DialogAddQuoteLayoutBinding>inflateInternal(inflater, R.layout.dialog_add_quote_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddQuoteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddQuoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller places the returned root view itself.
    return ViewDataBinding.<DialogAddQuoteLayoutBinding>inflateInternal(inflater, R.layout.dialog_add_quote_layout, null, false, component);
  }

  public static DialogAddQuoteLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddQuoteLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from dialog_add_quote_layout, since the layout id picks the binding
    // built.
    return (DialogAddQuoteLayoutBinding)bind(component, view, R.layout.dialog_add_quote_layout);
  }
}
