/*
 * Typed handle for a literature document row. It exposes the thumbnail image, the card and the
 * name text. It also holds the bindable document item and an integer click listener, and the
 * concrete binding supplies their setters. The static inflate and bind methods create or attach
 * the binding for adapter_item_order_literature, and they use the default component when none is
 * passed.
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

public abstract class AdapterItemOrderLiteratureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProductPic;

  /**
   * The card is the root view of this layout, taken from slot 0 of the mapped bindings.
   */
  @NonNull
  public final MaterialCardView literatureCard;

  @NonNull
  public final TextView tvProductName;

  /**
   * The document whose name and thumbnail fill the row. getItem returns whatever setItem last
   * stored.
   */
  @Bindable
  protected LiteratureDocsPojoItems mItem;

  /**
   * Held as an Integer. getClickListener returns the last value stored, or null if none was set.
   */
  @Bindable
  protected Integer mClickListener;

  /**
   * The three views arrive in the same order as the fields. Swapping two arguments of the same
   * type would still compile but would wire the wrong view.
   */
  protected AdapterItemOrderLiteratureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivProductPic, MaterialCardView literatureCard,
      TextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductPic = ivProductPic;
    this.literatureCard = literatureCard;
    this.tvProductName = tvProductName;
  }

  public abstract void setItem(@Nullable LiteratureDocsPojoItems Item);

  @Nullable
  public LiteratureDocsPojoItems getItem() {
    return mItem;
  }

  public abstract void setClickListener(@Nullable Integer ClickListener);

  @Nullable
  public Integer getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static AdapterItemOrderLiteratureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which may be null, and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemOrderLiteratureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is returned
    // detached.
    return ViewDataBinding.<AdapterItemOrderLiteratureBinding>inflateInternal(inflater, R.layout.adapter_item_order_literature, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemOrderLiteratureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemOrderLiteratureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and without parent layout params.
    return ViewDataBinding.<AdapterItemOrderLiteratureBinding>inflateInternal(inflater, R.layout.adapter_item_order_literature, null, false, component);
  }

  public static AdapterItemOrderLiteratureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemOrderLiteratureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout.
    return (AdapterItemOrderLiteratureBinding)bind(component, view, R.layout.adapter_item_order_literature);
  }
}
