/*
 * Declares the binding for the image_adapter_layout row: a single ImageView plus two bindable
 * values, an image string and an Integer click listener. All the static inflate and bind methods
 * route to ViewDataBinding with this layout id. The setters are left to a subclass, which stores
 * the value and schedules the rebind.
 */
package com.zaltatro.resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltatro.resources.R;

public abstract class ImageAdapterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView prodIv;

  @Bindable
  protected String mItem;

  @Bindable
  protected Integer mClickListener;

  protected ImageAdapterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView prodIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.prodIv = prodIv;
  }

  /**
   * Implementations must store the value and request a rebind for the image to update.
   */
  public abstract void setItem(@Nullable String Item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setClickListener(@Nullable Integer ClickListener);

  @Nullable
  public Integer getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ImageAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImageAdapterLayoutBinding>inflateInternal(inflater, R.layout.image_adapter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ImageAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is not attached anywhere and gets no layout params
    // from a parent.
    return ViewDataBinding.<ImageAdapterLayoutBinding>inflateInternal(inflater, R.layout.image_adapter_layout, null, false, component);
  }

  public static ImageAdapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageAdapterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view was inflated from image_adapter_layout.
    return (ImageAdapterLayoutBinding)bind(component, view, R.layout.image_adapter_layout);
  }
}
