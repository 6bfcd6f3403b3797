/*
 * Declares the view holder for the catalog category item layout. It exposes an image, a card, a
 * button and a name text, plus three bindable variables: a CatalogPojoItems item, a Constants
 * object and an Integer named clickListener. Each variable has an abstract setter, which the
 * subclass implements to track changes and schedule rebinds, and a getter that returns the stored
 * field. The static factories inflate golf_adapter_item_catalog_categories or bind to an existing
 * view from it. The shorter overloads supply DataBindingUtil's default component.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.zaltatro.resources.R;
import com.zaltatro.resources.ui.catalog.CatalogPojoItems;
import com.zaltatro.resources.utils.Constants;

public abstract class GolfAdapterItemCatalogCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCatalogProductPic;

  @NonNull
  public final MaterialCardView mCard;

  @NonNull
  public final MaterialButton newText;

  @NonNull
  public final TextView tvCatalogProductName;

  @Bindable
  protected CatalogPojoItems mItem;

  @Bindable
  protected Constants mConstant;

  /**
   * Held as a boxed Integer, so it can be null when no value has been set.
   */
  @Bindable
  protected Integer mClickListener;

  /**
   * The subclass supplies the four views it mapped from the layout, in this parameter order, along
   * with its count of observable fields.
   */
  protected GolfAdapterItemCatalogCategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCatalogProductPic, MaterialCardView mCard,
      MaterialButton newText, TextView tvCatalogProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCatalogProductPic = ivCatalogProductPic;
    this.mCard = mCard;
    this.newText = newText;
    this.tvCatalogProductName = tvCatalogProductName;
  }

  /**
   * Implemented by the subclass, which is the only code that pairs storing the value with a rebind
   * request.
   */
  public abstract void setItem(@Nullable CatalogPojoItems item);

  @Nullable
  public CatalogPojoItems getItem() {
    return mItem;
  }

  public abstract void setConstant(@Nullable Constants constant);

  @Nullable
  public Constants getConstant() {
    return mConstant;
  }

  /**
   * Takes a nullable Integer; passing null clears the stored value.
   */
  public abstract void setClickListener(@Nullable Integer clickListener);

  @Nullable
  public Integer getClickListener() {
    // Returns the boxed value or null, so unboxing it without a check can throw.
    return mClickListener;
  }

  @NonNull
  public static GolfAdapterItemCatalogCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GolfAdapterItemCatalogCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library picks the concrete binding class for this layout id and returns it typed as this
    // class.
    return ViewDataBinding.<GolfAdapterItemCatalogCategoriesBinding>inflateInternal(inflater, R.layout.golf_adapter_item_catalog_categories, root, attachToRoot, component);
  }

  @NonNull
  public static GolfAdapterItemCatalogCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GolfAdapterItemCatalogCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the item views are inflated unattached.
    return ViewDataBinding.<GolfAdapterItemCatalogCategoriesBinding>inflateInternal(inflater, R.layout.golf_adapter_item_catalog_categories, null, false, component);
  }

  public static GolfAdapterItemCatalogCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GolfAdapterItemCatalogCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from golf_adapter_item_catalog_categories.
    return (GolfAdapterItemCatalogCategoriesBinding)bind(component, view, R.layout.golf_adapter_item_catalog_categories);
  }
}
