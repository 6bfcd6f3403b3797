/*
 * Exposes the update-app layout's btnUpdate Button. The static inflate overloads create the layout
 * from R.layout.activity_update_app. The bind overloads wrap an already inflated view. Each
 * overload without a component argument supplies DataBindingUtil.getDefaultComponent() and
 * delegates to its deprecated counterpart.
 */
package com.zaltatro.resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltatro.resources.R;

public abstract class ActivityUpdateAppBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpdate;

  /**
   * A subclass supplies the button found in the inflated tree and its count of observable fields.
   */
  protected ActivityUpdateAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
  }

  @NonNull
  public static ActivityUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the tree is added to root, otherwise root
    // only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the XML, and the result is cast to this binding type.
    return ViewDataBinding.<ActivityUpdateAppBinding>inflateInternal(inflater, R.layout.activity_update_app, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateAppBinding>inflateInternal(inflater, R.layout.activity_update_app, null, false, component);
  }

  public static ActivityUpdateAppBinding bind(@NonNull View view) {
    // Expects the root of an activity_update_app tree and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding registered for activity_update_app and casts it to this type.
    return (ActivityUpdateAppBinding)bind(component, view, R.layout.activity_update_app);
  }
}
