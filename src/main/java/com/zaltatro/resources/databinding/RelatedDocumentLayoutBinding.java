/*
 * Exposes the views of related_document_layout as public final fields and holds one bindable
 * RelatedDocItemsList, whose setter is left abstract for RelatedDocumentLayoutBindingImpl to
 * implement. Callers get an instance either by inflating the layout through an inflate overload or
 * by wrapping an already inflated root with bind. The overloads without a component argument
 * forward to the deprecated ones with DataBindingUtil.getDefaultComponent(). Once the list is set,
 * the subclass refreshes the heading text from it.
 */
package com.zaltatro.resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltatro.resources.R;
import com.zaltatro.resources.ui.catalog.subcatalog.subcataproduct.RelatedDocItemsList;

public abstract class RelatedDocumentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rarrowIv;

  @NonNull
  public final TextView rheadingTv;

  /**
   * The subclass fills this from binding slot 0, so this MotionLayout is the layout's root view.
   */
  @NonNull
  public final MotionLayout rmainProductLayout;

  @NonNull
  public final RecyclerView rrvChild;

  @NonNull
  public final View view4;

  @NonNull
  public final MotionLayout visible;

  /**
   * Only the subclass setter writes this field; the getter returns it as is, which is null when
   * nothing has been set.
   */
  @Bindable
  protected RelatedDocItemsList mRelatedDocItemsList;

  protected RelatedDocumentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rarrowIv, TextView rheadingTv, MotionLayout rmainProductLayout,
      RecyclerView rrvChild, View view4, MotionLayout visible) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rarrowIv = rarrowIv;
    this.rheadingTv = rheadingTv;
    this.rmainProductLayout = rmainProductLayout;
    this.rrvChild = rrvChild;
    this.view4 = view4;
    this.visible = visible;
  }

  public abstract void setRelatedDocItemsList(@Nullable RelatedDocItemsList relatedDocItemsList);

  @Nullable
  public RelatedDocItemsList getRelatedDocItemsList() {
    return mRelatedDocItemsList;
  }

  @NonNull
  public static RelatedDocumentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and when attachToRoot is true it also receives the inflated
    // view as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RelatedDocumentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RelatedDocumentLayoutBinding>inflateInternal(inflater, R.layout.related_document_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RelatedDocumentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RelatedDocumentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<RelatedDocumentLayoutBinding>inflateInternal(inflater, R.layout.related_document_layout, null, false, component);
  }

  public static RelatedDocumentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RelatedDocumentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the framework which binding to build for the view; the cast assumes the
    // view is the root of a related_document_layout inflation.
    return (RelatedDocumentLayoutBinding)bind(component, view, R.layout.related_document_layout);
  }
}
