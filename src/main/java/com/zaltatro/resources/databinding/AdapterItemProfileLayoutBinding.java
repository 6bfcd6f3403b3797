/*
 * Typed handle for the profile item layout. It exposes seven pairs of text views, each a plain
 * view and a Value view: business email, business name, business phone, contact name, distributor
 * address, distributor email and distributor. It also holds a bindable profile item and an integer
 * click listener, and the concrete binding supplies their setters. The static inflate and bind
 * methods create or attach the binding for adapter_item_profile_layout, and they use the default
 * component when none is given.
 */
package com.zaltatro.resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltatro.resources.R;
import com.zaltatro.resources.dataclasses.ProfileDataClass;

public abstract class AdapterItemProfileLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView businessEmailTv;

  @NonNull
  public final TextView businessEmailTvValue;

  @NonNull
  public final TextView businessNameTv;

  @NonNull
  public final TextView businessNameTvValue;

  @NonNull
  public final TextView businessPhoneTv;

  @NonNull
  public final TextView businessPhoneTvValue;

  @NonNull
  public final TextView contactNameTv;

  @NonNull
  public final TextView contactNameTvValue;

  @NonNull
  public final TextView distributorAddressTv;

  @NonNull
  public final TextView distributorAddressTvValue;

  @NonNull
  public final TextView distributorEmailTv;

  @NonNull
  public final TextView distributorEmailTvValue;

  @NonNull
  public final TextView distributorTv;

  @NonNull
  public final TextView distributorTvValue;

  /**
   * The profile data for the row. getItem returns whatever the concrete setter last stored, or
   * null if it was never set.
   */
  @Bindable
  protected ProfileDataClass mItem;

  /**
   * Held as an Integer rather than a listener object, and returned as last stored.
   */
  @Bindable
  protected Integer mClickListener;

  /**
   * The fourteen views arrive in the same alphabetical order as the fields, each plain view
   * followed by its Value view. Swapping two arguments would still compile, since all are
   * TextViews, but would wire the wrong view to a field.
   */
  protected AdapterItemProfileLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView businessEmailTv, TextView businessEmailTvValue,
      TextView businessNameTv, TextView businessNameTvValue, TextView businessPhoneTv,
      TextView businessPhoneTvValue, TextView contactNameTv, TextView contactNameTvValue,
      TextView distributorAddressTv, TextView distributorAddressTvValue,
      TextView distributorEmailTv, TextView distributorEmailTvValue, TextView distributorTv,
      TextView distributorTvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessEmailTv = businessEmailTv;
    this.businessEmailTvValue = businessEmailTvValue;
    this.businessNameTv = businessNameTv;
    this.businessNameTvValue = businessNameTvValue;
    this.businessPhoneTv = businessPhoneTv;
    this.businessPhoneTvValue = businessPhoneTvValue;
    this.contactNameTv = contactNameTv;
    this.contactNameTvValue = contactNameTvValue;
    this.distributorAddressTv = distributorAddressTv;
    this.distributorAddressTvValue = distributorAddressTvValue;
    this.distributorEmailTv = distributorEmailTv;
    this.distributorEmailTvValue = distributorEmailTvValue;
    this.distributorTv = distributorTv;
    this.distributorTvValue = distributorTvValue;
  }

  /**
   * Implementations store the profile item. Whether a rebind follows depends on the concrete
   * binding.
   */
  public abstract void setItem(@Nullable ProfileDataClass Item);

  @Nullable
  public ProfileDataClass getItem() {
    return mItem;
  }

  public abstract void setClickListener(@Nullable Integer ClickListener);

  @Nullable
  public Integer getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static AdapterItemProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component, which is null if none was registered, and delegates
    // to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root. When it is false, root only supplies
    // layout params.
    return ViewDataBinding.<AdapterItemProfileLayoutBinding>inflateInternal(inflater, R.layout.adapter_item_profile_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates the view with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached view without parent layout params.
    return ViewDataBinding.<AdapterItemProfileLayoutBinding>inflateInternal(inflater, R.layout.adapter_item_profile_layout, null, false, component);
  }

  public static AdapterItemProfileLayoutBinding bind(@NonNull View view) {
    // Binds a view that already exists from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemProfileLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from
    // adapter_item_profile_layout, then casts it to this type.
    return (AdapterItemProfileLayoutBinding)bind(component, view, R.layout.adapter_item_profile_layout);
  }
}
