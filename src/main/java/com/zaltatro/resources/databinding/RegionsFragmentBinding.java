/*
 * Holds typed references to the regions screen views, a RadioGroup, seven RadioButtons and a
 * Button, and offers static ways to obtain an instance. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.regions_fragment, and every bind overload in
 * ViewDataBinding.bind with the same layout id. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views, taken from its
 * bindings array, through the protected constructor.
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

public abstract class RegionsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton australia;

  @NonNull
  public final RadioButton brazil;

  @NonNull
  public final RadioButton centralSouthAmerica;

  @NonNull
  public final RadioButton china;

  @NonNull
  public final RadioButton europe;

  @NonNull
  public final Button nextImageButton;

  @NonNull
  public final RadioButton northAmerica;

  @NonNull
  public final RadioGroup radioButtonGroup;

  @NonNull
  public final RadioButton southEastAsia;

  /**
   * The fields are final and assigned only here, so each view reference stays fixed for the life
   * of the binding; _localFieldCount goes straight to ViewDataBinding.
   */
  protected RegionsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton australia, RadioButton brazil, RadioButton centralSouthAmerica,
      RadioButton china, RadioButton europe, Button nextImageButton, RadioButton northAmerica,
      RadioGroup radioButtonGroup, RadioButton southEastAsia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.australia = australia;
    this.brazil = brazil;
    this.centralSouthAmerica = centralSouthAmerica;
    this.china = china;
    this.europe = europe;
    this.nextImageButton = nextImageButton;
    this.northAmerica = northAmerica;
    this.radioButtonGroup = radioButtonGroup;
    this.southEastAsia = southEastAsia;
  }

  @NonNull
  public static RegionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root; the default component is
    // supplied here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object and passed through unchanged; inflateInternal returns the
    // binding already typed as this class.
    return ViewDataBinding.<RegionsFragmentBinding>inflateInternal(inflater, R.layout.regions_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RegionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, this inflates the layout on its own, not attached, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RegionsFragmentBinding>inflateInternal(inflater, R.layout.regions_fragment, null, false, component);
  }

  public static RegionsFragmentBinding bind(@NonNull View view) {
    // Attaches to a view that was already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegionsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from R.layout.regions_fragment, the layout id
    // passed here.
    return (RegionsFragmentBinding)bind(component, view, R.layout.regions_fragment);
  }
}
