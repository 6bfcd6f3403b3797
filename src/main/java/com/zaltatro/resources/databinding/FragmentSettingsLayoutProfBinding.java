/*
 * Declares the binding type for the settings-selection layout, exposing a Done button, four
 * RecyclerViews for app section, language, occupation and region, and an about text view. The
 * inflate overloads build the tree from R.layout.fragment_settings_layout_prof through
 * ViewDataBinding.inflateInternal, and bind wraps a view that already exists. The overloads
 * without a component supply DataBindingUtil's default component and forward to the deprecated
 * overloads that take it.
 */
package com.zaltatro.resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltatro.resources.R;

public abstract class FragmentSettingsLayoutProfBinding extends ViewDataBinding {
  /**
   * Each of these six fields is assigned once in the constructor from the views the concrete
   * binding mapped.
   */
  @NonNull
  public final Button buttonDone;

  @NonNull
  public final RecyclerView recyclerViewAppSection;

  @NonNull
  public final RecyclerView recyclerViewLanguage;

  @NonNull
  public final RecyclerView recyclerViewOccupation;

  @NonNull
  public final RecyclerView recyclerViewRegion;

  @NonNull
  public final TextView tvAbout;

  /**
   * Parameters follow alphabetical field order; the concrete binding must pass its slots in this
   * same order.
   */
  protected FragmentSettingsLayoutProfBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonDone, RecyclerView recyclerViewAppSection,
      RecyclerView recyclerViewLanguage, RecyclerView recyclerViewOccupation,
      RecyclerView recyclerViewRegion, TextView tvAbout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDone = buttonDone;
    this.recyclerViewAppSection = recyclerViewAppSection;
    this.recyclerViewLanguage = recyclerViewLanguage;
    this.recyclerViewOccupation = recyclerViewOccupation;
    this.recyclerViewRegion = recyclerViewRegion;
    this.tvAbout = tvAbout;
  }

  /**
   * attachToRoot true adds the tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentSettingsLayoutProfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsLayoutProfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_settings_layout_prof and returns its binding.
    return ViewDataBinding.<FragmentSettingsLayoutProfBinding>inflateInternal(inflater, R.layout.fragment_settings_layout_prof, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsLayoutProfBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsLayoutProfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false build the tree on its own, with no parent layout parameters.
    return ViewDataBinding.<FragmentSettingsLayoutProfBinding>inflateInternal(inflater, R.layout.fragment_settings_layout_prof, null, false, component);
  }

  /**
   * For a view already inflated from fragment_settings_layout_prof.
   */
  public static FragmentSettingsLayoutProfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsLayoutProfBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the general ViewDataBinding that the base bind returns.
    return (FragmentSettingsLayoutProfBinding)bind(component, view, R.layout.fragment_settings_layout_prof);
  }
}
