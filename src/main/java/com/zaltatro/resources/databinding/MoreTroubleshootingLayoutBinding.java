/*
 * Declares the binding type for more_troubleshooting_layout, exposing one TextView, actionButton,
 * and one bindable variable, an ActionItems item. Callers set the item through setItem, which a
 * subclass must implement, and read it back through getItem. The inflate and bind overloads all
 * resolve to the inherited inflateInternal or bind with R.layout.more_troubleshooting_layout.
 * Those without a component pass DataBindingUtil.getDefaultComponent().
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

import com.zaltatro.resources.R;
import com.zaltatro.resources.appselection.ActionItems;

public abstract class MoreTroubleshootingLayoutBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from a view the subclass found in the tree.
   */
  @NonNull
  public final TextView actionButton;

  @Bindable
  protected ActionItems mItem;

  protected MoreTroubleshootingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
  }

  /**
   * Implementations store the item and schedule a rebind so the new value reaches the views.
   */
  public abstract void setItem(@Nullable ActionItems item);

  @Nullable
  public ActionItems getItem() {
    // Returns the stored field directly; it is null until setItem runs.
    return mItem;
  }

  @NonNull
  public static MoreTroubleshootingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreTroubleshootingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the explicit component; attachToRoot works as in LayoutInflater.
    return ViewDataBinding.<MoreTroubleshootingLayoutBinding>inflateInternal(inflater, R.layout.more_troubleshooting_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MoreTroubleshootingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreTroubleshootingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated without container layout params.
    return ViewDataBinding.<MoreTroubleshootingLayoutBinding>inflateInternal(inflater, R.layout.more_troubleshooting_layout, null, false, component);
  }

  public static MoreTroubleshootingLayoutBinding bind(@NonNull View view) {
    // Meant for a view inflated from more_troubleshooting_layout, since the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreTroubleshootingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (MoreTroubleshootingLayoutBinding)bind(component, view, R.layout.more_troubleshooting_layout);
  }
}
