/*
 * Declares the typed view holder for the title_product_layout resource. It holds twelve final view
 * references, four bindable model fields with getters, and abstract setters that a subclass
 * implements. Callers get an instance through the inflate or bind factories, which pass
 * R.layout.title_product_layout to the ViewDataBinding base class and return the resulting
 * binding. The located views reach the protected constructor in the order it declares. The model
 * fields are protected so the subclass setters can store them and read them back when binding.
 */
package com.zaltatro.resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.zaltatro.resources.R;
import com.zaltatro.resources.ui.catalog.subcatalog.subcataproduct.ProductDataClass;
import com.zaltatro.resources.ui.catalog.subcatalog.subcataproduct.RelatedProdPojoItemsList;
import com.zaltatro.resources.ui.catalog.subcatalog.subcataproduct.YoutubePojoItemsList;

@SuppressWarnings("unchecked")
public abstract class TitleProductLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final ConstraintLayout baseLayout;

  @NonNull
  public final ConstraintLayout fixedConstraintLayout;

  @NonNull
  public final TextView headingTv;

  @NonNull
  public final WebView mWeb;

  @NonNull
  public final MaterialCardView rCardView;

  @NonNull
  public final ConstraintLayout rel;

  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final RecyclerView rvDoc;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final View view;

  @NonNull
  public final View view3;

  /**
   * Read through getProductDataClass and written through the abstract setProductDataClass, which
   * gives the subclass the point where it marks dependent views for rebinding.
   */
  @Bindable
  protected ProductDataClass mProductDataClass;

  /**
   * Has the same type as mProductDataClass but is a separate slot; each is set on its own and can
   * hold a different object.
   */
  @Bindable
  protected ProductDataClass mYouTub;

  @Bindable
  protected YoutubePojoItemsList mYouTubeVideos;

  @Bindable
  protected RelatedProdPojoItemsList mRelatedProducts;

  /**
   * Each view argument lands in the public field of the same name. _localFieldCount goes unchanged
   * to the base class, which sizes its observable-field tracking from it.
   */
  protected TitleProductLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowIv, ConstraintLayout baseLayout, ConstraintLayout fixedConstraintLayout,
      TextView headingTv, WebView mWeb, MaterialCardView rCardView, ConstraintLayout rel,
      RecyclerView rvChild, RecyclerView rvDoc, RecyclerView rvProduct, View view, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIv = arrowIv;
    this.baseLayout = baseLayout;
    this.fixedConstraintLayout = fixedConstraintLayout;
    this.headingTv = headingTv;
    this.mWeb = mWeb;
    this.rCardView = rCardView;
    this.rel = rel;
    this.rvChild = rvChild;
    this.rvDoc = rvDoc;
    this.rvProduct = rvProduct;
    this.view = view;
    this.view3 = view3;
  }

  public ProductDataClass getProductDataClass() {
    return mProductDataClass;
  }

  public ProductDataClass getYouTub() {
    return mYouTub;
  }

  public YoutubePojoItemsList getYouTubeVideos() {
    return mYouTubeVideos;
  }

  public RelatedProdPojoItemsList getRelatedProducts() {
    return mRelatedProducts;
  }

  /**
   * Left abstract so the subclass can pair each write with its own change tracking; every setter
   * accepts null.
   */
  public abstract void setProductDataClass(@Nullable ProductDataClass productDataClass);

  public abstract void setYouTub(@Nullable ProductDataClass YouTub);

  public abstract void setYouTubeVideos(@Nullable YoutubePojoItemsList YouTubeVideos);

  public abstract void setRelatedProducts(
      @Nullable RelatedProdPojoItemsList RelatedProducts);

  /**
   * Delegates with DataBindingUtil's default component, so any custom binding component comes from
   * that global setting.
   */
  @NonNull
  public static TitleProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  @Deprecated
  public static TitleProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TitleProductLayoutBinding>inflateInternal(inflater, R.layout.title_product_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TitleProductLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters and is not
   * attached anywhere.
   */
  @NonNull
  @Deprecated
  public static TitleProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TitleProductLayoutBinding>inflateInternal(inflater, R.layout.title_product_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from title_product_layout. The cast inside the delegate only
   * holds for a view from that layout.
   */
  public static TitleProductLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleProductLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TitleProductLayoutBinding)bind(component, view, R.layout.title_product_layout);
  }
}
