/*
 * Exposes the image and title views of related_video_adapter_layout and declares three bindable
 * variables: an item, an Integer click listener and a Utils, each with an abstract setter and a
 * plain getter. Instances come from the inflate overloads, which build the view tree from that
 * layout, or from bind, which wraps an existing root. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). RelatedVideoAdapterLayoutBindingImpl supplies the
 * setters, and of the three variables only the item is used to fill the views.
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
import com.zaltatro.resources.ui.catalog.subcatalog.subcataproduct.RelatedProdPojoItems;
import com.zaltatro.resources.utils.Utils;

public abstract class RelatedVideoAdapterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView prodIv;

  @NonNull
  public final TextView prodTitle;

  @Bindable
  protected RelatedProdPojoItems mItem;

  /**
   * Typed as Integer rather than as a listener interface; the subclass stores it, but no view
   * reads it.
   */
  @Bindable
  protected Integer mClickListener;

  @Bindable
  protected Utils mUtils;

  protected RelatedVideoAdapterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView prodIv, TextView prodTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.prodIv = prodIv;
    this.prodTitle = prodTitle;
  }

  public abstract void setItem(@Nullable RelatedProdPojoItems item);

  /**
   * Returns whatever the setter last stored, or null before any call.
   */
  @Nullable
  public RelatedProdPojoItems getItem() {
    return mItem;
  }

  public abstract void setClickListener(@Nullable Integer clickListener);

  @Nullable
  public Integer getClickListener() {
    return mClickListener;
  }

  public abstract void setUtils(@Nullable Utils utils);

  @Nullable
  public Utils getUtils() {
    return mUtils;
  }

  @NonNull
  public static RelatedVideoAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and when attachToRoot is true it also receives the inflated
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RelatedVideoAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RelatedVideoAdapterLayoutBinding>inflateInternal(inflater, R.layout.related_video_adapter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RelatedVideoAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RelatedVideoAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root itself.
    return ViewDataBinding.<RelatedVideoAdapterLayoutBinding>inflateInternal(inflater, R.layout.related_video_adapter_layout, null, false, component);
  }

  public static RelatedVideoAdapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RelatedVideoAdapterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the framework which binding to create for the view; the cast assumes it
    // matches this class.
    return (RelatedVideoAdapterLayoutBinding)bind(component, view, R.layout.related_video_adapter_layout);
  }
}
