/*
 * Declares the view holder for the YouTube web view layout: one WebView field named mwebview plus
 * a bindable YoutubePojoItems value. setItem is abstract, and the subclass implements it to store
 * the value, mark it dirty and schedule a rebind. getItem only returns what was stored last. The
 * static factories inflate fragment_youtube_web_view or attach to a view already inflated from it.
 * The non-deprecated overloads supply DataBindingUtil's default component.
 */
package com.zaltatro.resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltatro.resources.R;
import com.zaltatro.resources.ui.catalog.subcatalog.subcataproduct.YoutubePojoItems;

public abstract class FragmentYoutubeWebViewBinding extends ViewDataBinding {
  @NonNull
  public final WebView mwebview;

  @Bindable
  protected YoutubePojoItems mItem;

  protected FragmentYoutubeWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView mwebview) {
    super(_bindingComponent, _root, _localFieldCount);
    // The WebView is passed in by the subclass after it maps the layout; it is final and never
    // replaced afterwards.
    this.mwebview = mwebview;
  }

  /**
   * The subclass updates the dirty flags as part of setting the item. Assigning mItem directly
   * from a subclass would not pass the new item to the WebView.
   */
  public abstract void setItem(@Nullable YoutubePojoItems item);

  @Nullable
  public YoutubePojoItems getItem() {
    // May return an item that is newer than what the WebView currently shows, until the pending
    // rebind runs.
    return mItem;
  }

  @NonNull
  public static FragmentYoutubeWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYoutubeWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentYoutubeWebViewBinding>inflateInternal(inflater, R.layout.fragment_youtube_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYoutubeWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYoutubeWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the views detached from any parent.
    return ViewDataBinding.<FragmentYoutubeWebViewBinding>inflateInternal(inflater, R.layout.fragment_youtube_web_view, null, false, component);
  }

  public static FragmentYoutubeWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYoutubeWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_youtube_web_view.
    return (FragmentYoutubeWebViewBinding)bind(component, view, R.layout.fragment_youtube_web_view);
  }
}
