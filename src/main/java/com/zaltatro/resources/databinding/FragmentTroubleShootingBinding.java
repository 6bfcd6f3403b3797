/*
 * Declares the binding type for the troubleshooting layout, exposing two buttons, a title and a
 * WebView. The inflate overloads create the tree from R.layout.fragment_trouble_shooting through
 * ViewDataBinding.inflateInternal, and bind wraps an already inflated view. The overloads without
 * a component pass DataBindingUtil's default component to the deprecated overloads that take one
 * explicitly.
 */
package com.zaltatro.resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltatro.resources.R;

public abstract class FragmentTroubleShootingBinding extends ViewDataBinding {
  /**
   * Each of these four fields is set once by the constructor from the views the concrete binding
   * found.
   */
  @NonNull
  public final Button downloadButton;

  @NonNull
  public final Button startTroubleshootingButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final WebView webView;

  /**
   * Views arrive in alphabetical field order, so a concrete binding must pass its slots in this
   * order whatever their ids map to.
   */
  protected FragmentTroubleShootingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button downloadButton, Button startTroubleshootingButton,
      TextView title, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadButton = downloadButton;
    this.startTroubleshootingButton = startTroubleshootingButton;
    this.title = title;
    this.webView = webView;
  }

  /**
   * attachToRoot true adds the tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentTroubleShootingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTroubleShootingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_trouble_shooting and returns its binding.
    return ViewDataBinding.<FragmentTroubleShootingBinding>inflateInternal(inflater, R.layout.fragment_trouble_shooting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTroubleShootingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTroubleShootingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a standalone tree without parent layout parameters.
    return ViewDataBinding.<FragmentTroubleShootingBinding>inflateInternal(inflater, R.layout.fragment_trouble_shooting, null, false, component);
  }

  /**
   * For a view already inflated from fragment_trouble_shooting.
   */
  public static FragmentTroubleShootingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTroubleShootingBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the general ViewDataBinding that the base bind returns.
    return (FragmentTroubleShootingBinding)bind(component, view, R.layout.fragment_trouble_shooting);
  }
}
