/*
 * Holds typed references to the views of the frag_sub_catlog_request_feature_backup2 layout. These
 * are a request-quote button, an image, two ConstraintLayouts, two RecyclerViews and three text
 * views. The static inflate overloads create the views from that layout and the bind overloads
 * attach to a view already built from it. Every path without an explicit component uses
 * DataBindingUtil's default one. The binding declares no variables of its own, so callers fill the
 * views directly through these fields.
 */
package com.zaltatro.resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class FragSubCatlogRequestFeatureBackup2Binding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRequestQuote;

  @NonNull
  public final ImageView imageview;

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

  @NonNull
  public final TextView tvProdDesc;

  /**
   * Receives the nine views in the order a subclass resolves them; _localFieldCount goes to the
   * base class unchanged.
   */
  protected FragSubCatlogRequestFeatureBackup2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnRequestQuote, ImageView imageview,
      ConstraintLayout llDetailProd, RecyclerView prodRv, ConstraintLayout rlView,
      RecyclerView rvImages, TextView taglineTv, TextView titleTv, TextView tvProdDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRequestQuote = btnRequestQuote;
    this.imageview = imageview;
    this.llDetailProd = llDetailProd;
    this.prodRv = prodRv;
    this.rlView = rlView;
    this.rvImages = rvImages;
    this.taglineTv = taglineTv;
    this.titleTv = titleTv;
    this.tvProdDesc = tvProdDesc;
  }

  @NonNull
  public static FragSubCatlogRequestFeatureBackup2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragSubCatlogRequestFeatureBackup2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this base-class call with the same layout id, so all overloads
    // build the same view tree.
    return ViewDataBinding.<FragSubCatlogRequestFeatureBackup2Binding>inflateInternal(inflater, R.layout.frag_sub_catlog_request_feature_backup2, root, attachToRoot, component);
  }

  @NonNull
  public static FragSubCatlogRequestFeatureBackup2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragSubCatlogRequestFeatureBackup2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the caller must add the returned root view to a container.
    return ViewDataBinding.<FragSubCatlogRequestFeatureBackup2Binding>inflateInternal(inflater, R.layout.frag_sub_catlog_request_feature_backup2, null, false, component);
  }

  public static FragSubCatlogRequestFeatureBackup2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragSubCatlogRequestFeatureBackup2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Requires a view inflated from this layout, since the layout id decides which binding class
    // is created.
    return (FragSubCatlogRequestFeatureBackup2Binding)bind(component, view, R.layout.frag_sub_catlog_request_feature_backup2);
  }
}
