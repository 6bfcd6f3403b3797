/*
 * Declares the binding type for occupations_fragment, exposing a next button, six occupation
 * RadioButtons and the RadioGroup that holds them. The protected constructor stores each view in a
 * public final field, so callers read views straight from the binding instead of searching the
 * tree. Every inflate overload ends in inflateInternal with R.layout.occupations_fragment, and
 * both bind overloads end in the inherited bind with the same id. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.zaltatro.resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltatro.resources.R;

public abstract class OccupationsFragmentBinding extends ViewDataBinding {
  /**
   * The button that proceeds from this screen; set once in the constructor.
   */
  @NonNull
  public final Button nextImageButton;

  @NonNull
  public final RadioButton occupationContractor;

  @NonNull
  public final RadioButton occupationDistributor;

  @NonNull
  public final RadioButton occupationOther;

  @NonNull
  public final RadioButton occupationPublicAgency;

  @NonNull
  public final RadioButton occupationSpecifier;

  @NonNull
  public final RadioButton occupationZaltaTroStaff;

  /**
   * The group containing the occupation RadioButtons, through which a checked choice can be read.
   */
  @NonNull
  public final RadioGroup radioButtonGroup;

  /**
   * The parameters are taken by position, so a subclass must pass the views in exactly this order;
   * several are RadioButtons, so a wrong order would compile but attach each field to the wrong
   * option.
   */
  protected OccupationsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button nextImageButton, RadioButton occupationContractor, RadioButton occupationDistributor,
      RadioButton occupationOther, RadioButton occupationPublicAgency,
      RadioButton occupationSpecifier, RadioButton occupationZaltaTroStaff,
      RadioGroup radioButtonGroup) {
    // _localFieldCount is how many observable fields the subclass will track; it is handed
    // straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.nextImageButton = nextImageButton;
    this.occupationContractor = occupationContractor;
    this.occupationDistributor = occupationDistributor;
    this.occupationOther = occupationOther;
    this.occupationPublicAgency = occupationPublicAgency;
    this.occupationSpecifier = occupationSpecifier;
    this.occupationZaltaTroStaff = occupationZaltaTroStaff;
    this.radioButtonGroup = radioButtonGroup;
  }

  @NonNull
  public static OccupationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form; attachToRoot follows LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OccupationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.occupations_fragment and returns its binding, using the component passed
    // in.
    return ViewDataBinding.<OccupationsFragmentBinding>inflateInternal(inflater, R.layout.occupations_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OccupationsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OccupationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root has no container layout params yet.
    return ViewDataBinding.<OccupationsFragmentBinding>inflateInternal(inflater, R.layout.occupations_fragment, null, false, component);
  }

  public static OccupationsFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from occupations_fragment; the overload below casts the result
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OccupationsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the given view using the occupations_fragment layout id.
    return (OccupationsFragmentBinding)bind(component, view, R.layout.occupations_fragment);
  }
}
