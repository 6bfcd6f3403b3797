/*
 * Declares the view holder for the trouble-shooting selection layout, exposing its three
 * MaterialButton fields to callers. The static factories either inflate the layout or attach to a
 * view that is already inflated. The shorter overloads forward to their deprecated siblings with
 * DataBindingUtil's default component. Those siblings call ViewDataBinding's inflateInternal or
 * bind with the fragment_trouble_shooting_selection layout id, and the library picks the concrete
 * subclass that is returned.
 */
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

public abstract class FragmentTroubleShootingSelectionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton controllerSelectButton;

  @NonNull
  public final MaterialButton decodeSelectButton;

  @NonNull
  public final MaterialButton rotorSelectButton;

  /**
   * Subclasses pass in the three buttons already cast from their mapped view array.
   * _localFieldCount is the number of observable fields the subclass tracks for change callbacks.
   */
  protected FragmentTroubleShootingSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton controllerSelectButton,
      MaterialButton decodeSelectButton, MaterialButton rotorSelectButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controllerSelectButton = controllerSelectButton;
    this.decodeSelectButton = decodeSelectButton;
    this.rotorSelectButton = rotorSelectButton;
  }

  @NonNull
  public static FragmentTroubleShootingSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns the binding for a fresh inflation. When attachToRoot is true the new views are added
    // to root; when it is false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTroubleShootingSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTroubleShootingSelectionBinding>inflateInternal(inflater, R.layout.fragment_trouble_shooting_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTroubleShootingSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTroubleShootingSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the views are inflated detached, and layout_ attributes on the layout's root
    // element are not turned into layout parameters.
    return ViewDataBinding.<FragmentTroubleShootingSelectionBinding>inflateInternal(inflater, R.layout.fragment_trouble_shooting_selection, null, false, component);
  }

  public static FragmentTroubleShootingSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTroubleShootingSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from this layout. The cast relies on that
    // view really coming from fragment_trouble_shooting_selection.
    return (FragmentTroubleShootingSelectionBinding)bind(component, view, R.layout.fragment_trouble_shooting_selection);
  }
}
