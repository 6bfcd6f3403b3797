/*
 * Gives typed access to eight views of the activity_feature layout: a LinearLayout, a
 * MaterialButton, a ViewPager2 and five ImageViews. The fields are final and set once in the
 * protected constructor, which only a concrete subclass calls after it finds the views. The public
 * inflate and bind methods fetch DataBindingUtil.getDefaultComponent() and pass it to the
 * overloads that take a component. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_feature.
 */
package com.zaltatro.resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.zaltatro.resources.R;

public abstract class ActivityFeatureBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dotsList;

  @NonNull
  public final MaterialButton featureButton;

  @NonNull
  public final ImageView featureImage;

  @NonNull
  public final ViewPager2 featurePager;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  /**
   * The argument order must match the order in which a subclass passes the views it finds.
   * Swapping two ImageView arguments would still compile but would store each view in the other's
   * field.
   */
  protected ActivityFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dotsList, MaterialButton featureButton, ImageView featureImage,
      ViewPager2 featurePager, ImageView image1, ImageView image2, ImageView image3,
      ImageView image4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotsList = dotsList;
    this.featureButton = featureButton;
    this.featureImage = featureImage;
    this.featurePager = featurePager;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
  }

  @NonNull
  public static ActivityFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches the inflated layout to root only when attachToRoot is true. A null component falls
   * back to no binding component.
   */
  @NonNull
  @Deprecated
  public static ActivityFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeatureBinding>inflateInternal(inflater, R.layout.activity_feature, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the root view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityFeatureBinding>inflateInternal(inflater, R.layout.activity_feature, null, false, component);
  }

  public static ActivityFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class from the layout id, so the view must have been
    // inflated from activity_feature for the cast to hold.
    return (ActivityFeatureBinding)bind(component, view, R.layout.activity_feature);
  }
}
