/*
 * Declares the binding type for the settings layout, holding five TextViews for the about-us,
 * app-section, language, occupation and region entries. The inflate overloads build the tree from
 * R.layout.fragment_settings_layout with ViewDataBinding.inflateInternal, and bind wraps an
 * existing view. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones that accept it.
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

public abstract class FragmentSettingsLayoutBinding extends ViewDataBinding {
  /**
   * Each of these five fields is set once by the constructor from the views the concrete binding
   * found.
   */
  @NonNull
  public final TextView aboutUsTv;

  @NonNull
  public final TextView appSectionTv;

  @NonNull
  public final TextView languageTv;

  @NonNull
  public final TextView occupationTv;

  @NonNull
  public final TextView regionTv;

  /**
   * Parameters arrive in alphabetical field order, which differs from the slot order used by the
   * concrete binding.
   */
  protected FragmentSettingsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView aboutUsTv, TextView appSectionTv, TextView languageTv,
      TextView occupationTv, TextView regionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUsTv = aboutUsTv;
    this.appSectionTv = appSectionTv;
    this.languageTv = languageTv;
    this.occupationTv = occupationTv;
    this.regionTv = regionTv;
  }

  /**
   * attachToRoot true adds the tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_settings_layout and returns its binding.
    return ViewDataBinding.<FragmentSettingsLayoutBinding>inflateInternal(inflater, R.layout.fragment_settings_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a standalone tree without parent layout parameters.
    return ViewDataBinding.<FragmentSettingsLayoutBinding>inflateInternal(inflater, R.layout.fragment_settings_layout, null, false, component);
  }

  /**
   * For a view already inflated from fragment_settings_layout.
   */
  public static FragmentSettingsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the general ViewDataBinding that the base bind returns.
    return (FragmentSettingsLayoutBinding)bind(component, view, R.layout.fragment_settings_layout);
  }
}
