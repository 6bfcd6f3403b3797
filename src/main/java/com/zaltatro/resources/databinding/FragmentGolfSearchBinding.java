/*
 * Declares the typed handles for the golf search layout, a search button and a mobile number
 * field. Its static entry points either inflate R.layout.fragment_golf_search or attach to a view
 * already inflated from it. The shorter inflate and bind overloads fill in DataBindingUtil's
 * default component and forward to the overloads that take one explicitly.
 */
package com.zaltatro.resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltatro.resources.R;

public abstract class FragmentGolfSearchBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSearch;

  @NonNull
  public final EditText etMobile;

  protected FragmentGolfSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSearch, EditText etMobile) {
    // The local field count tells the base class how many observable fields to track;
    // FragmentGolfSearchBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.etMobile = etMobile;
  }

  @NonNull
  public static FragmentGolfSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGolfSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentGolfSearchBinding>inflateInternal(inflater, R.layout.fragment_golf_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGolfSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGolfSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentGolfSearchBinding>inflateInternal(inflater, R.layout.fragment_golf_search, null, false, component);
  }

  public static FragmentGolfSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGolfSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGolfSearchBinding)bind(component, view, R.layout.fragment_golf_search);
  }
}
