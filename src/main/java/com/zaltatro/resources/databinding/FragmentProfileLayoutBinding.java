/*
 * Wraps the fragment_profile_layout layout, whose only view with an id is the RecyclerView held in
 * profileRv. Inflate or bind hands the layout to the data binding library, which constructs the
 * concrete subclass and stores that RecyclerView through the protected constructor.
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

public abstract class FragmentProfileLayoutBinding extends ViewDataBinding {
  /**
   * The binding sets no adapter on this RecyclerView; it only keeps the reference.
   */
  @NonNull
  public final RecyclerView profileRv;

  protected FragmentProfileLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView profileRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileRv = profileRv;
  }

  /**
   * Uses root to build the layout params. attachToRoot decides whether the tree is also added to
   * root.
   */
  @NonNull
  public static FragmentProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentProfileLayoutBinding)ViewDataBinding.<FragmentProfileLayoutBinding>inflateInternal(inflater, R.layout.fragment_profile_layout, root, attachToRoot, component);
  }

  /**
   * Same as passing a null parent and false, so the tree comes back detached.
   */
  @NonNull
  public static FragmentProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentProfileLayoutBinding)ViewDataBinding.<FragmentProfileLayoutBinding>inflateInternal(inflater, R.layout.fragment_profile_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_profile_layout instead of inflating a new
   * one.
   */
  public static FragmentProfileLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfileLayoutBinding)bind(component, view, R.layout.fragment_profile_layout);
  }
}
