/*
 * Wraps the fragment_feature layout in a typed object that exposes one ImageView and two
 * TextViews. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id,
 * and bind adopts a view that is already inflated. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and call the @Deprecated overloads that take one.
 * FragmentFeatureBindingImpl locates the three views and passes them to the protected constructor.
 */
package com.zaltatro.resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltatro.resources.R;

public abstract class FragmentFeatureBinding extends ViewDataBinding {
  /**
   * The layout's ImageView. The binding never sets its image, so the caller must.
   */
  @NonNull
  public final ImageView featureBigImage;

  /**
   * Title TextView. Text is set by the caller, because the binding has no variables.
   */
  @NonNull
  public final TextView featureTitle;

  /**
   * A second TextView, whose field name is all lower case unlike featureTitle. Callers must use
   * that exact spelling.
   */
  @NonNull
  public final TextView featurebody;

  /**
   * The view parameters follow field-name order, not their order in the layout.
   */
  protected FragmentFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView featureBigImage, TextView featureTitle, TextView featurebody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featureBigImage = featureBigImage;
    this.featureTitle = featureTitle;
    this.featurebody = featurebody;
  }

  /**
   * With attachToRoot false, root only provides layout parameters. With true, the inflated tree is
   * also added to root.
   */
  @NonNull
  public static FragmentFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeatureBinding>inflateInternal(inflater, R.layout.fragment_feature, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout parameters.
   */
  @NonNull
  public static FragmentFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFeatureBinding>inflateInternal(inflater, R.layout.fragment_feature, null, false, component);
  }

  /**
   * Adopts a view that was already inflated from fragment_feature.
   */
  public static FragmentFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when fragment_feature maps to this binding type.
    return (FragmentFeatureBinding)bind(component, view, R.layout.fragment_feature);
  }
}
