/*
 * Base binding for R.layout.related_document_layout_backup, which exposes no view fields and no
 * variables. The inflate overloads go through ViewDataBinding.inflateInternal and the bind
 * overloads through ViewDataBinding.bind, each with that layout id. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package com.zaltatro.resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltatro.resources.R;

public abstract class RelatedDocumentLayoutBackupBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, because there are no view references to store.
   */
  protected RelatedDocumentLayoutBackupBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RelatedDocumentLayoutBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; attachToRoot decides whether the result is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RelatedDocumentLayoutBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object and passed through unchanged.
    return ViewDataBinding.<RelatedDocumentLayoutBackupBinding>inflateInternal(inflater, R.layout.related_document_layout_backup, root, attachToRoot, component);
  }

  @NonNull
  public static RelatedDocumentLayoutBackupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the layout standalone, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RelatedDocumentLayoutBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RelatedDocumentLayoutBackupBinding>inflateInternal(inflater, R.layout.related_document_layout_backup, null, false, component);
  }

  public static RelatedDocumentLayoutBackupBinding bind(@NonNull View view) {
    // Attaches to an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RelatedDocumentLayoutBackupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from the layout id passed here.
    return (RelatedDocumentLayoutBackupBinding)bind(component, view, R.layout.related_document_layout_backup);
  }
}
