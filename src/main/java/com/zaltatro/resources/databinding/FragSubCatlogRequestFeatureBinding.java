/*
 * Exposes the views of frag_sub_catlog_request_feature as public final fields and provides static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory without a component argument fills in DataBindingUtil.getDefaultComponent() and forwards
 * to a deprecated overload. That overload calls inflateInternal or bind with
 * R.layout.frag_sub_catlog_request_feature and casts the result to this type. The fields are
 * assigned once, in the protected constructor, from views a subclass pulls out of its slot array,
 * so the subclass's argument order must match the parameter order here.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.zaltatro.resources.R;

public abstract class FragSubCatlogRequestFeatureBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRequestQuote;

  @NonNull
  public final MaterialButton btnRequestQuoteOld;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final ImageView ivProdDesc;

  @NonNull
  public final ConstraintLayout llDetailProd;

  @NonNull
  public final RecyclerView prodRv;

  @NonNull
  public final ConstraintLayout rlView;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView taglineTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Unlike the three TextView fields this is a WebView, so its content is supplied through WebView
   * methods rather than setText.
   */
  @NonNull
  public final WebView tvProdDesc;

  /**
   * The eleven views arrive in alphabetical field order. FragSubCatlogRequestFeatureBindingImpl
   * passes bindings[7] first as btnRequestQuote and bindings[8] last as tvProdDesc, so swapping
   * two parameters of the same type would silently swap their fields.
   */
  protected FragSubCatlogRequestFeatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnRequestQuote, MaterialButton btnRequestQuoteOld,
      ImageView imageview, ImageView ivProdDesc, ConstraintLayout llDetailProd,
      RecyclerView prodRv, ConstraintLayout rlView, RecyclerView rvImages, TextView taglineTv,
      TextView titleTv, WebView tvProdDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRequestQuote = btnRequestQuote;
    this.btnRequestQuoteOld = btnRequestQuoteOld;
    this.imageview = imageview;
    this.ivProdDesc = ivProdDesc;
    this.llDetailProd = llDetailProd;
    this.prodRv = prodRv;
    this.rlView = rlView;
    this.rvImages = rvImages;
    this.taglineTv = taglineTv;
    this.titleTv = titleTv;
    this.tvProdDesc = tvProdDesc;
  }

  @NonNull
  public static FragSubCatlogRequestFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSubCatlogRequestFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters for the inflated root.
    // With true, the root is also added to that parent.
    return ViewDataBinding.<FragSubCatlogRequestFeatureBinding>inflateInternal(inflater, R.layout.frag_sub_catlog_request_feature, root, attachToRoot, component);
  }

  @NonNull
  public static FragSubCatlogRequestFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSubCatlogRequestFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed here, so the root's layout_ attributes have no parent to resolve against
    // and the caller must attach the returned root view itself.
    return ViewDataBinding.<FragSubCatlogRequestFeatureBinding>inflateInternal(inflater, R.layout.frag_sub_catlog_request_feature, null, false, component);
  }

  @NonNull
  public static FragSubCatlogRequestFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSubCatlogRequestFeatureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in should be the root of this layout. The library's general binding result
    // is cast down to this type.
    return (FragSubCatlogRequestFeatureBinding)bind(component, view, R.layout.frag_sub_catlog_request_feature);
  }
}
