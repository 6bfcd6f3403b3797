/*
 * Wraps the fragment_favorite layout in a typed object that exposes its RecyclerView. The inflate
 * overloads end in ViewDataBinding.inflateInternal with that layout id. The bind overloads adopt a
 * view that was inflated elsewhere. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() to the @Deprecated ones that take it.
 * FragmentFavoriteBindingImpl passes the found view into the protected constructor.
 */
package com.zaltatro.resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltatro.resources.R;

public abstract class FragmentFavoriteBinding extends ViewDataBinding {
  /**
   * The layout's RecyclerView. The binding sets no adapter or layout manager, so the caller must
   * attach both.
   */
  @NonNull
  public final RecyclerView rvFavorite;

  /**
   * _localFieldCount is the number of observed fields, and the subclass passes 0.
   */
  protected FragmentFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFavorite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFavorite = rvFavorite;
  }

  /**
   * With attachToRoot false, root lends only layout parameters. With true, the inflated tree is
   * added under root.
   */
  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFavoriteBinding>inflateInternal(inflater, R.layout.fragment_favorite, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent container, so no layout parameters come from one.
   */
  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFavoriteBinding>inflateInternal(inflater, R.layout.fragment_favorite, null, false, component);
  }

  /**
   * Adopts a view already inflated from fragment_favorite instead of inflating a new one.
   */
  public static FragmentFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on fragment_favorite resolving to this binding type.
    return (FragmentFavoriteBinding)bind(component, view, R.layout.fragment_favorite);
  }
}
