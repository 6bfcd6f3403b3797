/*
 * Declares the binding for item_feedback_layout, whose only referenced view is the connectName
 * TextView. It has no bindable variables, so callers create the binding through one of the inflate
 * or bind methods, all using this layout id, and set the text directly.
 */
package com.zaltatro.resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltatro.resources.R;

public abstract class ItemFeedbackLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView connectName;

  protected ItemFeedbackLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView connectName) {
    // The reference is final, so it points at the same TextView for the binding's whole lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.connectName = connectName;
  }

  @NonNull
  public static ItemFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the root gets layout params from the parent but is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackLayoutBinding>inflateInternal(inflater, R.layout.item_feedback_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller adds the view itself.
    return ViewDataBinding.<ItemFeedbackLayoutBinding>inflateInternal(inflater, R.layout.item_feedback_layout, null, false, component);
  }

  public static ItemFeedbackLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFeedbackLayoutBinding)bind(component, view, R.layout.item_feedback_layout);
  }
}
