/*
 * Declares the typed handle for a catalog category list item. It exposes the picture, two cards,
 * the new-product button and the name text. It also holds three bindable values (the catalog item,
 * a constants object and an integer click listener), and subclasses implement their setters. The
 * static inflate and bind methods create or attach the binding for the
 * adapter_item_catalog_categories layout, and they use the default component when none is passed.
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

public abstract class AdapterItemCatalogCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCatalogProductPic;

  @NonNull
  public final MaterialCardView mCard;

  @NonNull
  public final MaterialCardView newProdImage;

  @NonNull
  public final MaterialButton newText;

  @NonNull
  public final TextView tvCatalogProductName;

  /**
   * The catalog item whose name and field icon decide the picture, button and text shown in the
   * row.
   */
  @Bindable
  protected CatalogPojoItems mItem;

  /**
   * Bindable constants object. getConstant returns whatever the concrete setter last stored, or
   * null if it was never set.
   */
  @Bindable
  protected Constants mConstant;

  /**
   * Held as an Integer rather than a listener object. getClickListener returns the last value
   * stored.
   */
  @Bindable
  protected Integer mClickListener;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the concrete
   * binding passes 0. Each view argument is kept in the field of the same name.
   */
  protected AdapterItemCatalogCategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCatalogProductPic, MaterialCardView mCard,
      MaterialCardView newProdImage, MaterialButton newText, TextView tvCatalogProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCatalogProductPic = ivCatalogProductPic;
    this.mCard = mCard;
    this.newProdImage = newProdImage;
    this.newText = newText;
    this.tvCatalogProductName = tvCatalogProductName;
  }

  /**
   * Implementations store the item and may schedule a rebind so the row reflects the new data.
   */
  public abstract void setItem(@Nullable CatalogPojoItems Item);

  @Nullable
  public CatalogPojoItems getItem() {
    return mItem;
  }

  public abstract void setConstant(@Nullable Constants Constant);

  @Nullable
  public Constants getConstant() {
    return mConstant;
  }

  public abstract void setClickListener(@Nullable Integer ClickListener);

  @Nullable
  public Integer getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static AdapterItemCatalogCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component, which is null if none was registered, and delegates
    // to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemCatalogCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates adapter_item_catalog_categories and returns its binding. When attachToRoot is true
    // the view is added to root, and when it is false root only supplies layout params.
    return ViewDataBinding.<AdapterItemCatalogCategoriesBinding>inflateInternal(inflater, R.layout.adapter_item_catalog_categories, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemCatalogCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component lookup as above, but the view is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemCatalogCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached and without parent
    // layout params.
    return ViewDataBinding.<AdapterItemCatalogCategoriesBinding>inflateInternal(inflater, R.layout.adapter_item_catalog_categories, null, false, component);
  }

  public static AdapterItemCatalogCategoriesBinding bind(@NonNull View view) {
    // Uses the default component to bind a view that already exists instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemCatalogCategoriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout, then casts it
    // to this type.
    return (AdapterItemCatalogCategoriesBinding)bind(component, view, R.layout.adapter_item_catalog_categories);
  }
}
