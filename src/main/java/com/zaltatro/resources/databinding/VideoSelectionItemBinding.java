/*
 * Binds the video_selection_item layout to a VideoGroupModelItem: the row's ImageView and TextView
 * are held as fields, and the item sits in mItem for a subclass to push into them. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and both bind overloads go
 * through ViewDataBinding.bind. The overloads taking no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zaltatro.resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltatro.resources.R;
import com.zaltatro.resources.appselection.VideoGroupModelItem;

public abstract class VideoSelectionItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textViewItem;

  @Bindable
  protected VideoGroupModelItem mItem;

  protected VideoSelectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textViewItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textViewItem = textViewItem;
  }

  /**
   * Implementations store the item and schedule a rebind; null is allowed and binds null icon and
   * name.
   */
  public abstract void setItem(@Nullable VideoGroupModelItem item);

  @Nullable
  public VideoGroupModelItem getItem() {
    return mItem;
  }

  @NonNull
  public static VideoSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the returned root is not added to root, which then only supplies
    // layout parameters.
    return ViewDataBinding.<VideoSelectionItemBinding>inflateInternal(inflater, R.layout.video_selection_item, root, attachToRoot, component);
  }

  @NonNull
  public static VideoSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated without parent layout parameters and stays
    // detached.
    return ViewDataBinding.<VideoSelectionItemBinding>inflateInternal(inflater, R.layout.video_selection_item, null, false, component);
  }

  public static VideoSelectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoSelectionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from video_selection_item; the layout id selects
    // which binding is built for it.
    return (VideoSelectionItemBinding)bind(component, view, R.layout.video_selection_item);
  }
}
