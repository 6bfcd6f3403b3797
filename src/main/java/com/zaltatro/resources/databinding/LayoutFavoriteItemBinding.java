/*
 * Declares the three views that layout_favorite_item exposes, two ImageViews and a TextView, and
 * the static entry points that create a binding for that layout. Every inflate overload ends in
 * inflateInternal with R.layout.layout_favorite_item, and both bind overloads end in the inherited
 * bind with the same id. The overloads without a component fill it in with
 * DataBindingUtil.getDefaultComponent(). The view fields are set once by the protected
 * constructor, which subclasses call with views already found in the tree.
 */
package com.zaltatro.resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltatro.resources.R;

public abstract class LayoutFavoriteItemBinding extends ViewDataBinding {
  /**
   * The delete icon view; the field is final, so it cannot be swapped after construction.
   */
  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final ImageView ivProductPic;

  @NonNull
  public final TextView tvProductName;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will track; the
   * view arguments must come in this order.
   */
  protected LayoutFavoriteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteIv, ImageView ivProductPic, TextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteIv = deleteIv;
    this.ivProductPic = ivProductPic;
    this.tvProductName = tvProductName;
  }

  @NonNull
  public static LayoutFavoriteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one; attachToRoot behaves as in
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFavoriteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFavoriteItemBinding>inflateInternal(inflater, R.layout.layout_favorite_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFavoriteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFavoriteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates without a parent, so the root gets no layout params from a
    // container until it is added to one.
    return ViewDataBinding.<LayoutFavoriteItemBinding>inflateInternal(inflater, R.layout.layout_favorite_item, null, false, component);
  }

  public static LayoutFavoriteItemBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the cast in the overload below assumes the
    // view came from layout_favorite_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFavoriteItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFavoriteItemBinding)bind(component, view, R.layout.layout_favorite_item);
  }
}
