/*
 * Holds typed references to the custom product details views: a request-quote MaterialButton, a
 * LinearLayout and a title text. The inflate overloads create the views from
 * frag_custom_product_details, and the bind overloads attach to a view already built from it.
 * Overloads without a component fall back to DataBindingUtil's default one.
 */
package com.zaltatro.resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zaltatro.resources.R;

public abstract class FragCustomProductDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRequestQuote;

  @NonNull
  public final LinearLayout llDetailProd;

  @NonNull
  public final TextView titleTv;

  /**
   * Subclasses supply views already resolved from the layout; they are kept in final fields for
   * direct access.
   */
  protected FragCustomProductDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnRequestQuote, LinearLayout llDetailProd,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRequestQuote = btnRequestQuote;
    this.llDetailProd = llDetailProd;
    this.titleTv = titleTv;
  }

  @NonNull
  public static FragCustomProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root may be null when the result is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragCustomProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates frag_custom_product_details through the base class, which also creates the binding
    // for the new views.
    return ViewDataBinding.<FragCustomProductDetailsBinding>inflateInternal(inflater, R.layout.frag_custom_product_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragCustomProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragCustomProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached anywhere.
    return ViewDataBinding.<FragCustomProductDetailsBinding>inflateInternal(inflater, R.layout.frag_custom_product_details, null, false, component);
  }

  public static FragCustomProductDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragCustomProductDetailsBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // Casts the binding found for this layout id; the view must come from
    // frag_custom_product_details.
    return (FragCustomProductDetailsBinding)bind(component, view, R.layout.frag_custom_product_details);
  }
}
