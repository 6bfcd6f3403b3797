/*
 * Exposes the single TextView of fragment_about_us_layout as aboutTv and provides static factories
 * to inflate that layout or bind to a view already inflated from it. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads.
 * Those call inflateInternal or bind with R.layout.fragment_about_us_layout and cast the result to
 * this type.
 */
package com.zaltatro.resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltatro.resources.R;

public abstract class FragmentAboutUsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutTv;

  protected FragmentAboutUsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView aboutTv) {
    super(_bindingComponent, _root, _localFieldCount);
    // This is the only field, set once from the view a subclass takes out of its slot array.
    this.aboutTv = aboutTv;
  }

  @NonNull
  public static FragmentAboutUsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutUsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are passed straight through. When attachToRoot is true the
    // inflated root is added to that parent.
    return ViewDataBinding.<FragmentAboutUsLayoutBinding>inflateInternal(inflater, R.layout.fragment_about_us_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutUsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutUsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent leaves the returned root unattached, so the caller adds it to a
    // container.
    return ViewDataBinding.<FragmentAboutUsLayoutBinding>inflateInternal(inflater, R.layout.fragment_about_us_layout, null, false, component);
  }

  @NonNull
  public static FragmentAboutUsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutUsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is correct only when the view was inflated from fragment_about_us_layout.
    return (FragmentAboutUsLayoutBinding)bind(component, view, R.layout.fragment_about_us_layout);
  }
}
