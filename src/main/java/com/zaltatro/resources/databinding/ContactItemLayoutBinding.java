/*
 * Exposes the contact row's views as final fields and holds the ContactItem shown in it. The item
 * field is marked @Bindable and read through getContactItem, while writing it is left to a
 * subclass through the abstract setContactItem, which must also schedule the views to refresh. The
 * static inflate and bind helpers create or attach the binding for the contact_item_layout
 * resource, using DataBindingUtil's default component unless one is given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.zaltatro.resources.R;
import com.zaltatro.resources.ui.contact.ContactItem;

public abstract class ContactItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final ConstraintLayout baseLayout;

  @NonNull
  public final ConstraintLayout fixedConstraintLayout;

  @NonNull
  public final TextView headingTv;

  @NonNull
  public final TextView mWeb;

  @NonNull
  public final MaterialCardView rCardView;

  @NonNull
  public final ConstraintLayout rel;

  @NonNull
  public final View view;

  @NonNull
  public final View view3;

  /**
   * Stays null until a subclass's setter stores an item, so any reader must accept null.
   */
  @Bindable
  protected ContactItem mContactItem;

  protected ContactItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowIv, ConstraintLayout baseLayout, ConstraintLayout fixedConstraintLayout,
      TextView headingTv, TextView mWeb, MaterialCardView rCardView, ConstraintLayout rel,
      View view, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIv = arrowIv;
    this.baseLayout = baseLayout;
    this.fixedConstraintLayout = fixedConstraintLayout;
    this.headingTv = headingTv;
    this.mWeb = mWeb;
    this.rCardView = rCardView;
    this.rel = rel;
    this.view = view;
    this.view3 = view3;
  }

  /**
   * Implementations store the item and request a rebind so the row's texts follow it.
   */
  public abstract void setContactItem(@Nullable ContactItem contactItem);

  @Nullable
  public ContactItem getContactItem() {
    return mContactItem;
  }

  @NonNull
  public static ContactItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root may be null when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContactItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactItemLayoutBinding>inflateInternal(inflater, R.layout.contact_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ContactItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContactItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller adds the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ContactItemLayoutBinding>inflateInternal(inflater, R.layout.contact_item_layout, null, false, component);
  }

  public static ContactItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from contact_item_layout instead of creating a new one; the
    // layout id selects the binding class.
    return (ContactItemLayoutBinding)bind(component, view, R.layout.contact_item_layout);
  }
}
