/*
 * Collects the seven views of the custom app bar layout: a search field, a cancel label, a row of
 * tags, two label views, and a card that holds a prediction list. Static inflate overloads create
 * the tree from R.layout.fragment_custom_app_bar, either inside a parent or detached. Static bind
 * overloads wrap a tree that already exists. The component-free overloads pass the default
 * component to the component-taking ones, which call ViewDataBinding helpers that construct the
 * concrete subclass.
 */
package com.zaltatro.resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.zaltatro.resources.R;

public abstract class FragmentCustomAppBarBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvSearchPredictions;

  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final LinearLayout linearLayoutTags;

  @NonNull
  public final RecyclerView rvSearchPredictions;

  @NonNull
  public final TextView textViewCancel;

  @NonNull
  public final TextView textViewDocuments;

  @NonNull
  public final TextView textViewProducts;

  /**
   * The parameters are in alphabetical order, and the subclass must pass views in exactly that
   * order. A swap between the three TextViews would compile without error and leave the fields
   * pointing at the wrong labels.
   */
  protected FragmentCustomAppBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvSearchPredictions, EditText editTextSearch, LinearLayout linearLayoutTags,
      RecyclerView rvSearchPredictions, TextView textViewCancel, TextView textViewDocuments,
      TextView textViewProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSearchPredictions = cvSearchPredictions;
    this.editTextSearch = editTextSearch;
    this.linearLayoutTags = linearLayoutTags;
    this.rvSearchPredictions = rvSearchPredictions;
    this.textViewCancel = textViewCancel;
    this.textViewDocuments = textViewDocuments;
    this.textViewProducts = textViewProducts;
  }

  @NonNull
  public static FragmentCustomAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the global default component, so the result matches the explicit overload when none is
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout parameters for the inflated root, per
    // LayoutInflater.
    return ViewDataBinding.<FragmentCustomAppBarBinding>inflateInternal(inflater, R.layout.fragment_custom_app_bar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent, so the root view receives no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentCustomAppBarBinding>inflateInternal(inflater, R.layout.fragment_custom_app_bar, null, false, component);
  }

  public static FragmentCustomAppBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomAppBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a custom app bar tree. A binding of another type makes the cast
    // throw ClassCastException.
    return (FragmentCustomAppBarBinding)bind(component, view, R.layout.fragment_custom_app_bar);
  }
}
