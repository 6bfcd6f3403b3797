/*
 * Holds typed references to the five views with ids in fragment_more_trouble_shooting: a
 * RecyclerView, a title TextView, two ImageViews and a WebView. Static inflate and bind calls let
 * the data binding library create the concrete subclass, which passes the found views into the
 * protected constructor to be kept in final fields. The deprecated overloads take an explicit
 * component; the others use DataBindingUtil's default component.
 */
package com.zaltatro.resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltatro.resources.R;

public abstract class FragmentMoreTroubleShootingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView troubleshootingImage;

  @NonNull
  public final ImageView troubleshootingImageBig;

  @NonNull
  public final WebView webView;

  /**
   * Views must be passed in this parameter order, because each argument is stored straight into
   * the field of the same name.
   */
  protected FragmentMoreTroubleShootingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, TextView title, ImageView troubleshootingImage,
      ImageView troubleshootingImageBig, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.title = title;
    this.troubleshootingImage = troubleshootingImage;
    this.troubleshootingImageBig = troubleshootingImageBig;
    this.webView = webView;
  }

  /**
   * Uses root to build the layout params for the inflated root. attachToRoot decides whether the
   * tree is also added to root.
   */
  @NonNull
  public static FragmentMoreTroubleShootingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMoreTroubleShootingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_more_trouble_shooting and returns the binding the library built
    // for it.
    return (FragmentMoreTroubleShootingBinding)ViewDataBinding.<FragmentMoreTroubleShootingBinding>inflateInternal(inflater, R.layout.fragment_more_trouble_shooting, root, attachToRoot, component);
  }

  /**
   * Equivalent to the three-argument form with a null parent and false: the view is returned
   * detached and the root's layout params are not read.
   */
  @NonNull
  public static FragmentMoreTroubleShootingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMoreTroubleShootingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMoreTroubleShootingBinding)ViewDataBinding.<FragmentMoreTroubleShootingBinding>inflateInternal(inflater, R.layout.fragment_more_trouble_shooting, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating. The view should be the root of a
   * fragment_more_trouble_shooting tree.
   */
  public static FragmentMoreTroubleShootingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreTroubleShootingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMoreTroubleShootingBinding)bind(component, view, R.layout.fragment_more_trouble_shooting);
  }
}
