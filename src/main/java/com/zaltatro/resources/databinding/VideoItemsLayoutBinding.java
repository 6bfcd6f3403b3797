/*
 * Declares the typed view holder for video_items_layout: a text view, a YouTube thumbnail view and
 * one bindable short video item, with a getter and an abstract setter for that item. The inflate
 * and bind factories pass R.layout.video_items_layout to the ViewDataBinding base class. The base
 * class returns the binding after the located views have gone to the protected constructor.
 */
package com.zaltatro.resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.youtube.player.YouTubeThumbnailView;
import com.zaltatro.resources.R;
import com.zaltatro.resources.appselection.VideoPojoShort;

@SuppressWarnings("unchecked")
public abstract class VideoItemsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView2;

  @NonNull
  public final YouTubeThumbnailView thumbNailView;

  /**
   * Protected so a subclass setter can store it. Callers read it through getItem.
   */
  @Bindable
  protected VideoPojoShort mItem;

  /**
   * The two views are kept in final public fields in the order given. _localFieldCount goes
   * straight to the base class.
   */
  protected VideoItemsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView2, YouTubeThumbnailView thumbNailView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView2 = textView2;
    this.thumbNailView = thumbNailView;
  }

  public VideoPojoShort getItem() {
    return mItem;
  }

  /**
   * Accepts null. Which views react to a new item is decided by the implementing subclass.
   */
  public abstract void setItem(@Nullable VideoPojoShort Item);

  @NonNull
  public static VideoItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated tree to root. False uses root only for layout parameters.
   */
  @NonNull
  @Deprecated
  public static VideoItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoItemsLayoutBinding>inflateInternal(inflater, R.layout.video_items_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VideoItemsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view is neither attached nor given container layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static VideoItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideoItemsLayoutBinding>inflateInternal(inflater, R.layout.video_items_layout, null, false, component);
  }

  public static VideoItemsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast only holds for a view that was inflated from video_items_layout.
   */
  @Deprecated
  public static VideoItemsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (VideoItemsLayoutBinding)bind(component, view, R.layout.video_items_layout);
  }
}
