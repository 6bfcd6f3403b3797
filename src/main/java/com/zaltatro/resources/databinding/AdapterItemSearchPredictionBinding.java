/*
 * Declares the binding for a search-prediction row. It exposes the row's card and product-name
 * text view as public fields, holds two bindable variables whose setters a subclass must supply,
 * and offers static factories. The inflate overloads create the row from
 * adapter_item_search_prediction, and bind attaches to a view already inflated from that layout.
 */
package com.zaltatro.resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.zaltatro.resources.R;
import com.zaltatro.resources.ui.search.SearchPredictionPojoItems;

public abstract class AdapterItemSearchPredictionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView literatureCard;

  @NonNull
  public final TextView tvProductName;

  @Bindable
  protected SearchPredictionPojoItems mItem;

  @Bindable
  protected Integer mClickListener;

  /**
   * The views arrive already resolved by the subclass. _localFieldCount goes to the base class as
   * the number of observed fields it tracks.
   */
  protected AdapterItemSearchPredictionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView literatureCard, TextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.literatureCard = literatureCard;
    this.tvProductName = tvProductName;
  }

  public abstract void setItem(@Nullable SearchPredictionPojoItems item);

  @Nullable
  public SearchPredictionPojoItems getItem() {
    return mItem;
  }

  public abstract void setClickListener(@Nullable Integer clickListener);

  @Nullable
  public Integer getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static AdapterItemSearchPredictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. Passing attachToRoot as true adds the inflated row to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemSearchPredictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout and returns its binding as this type.
    return ViewDataBinding.<AdapterItemSearchPredictionBinding>inflateInternal(inflater, R.layout.adapter_item_search_prediction, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemSearchPredictionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemSearchPredictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is not attached and gets no layout params from a parent.
    return ViewDataBinding.<AdapterItemSearchPredictionBinding>inflateInternal(inflater, R.layout.adapter_item_search_prediction, null, false, component);
  }

  public static AdapterItemSearchPredictionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemSearchPredictionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from adapter_item_search_prediction.
    return (AdapterItemSearchPredictionBinding)bind(component, view, R.layout.adapter_item_search_prediction);
  }
}
