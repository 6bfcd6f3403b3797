/*
 * Exposes the single RecyclerView of sub_table_fragment as a public field and declares no bindable
 * variables, so the binding serves only as a typed holder for that view. Instances come from the
 * inflate overloads or from bind on an existing root. The overloads without a component delegate
 * with DataBindingUtil.getDefaultComponent().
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

public abstract class SubTableFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTablesTool;

  protected SubTableFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTablesTool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTablesTool = rvTablesTool;
  }

  @NonNull
  public static SubTableFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and when attachToRoot is true it receives the inflated view
    // as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubTableFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubTableFragmentBinding>inflateInternal(inflater, R.layout.sub_table_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SubTableFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubTableFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing a null root with attachToRoot false; the caller attaches the result.
    return ViewDataBinding.<SubTableFragmentBinding>inflateInternal(inflater, R.layout.sub_table_fragment, null, false, component);
  }

  public static SubTableFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubTableFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a sub_table_fragment inflation.
    return (SubTableFragmentBinding)bind(component, view, R.layout.sub_table_fragment);
  }
}
