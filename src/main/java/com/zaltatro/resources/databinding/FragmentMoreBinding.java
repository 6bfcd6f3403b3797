/*
 * Gives code typed, non-null handles to the views of the fragment_more layout, so callers need no
 * findViewById lookups. A static inflate or bind call hands the layout id to the data binding
 * library, which builds the concrete subclass and passes each found view into the protected
 * constructor, where it is kept in a final field. The views are six rows and seven plain views,
 * view1 to view7. Each row is a ConstraintLayout with an image, a text and an arrow. The overloads
 * that take an explicit component are deprecated; the others pass DataBindingUtil's default
 * component.
 */
package com.zaltatro.resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltatro.resources.R;

/**
 * Abstract because the library supplies the subclass that locates the views; callers use only the
 * public fields and the static factories.
 */
public abstract class FragmentMoreBinding extends ViewDataBinding {
  /**
   * Set once in the constructor to the view with the matching id in fragment_more; the same rule
   * holds for every field below.
   */
  @NonNull
  public final ImageView calculatorArrow;

  @NonNull
  public final ImageView calculatorImage;

  @NonNull
  public final TextView calculatorText;

  @NonNull
  public final ConstraintLayout calculatorsConstraint;

  @NonNull
  public final ImageView distributionPortalArrow;

  @NonNull
  public final ImageView distributionPortalImage;

  @NonNull
  public final TextView distributionPortalText;

  @NonNull
  public final ConstraintLayout distributionPortalsConstraint;

  @NonNull
  public final ImageView downloadMobileAppArrow;

  @NonNull
  public final ImageView downloadMobileAppImage;

  @NonNull
  public final TextView downloadMobileAppText;

  @NonNull
  public final ConstraintLayout downloadMobileAppsConstraint;

  @NonNull
  public final ImageView favArrow;

  @NonNull
  public final ConstraintLayout favConstraint;

  @NonNull
  public final ImageView favImage;

  @NonNull
  public final TextView favText;

  @NonNull
  public final ImageView knowledgeCenterArrow;

  @NonNull
  public final ImageView knowledgeCenterImage;

  @NonNull
  public final TextView knowledgeCenterText;

  @NonNull
  public final ConstraintLayout knowledgeCentersConstraint;

  @NonNull
  public final ImageView quoteArrow;

  @NonNull
  public final ConstraintLayout quoteConstraint;

  @NonNull
  public final ImageView quoteImage;

  @NonNull
  public final TextView quoteText;

  /**
   * view1 to view7 are typed as plain View, so only base View methods are reachable without a
   * cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  /**
   * The subclass passes views it has already found in the inflated tree, and the argument order
   * must match this parameter list. _localFieldCount tells the base class how many observable
   * fields to track.
   */
  protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView calculatorArrow, ImageView calculatorImage, TextView calculatorText,
      ConstraintLayout calculatorsConstraint, ImageView distributionPortalArrow,
      ImageView distributionPortalImage, TextView distributionPortalText,
      ConstraintLayout distributionPortalsConstraint, ImageView downloadMobileAppArrow,
      ImageView downloadMobileAppImage, TextView downloadMobileAppText,
      ConstraintLayout downloadMobileAppsConstraint, ImageView favArrow,
      ConstraintLayout favConstraint, ImageView favImage, TextView favText,
      ImageView knowledgeCenterArrow, ImageView knowledgeCenterImage, TextView knowledgeCenterText,
      ConstraintLayout knowledgeCentersConstraint, ImageView quoteArrow,
      ConstraintLayout quoteConstraint, ImageView quoteImage, TextView quoteText, View view1,
      View view2, View view3, View view4, View view5, View view6, View view7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calculatorArrow = calculatorArrow;
    this.calculatorImage = calculatorImage;
    this.calculatorText = calculatorText;
    this.calculatorsConstraint = calculatorsConstraint;
    this.distributionPortalArrow = distributionPortalArrow;
    this.distributionPortalImage = distributionPortalImage;
    this.distributionPortalText = distributionPortalText;
    this.distributionPortalsConstraint = distributionPortalsConstraint;
    this.downloadMobileAppArrow = downloadMobileAppArrow;
    this.downloadMobileAppImage = downloadMobileAppImage;
    this.downloadMobileAppText = downloadMobileAppText;
    this.downloadMobileAppsConstraint = downloadMobileAppsConstraint;
    this.favArrow = favArrow;
    this.favConstraint = favConstraint;
    this.favImage = favImage;
    this.favText = favText;
    this.knowledgeCenterArrow = knowledgeCenterArrow;
    this.knowledgeCenterImage = knowledgeCenterImage;
    this.knowledgeCenterText = knowledgeCenterText;
    this.knowledgeCentersConstraint = knowledgeCentersConstraint;
    this.quoteArrow = quoteArrow;
    this.quoteConstraint = quoteConstraint;
    this.quoteImage = quoteImage;
    this.quoteText = quoteText;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
  }

  /**
   * Uses root to build the layout params for the inflated root. When attachToRoot is true the new
   * tree is also added to root. getRoot() on the result returns the inflated layout root in both
   * cases.
   */
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_more and returns the binding the library built
    // for that tree.
    return (FragmentMoreBinding)ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument form with a null parent and false. The tree comes back detached,
   * and LayoutInflater does not read the root element's layout params without a parent.
   */
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMoreBinding)ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The view is expected to
   * be the root of a fragment_more tree.
   */
  public static FragmentMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding class from the layout id and the given component through
    // ViewDataBinding.bind.
    return (FragmentMoreBinding)bind(component, view, R.layout.fragment_more);
  }
}
