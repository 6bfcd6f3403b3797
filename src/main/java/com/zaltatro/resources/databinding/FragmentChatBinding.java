/*
 * Gives typed access to the chat layout's web view and its progress bar. It supplies the usual
 * ways to get the binding: inflate builds a new tree from R.layout.fragment_chat, and bind adopts
 * a tree that is already inflated. The overloads without a component forward to those that take
 * one, using the default component.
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

public abstract class FragmentChatBinding extends ViewDataBinding {
  @NonNull
  public final WebView chatWebView;

  @NonNull
  public final ProgressBar loadingIndicator;

  /**
   * The subclass finds both views and passes them here. The base constructor needs the local field
   * count, which is zero for this layout.
   */
  protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView chatWebView, ProgressBar loadingIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatWebView = chatWebView;
    this.loadingIndicator = loadingIndicator;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the global default component, so most callers never pass one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree joins root. Otherwise, root is used only to
    // compute layout parameters.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned root has no parent-derived layout parameters until the
    // caller attaches it.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
  }

  public static FragmentChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with ClassCastException if the view's binding is not a chat binding.
    return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
  }
}
