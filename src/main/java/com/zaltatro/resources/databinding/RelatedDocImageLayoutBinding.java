/*
 * Exposes the image view and title text view of the related-document item layout, along with one
 * bindable variable, item, of type RelatedDocPojoItems. Callers set the item through setItem,
 * which the subclass implements, and read it back with getItem. The static inflate and bind
 * overloads create or attach an instance for R.layout.related_doc_image_layout, and use
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.zaltatro.resources.ui.catalog.subcatalog.subcataproduct.RelatedDocPojoItems;

public abstract class RelatedDocImageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView prodIv;

  @NonNull
  public final TextView prodTitle;

  @Bindable
  protected RelatedDocPojoItems mItem;

  /**
   * Both view references are final and come from the subclass's bindings array.
   */
  protected RelatedDocImageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView prodIv, TextView prodTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.prodIv = prodIv;
    this.prodTitle = prodTitle;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind; null is accepted.
   */
  public abstract void setItem(@Nullable RelatedDocPojoItems item);

  @Nullable
  public RelatedDocPojoItems getItem() {
    // Returns the last value passed to setItem, or null if it has not been called.
    return mItem;
  }

  @NonNull
  public static RelatedDocImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in; attachToRoot decides whether the result is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RelatedDocImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view must come from R.layout.related_doc_image_layout for the returned type to
    // match.
    return ViewDataBinding.<RelatedDocImageLayoutBinding>inflateInternal(inflater, R.layout.related_doc_image_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RelatedDocImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the layout with no parent and does not attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RelatedDocImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RelatedDocImageLayoutBinding>inflateInternal(inflater, R.layout.related_doc_image_layout, null, false, component);
  }

  public static RelatedDocImageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RelatedDocImageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast depends on that view having come from the layout id
    // given here.
    return (RelatedDocImageLayoutBinding)bind(component, view, R.layout.related_doc_image_layout);
  }
}
