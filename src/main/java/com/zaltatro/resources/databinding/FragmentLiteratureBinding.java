/*
 * Declares the single typed handle for the literature layout, its RecyclerView. It also provides
 * static helpers to inflate R.layout.fragment_literature or to bind a view already inflated from
 * it. Each shorter overload fills in DataBindingUtil's default component and forwards to the
 * overload that takes one explicitly.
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

public abstract class FragmentLiteratureBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLiterature;

  protected FragmentLiteratureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLiterature) {
    // _localFieldCount sizes the base class's observer tracking; FragmentLiteratureBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLiterature = rvLiterature;
  }

  @NonNull
  public static FragmentLiteratureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiteratureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentLiteratureBinding>inflateInternal(inflater, R.layout.fragment_literature, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiteratureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiteratureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiteratureBinding>inflateInternal(inflater, R.layout.fragment_literature, null, false, component);
  }

  public static FragmentLiteratureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiteratureBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view before the cast to this
    // type.
    return (FragmentLiteratureBinding)bind(component, view, R.layout.fragment_literature);
  }
}
