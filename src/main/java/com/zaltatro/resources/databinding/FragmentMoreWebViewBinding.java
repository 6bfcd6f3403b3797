/*
 * Gives typed access to the two views of fragment_more_web_view, a ProgressBar and a WebView, once
 * the data binding library has inflated or bound that layout. The inflate and bind calls route
 * through ViewDataBinding with the layout id, and the library's concrete subclass fills both final
 * fields through the protected constructor.
 */
package com.zaltatro.resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltatro.resources.R;

public abstract class FragmentMoreWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final WebView moreWebView;

  /**
   * _localFieldCount is forwarded to the base class, which uses it to size its tracking of
   * observed fields.
   */
  protected FragmentMoreWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loadingIndicator, WebView moreWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingIndicator = loadingIndicator;
    this.moreWebView = moreWebView;
  }

  /**
   * Uses root to build the layout params. attachToRoot decides whether the inflated tree is also
   * added to root.
   */
  @NonNull
  public static FragmentMoreWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMoreWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMoreWebViewBinding)ViewDataBinding.<FragmentMoreWebViewBinding>inflateInternal(inflater, R.layout.fragment_more_web_view, root, attachToRoot, component);
  }

  /**
   * Equivalent to inflate(inflater, null, false): the view is returned detached and the root
   * element's layout params are not read.
   */
  @NonNull
  public static FragmentMoreWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMoreWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMoreWebViewBinding)ViewDataBinding.<FragmentMoreWebViewBinding>inflateInternal(inflater, R.layout.fragment_more_web_view, null, false, component);
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one was installed with
   * setDefaultComponent.
   */
  public static FragmentMoreWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMoreWebViewBinding)bind(component, view, R.layout.fragment_more_web_view);
  }
}
