/*
 * Wraps the fragment_golf_rewards layout in a typed object that exposes its single WebView. The
 * inflate overloads end in ViewDataBinding.inflateInternal with that layout id. bind adopts a view
 * that was inflated elsewhere. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the @Deprecated ones that take it.
 */
package com.zaltatro.resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltatro.resources.R;

public abstract class FragmentGolfRewardsBinding extends ViewDataBinding {
  /**
   * The layout's WebView, set once in the constructor. Loading content and web settings are left
   * to the caller.
   */
  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount is the number of observed fields passed up to ViewDataBinding.
   */
  protected FragmentGolfRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  /**
   * With attachToRoot false, root contributes only layout parameters. With true, the tree is also
   * added to it.
   */
  @NonNull
  public static FragmentGolfRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGolfRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGolfRewardsBinding>inflateInternal(inflater, R.layout.fragment_golf_rewards, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root receives no container layout parameters.
   */
  @NonNull
  public static FragmentGolfRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGolfRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGolfRewardsBinding>inflateInternal(inflater, R.layout.fragment_golf_rewards, null, false, component);
  }

  /**
   * Use this to wrap an already inflated fragment_golf_rewards view instead of inflating again.
   */
  public static FragmentGolfRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGolfRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on fragment_golf_rewards resolving to this binding type.
    return (FragmentGolfRewardsBinding)bind(component, view, R.layout.fragment_golf_rewards);
  }
}
