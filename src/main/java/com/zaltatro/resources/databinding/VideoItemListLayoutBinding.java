/*
 * Declares the typed view holder for video_item_list_layout. It holds eight final view references,
 * a bindable video item and a bindable map from thumbnail views to their loaders, with getters and
 * abstract setters left to a subclass. The inflate and bind factories pass
 * R.layout.video_item_list_layout to the ViewDataBinding base class and return the binding. Views
 * reach the protected constructor in the order it declares. Setting the item or the loader map
 * through the setters is how the subclass learns which views to refresh.
 */
package com.zaltatro.resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.youtube.player.YouTubeThumbnailLoader;
import com.google.android.youtube.player.YouTubeThumbnailView;
import com.zaltatro.resources.R;
import com.zaltatro.resources.appselection.VideoPojoRefactored;

import java.util.HashMap;

@SuppressWarnings("unchecked")
public abstract class VideoItemListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final ConstraintLayout baseLayout;

  @NonNull
  public final ConstraintLayout fixedConstraintLayout;

  @NonNull
  public final TextView headingTv;

  @NonNull
  public final MaterialCardView rCardView;

  @NonNull
  public final ConstraintLayout rel;

  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final View view3;

  /**
   * Keyed by thumbnail view, so each thumbnail view maps to at most one loader. Read through
   * getThumbLoader and written through the abstract setter.
   */
  @Bindable
  protected HashMap<YouTubeThumbnailView, YouTubeThumbnailLoader> mThumbLoader;

  /**
   * The list entry whose product category fills the heading and which, together with the loader
   * map, fills the child list.
   */
  @Bindable
  protected VideoPojoRefactored mItem;

  /**
   * Each view argument is stored in the public field of the same name. _localFieldCount goes
   * straight to the base class.
   */
  protected VideoItemListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowIv, ConstraintLayout baseLayout, ConstraintLayout fixedConstraintLayout,
      TextView headingTv, MaterialCardView rCardView, ConstraintLayout rel, RecyclerView rvChild,
      View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIv = arrowIv;
    this.baseLayout = baseLayout;
    this.fixedConstraintLayout = fixedConstraintLayout;
    this.headingTv = headingTv;
    this.rCardView = rCardView;
    this.rel = rel;
    this.rvChild = rvChild;
    this.view3 = view3;
  }

  public HashMap<YouTubeThumbnailView, YouTubeThumbnailLoader> getThumbLoader() {
    return mThumbLoader;
  }

  public VideoPojoRefactored getItem() {
    return mItem;
  }

  /**
   * Abstract so the subclass can pair the write with its own change tracking; null is accepted for
   * both setters.
   */
  public abstract void setThumbLoader(
      @Nullable HashMap<YouTubeThumbnailView, YouTubeThumbnailLoader> ThumbLoader);

  public abstract void setItem(@Nullable VideoPojoRefactored Item);

  @NonNull
  public static VideoItemListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated tree to root. False uses root only for layout parameters,
   * and root may be null.
   */
  @NonNull
  @Deprecated
  public static VideoItemListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoItemListLayoutBinding>inflateInternal(inflater, R.layout.video_item_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VideoItemListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so nothing is attached and no container layout parameters apply.
   */
  @NonNull
  @Deprecated
  public static VideoItemListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideoItemListLayoutBinding>inflateInternal(inflater, R.layout.video_item_list_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from video_item_list_layout, using the default binding
   * component.
   */
  public static VideoItemListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoItemListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (VideoItemListLayoutBinding)bind(component, view, R.layout.video_item_list_layout);
  }
}
