/*
 * Declares the binding for a recently viewed search row. It exposes the row's image view, card and
 * name text view as public fields, holds bindable item and click-listener variables with abstract
 * setters, and offers static factories. The inflate overloads build the row from
 * adapter_item_search_recently_viewed, and bind wraps a view already inflated from that layout.
 */
package com.zaltatro.resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.zaltatro.resources.R;
import com.zaltatro.resources.ui.literature.LiteratureDocsPojoItems;

public abstract class AdapterItemSearchRecentlyViewedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProductPic;

  @NonNull
  public final MaterialCardView literatureCard;

  @NonNull
  public final TextView tvProductName;

  @Bindable
  protected LiteratureDocsPojoItems mItem;

  @Bindable
  protected Integer mClickListener;

  /**
   * The subclass resolves the views before calling and passes them in the order ImageView, card,
   * text view.
   */
  protected AdapterItemSearchRecentlyViewedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivProductPic, MaterialCardView literatureCard,
      TextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductPic = ivProductPic;
    this.literatureCard = literatureCard;
    this.tvProductName = tvProductName;
  }

  public abstract void setItem(@Nullable LiteratureDocsPojoItems item);

  @Nullable
  public LiteratureDocsPojoItems getItem() {
    return mItem;
  }

  public abstract void setClickListener(@Nullable Integer clickListener);

  @Nullable
  public Integer getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static AdapterItemSearchRecentlyViewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot as true, the new row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemSearchRecentlyViewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit component and hands the fixed layout id to inflateInternal.
    return ViewDataBinding.<AdapterItemSearchRecentlyViewedBinding>inflateInternal(inflater, R.layout.adapter_item_search_recently_viewed, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemSearchRecentlyViewedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemSearchRecentlyViewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row is neither attached nor given a parent's layout
    // params.
    return ViewDataBinding.<AdapterItemSearchRecentlyViewedBinding>inflateInternal(inflater, R.layout.adapter_item_search_recently_viewed, null, false, component);
  }

  public static AdapterItemSearchRecentlyViewedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemSearchRecentlyViewedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from adapter_item_search_recently_viewed.
    return (AdapterItemSearchRecentlyViewedBinding)bind(component, view, R.layout.adapter_item_search_recently_viewed);
  }
}
