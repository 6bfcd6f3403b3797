/*
 * Declares typed handles for the home layout, nine material buttons and three image views. It
 * offers static ways to inflate R.layout.fragment_home or to bind a view already inflated from it.
 * The shorter inflate and bind overloads supply DataBindingUtil's default component and forward to
 * the overloads that take one. FragmentHomeBindingImpl fills the fields through the protected
 * constructor.
 */
package com.zaltatro.resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zaltatro.resources.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCalculators;

  @NonNull
  public final MaterialButton btnDocuments;

  @NonNull
  public final MaterialButton btnFavorites;

  @NonNull
  public final MaterialButton btnLiveChat;

  @NonNull
  public final MaterialButton btnProducts;

  @NonNull
  public final MaterialButton btnResources;

  @NonNull
  public final MaterialButton btnRewards;

  @NonNull
  public final MaterialButton btnSettings;

  @NonNull
  public final MaterialButton btnTables;

  @NonNull
  public final ImageView imageViewFeedback;

  @NonNull
  public final ImageView imageViewSearchIcon;

  @NonNull
  public final ImageView ivBanner;

  /**
   * Parameters are in alphabetical order of field name, not layout order, and
   * FragmentHomeBindingImpl must pass its views in this same order. A button and an image view
   * swapped would fail its casts, while two buttons swapped would silently cross their handles.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCalculators, MaterialButton btnDocuments, MaterialButton btnFavorites,
      MaterialButton btnLiveChat, MaterialButton btnProducts, MaterialButton btnResources,
      MaterialButton btnRewards, MaterialButton btnSettings, MaterialButton btnTables,
      ImageView imageViewFeedback, ImageView imageViewSearchIcon, ImageView ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCalculators = btnCalculators;
    this.btnDocuments = btnDocuments;
    this.btnFavorites = btnFavorites;
    this.btnLiveChat = btnLiveChat;
    this.btnProducts = btnProducts;
    this.btnResources = btnResources;
    this.btnRewards = btnRewards;
    this.btnSettings = btnSettings;
    this.btnTables = btnTables;
    this.imageViewFeedback = imageViewFeedback;
    this.imageViewSearchIcon = imageViewSearchIcon;
    this.ivBanner = ivBanner;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the caller must add the returned root to a container itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the binding is built for fragment_home; the result is cast down to
    // this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
