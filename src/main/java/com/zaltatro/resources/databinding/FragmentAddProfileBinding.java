/*
 * Exposes four AppCompatEditText inputs and three AppCompatTextView labels from
 * fragment_add_profile as public final fields. Static factories either inflate that layout or bind
 * an existing view from it. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads, which call
 * inflateInternal or bind with R.layout.fragment_add_profile and cast the result.
 * FragmentAddProfileBindingImpl fills the seven fields through the protected constructor, using
 * the alphabetical parameter order.
 */
package com.zaltatro.resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltatro.resources.R;

public abstract class FragmentAddProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText businessEmailEdt;

  @NonNull
  public final AppCompatEditText businessNameEdt;

  @NonNull
  public final AppCompatEditText businessPhoneEdt;

  @NonNull
  public final AppCompatEditText contactNameEdt;

  @NonNull
  public final AppCompatTextView distAddressTv;

  @NonNull
  public final AppCompatTextView distEmailTv;

  @NonNull
  public final AppCompatTextView distributorTv;

  /**
   * The order is the four edit texts, then the three text views, each group sorted by name. For
   * example, the Impl passes bindings[6] first as businessEmailEdt and bindings[7] last as
   * distributorTv.
   */
  protected FragmentAddProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText businessEmailEdt, AppCompatEditText businessNameEdt,
      AppCompatEditText businessPhoneEdt, AppCompatEditText contactNameEdt,
      AppCompatTextView distAddressTv, AppCompatTextView distEmailTv,
      AppCompatTextView distributorTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessEmailEdt = businessEmailEdt;
    this.businessNameEdt = businessNameEdt;
    this.businessPhoneEdt = businessPhoneEdt;
    this.contactNameEdt = contactNameEdt;
    this.distAddressTv = distAddressTv;
    this.distEmailTv = distEmailTv;
    this.distributorTv = distributorTv;
  }

  @NonNull
  public static FragmentAddProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are forwarded unchanged. The root is added to the parent only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentAddProfileBinding>inflateInternal(inflater, R.layout.fragment_add_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root comes back detached.
    return ViewDataBinding.<FragmentAddProfileBinding>inflateInternal(inflater, R.layout.fragment_add_profile, null, false, component);
  }

  @NonNull
  public static FragmentAddProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a fragment_add_profile inflation.
    return (FragmentAddProfileBinding)bind(component, view, R.layout.fragment_add_profile);
  }
}
