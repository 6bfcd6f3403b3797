package com.zaltatro.resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zaltatro.resources.R;

public abstract class MoreTroubleshootingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  protected MoreTroubleshootingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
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
    return ViewDataBinding.<MoreTroubleshootingLayoutBinding>inflateInternal(inflater, R.layout.more_troubleshooting_layout, null, false, component);
  }

  public static MoreTroubleshootingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreTroubleshootingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (MoreTroubleshootingLayoutBinding)bind(component, view, R.layout.more_troubleshooting_layout);
  }
}
