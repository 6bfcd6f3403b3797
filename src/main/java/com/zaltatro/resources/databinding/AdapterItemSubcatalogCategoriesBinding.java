/*
 * Declares the binding for a subcatalog category card. It exposes the card's image view, card and
 * name text view as public fields, holds two bindable variables (a sub-catalog item and a list of
 * strings) with abstract setters, and offers static factories. inflate builds the card from
 * adapter_item_subcatalog_categories, with or without a parent, and bind wraps a view already
 * inflated from that layout.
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
import com.zaltatro.resources.ui.catalog.subcatalog.SubCatalogPojoItems;

import java.util.List;

public abstract class AdapterItemSubcatalogCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCatalogProductPic;

  @NonNull
  public final MaterialCardView mCard;

  @NonNull
  public final TextView tvCatalogProductName;

  /**
   * These back getSubCatalog and getListItems, and either may be null.
   */
  @Bindable
  protected SubCatalogPojoItems mSubCatalog;

  @Bindable
  protected List<String> mListItems;

  /**
   * Views come in the order ImageView, card, text view. _localFieldCount goes to the base class as
   * the number of observed fields.
   */
  protected AdapterItemSubcatalogCategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCatalogProductPic, MaterialCardView mCard,
      TextView tvCatalogProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCatalogProductPic = ivCatalogProductPic;
    this.mCard = mCard;
    this.tvCatalogProductName = tvCatalogProductName;
  }

  public abstract void setSubCatalog(@Nullable SubCatalogPojoItems subCatalog);

  @Nullable
  public SubCatalogPojoItems getSubCatalog() {
    return mSubCatalog;
  }

  public abstract void setListItems(@Nullable List<String> listItems);

  @Nullable
  public List<String> getListItems() {
    return mListItems;
  }

  @NonNull
  public static AdapterItemSubcatalogCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot as true, the inflated card is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemSubcatalogCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends at inflateInternal with this fixed layout id; the paths differ only
    // in parent, attach flag and component.
    return ViewDataBinding.<AdapterItemSubcatalogCategoriesBinding>inflateInternal(inflater, R.layout.adapter_item_subcatalog_categories, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemSubcatalogCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemSubcatalogCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the card is not attached and gets no layout params from a parent.
    return ViewDataBinding.<AdapterItemSubcatalogCategoriesBinding>inflateInternal(inflater, R.layout.adapter_item_subcatalog_categories, null, false, component);
  }

  public static AdapterItemSubcatalogCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemSubcatalogCategoriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from adapter_item_subcatalog_categories.
    return (AdapterItemSubcatalogCategoriesBinding)bind(component, view, R.layout.adapter_item_subcatalog_categories);
  }
}
