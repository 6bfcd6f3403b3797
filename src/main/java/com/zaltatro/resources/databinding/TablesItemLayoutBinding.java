/*
 * Exposes the card and text views of tables_item_layout and declares two bindable variables, a
 * String item and an Integer click listener. Their setters are abstract and their getters return
 * the stored fields. The inflate overloads build the view tree from that layout, bind wraps an
 * existing root, and the overloads without a component forward
 * DataBindingUtil.getDefaultComponent(). TablesItemLayoutBindingImpl implements the setters and
 * shows the item string in tvCatalogProductName.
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

import com.google.android.material.card.MaterialCardView;
import com.zaltatro.resources.R;

public abstract class TablesItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView mCard;

  @NonNull
  public final TextView tvCatalogProductName;

  /**
   * Plain text rather than an object; the subclass displays it unchanged.
   */
  @Bindable
  protected String mItem;

  /**
   * The subclass stores this, but no view update reads it.
   */
  @Bindable
  protected Integer mClickListener;

  protected TablesItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView mCard, TextView tvCatalogProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCard = mCard;
    this.tvCatalogProductName = tvCatalogProductName;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setClickListener(@Nullable Integer clickListener);

  @Nullable
  public Integer getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static TablesItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TablesItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TablesItemLayoutBinding>inflateInternal(inflater, R.layout.tables_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TablesItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TablesItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving attachment to the caller.
    return ViewDataBinding.<TablesItemLayoutBinding>inflateInternal(inflater, R.layout.tables_item_layout, null, false, component);
  }

  public static TablesItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TablesItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the framework which binding to build; the cast assumes a
    // tables_item_layout root.
    return (TablesItemLayoutBinding)bind(component, view, R.layout.tables_item_layout);
  }
}
