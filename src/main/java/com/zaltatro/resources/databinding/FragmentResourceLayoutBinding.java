/*
 * Declares the binding type for the resource layout and its ways to get one. The inflate overloads
 * build the view tree from R.layout.fragment_resource_layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that already exists. The forms without a
 * component fill in DataBindingUtil's default component and delegate to the deprecated forms that
 * take it explicitly.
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

public abstract class FragmentResourceLayoutBinding extends ViewDataBinding {
  /**
   * The list view found in the layout, set once by the constructor.
   */
  @NonNull
  public final RecyclerView rvTablesTool;

  /**
   * Called by the concrete binding with the views it has found; _localFieldCount is the number of
   * observable fields that binding tracks.
   */
  protected FragmentResourceLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvTablesTool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTablesTool = rvTablesTool;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentResourceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResourceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_resource_layout and returns the binding created for it.
    return ViewDataBinding.<FragmentResourceLayoutBinding>inflateInternal(inflater, R.layout.fragment_resource_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResourceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent at all, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResourceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the tree is built standalone, without any parent's layout
    // parameters.
    return ViewDataBinding.<FragmentResourceLayoutBinding>inflateInternal(inflater, R.layout.fragment_resource_layout, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_resource_layout.
   */
  public static FragmentResourceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResourceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type.
    return (FragmentResourceLayoutBinding)bind(component, view, R.layout.fragment_resource_layout);
  }
}
