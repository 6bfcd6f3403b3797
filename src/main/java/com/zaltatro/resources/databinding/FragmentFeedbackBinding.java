/*
 * Wraps the fragment_feedback layout in a typed object holding eighteen views. These are five
 * ImageViews named as stars, four CheckBoxes, two LinearLayouts, three Buttons, an EditText, a
 * TextView, a further ImageView and a RecyclerView. The inflate overloads end in
 * ViewDataBinding.inflateInternal with the fragment_feedback layout id, and the bind overloads
 * wrap a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the @Deprecated ones that take it.
 * FragmentFeedbackBindingImpl finds every view and hands them to the protected constructor in
 * field-name order.
 */
package com.zaltatro.resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltatro.resources.R;

public abstract class FragmentFeedbackBinding extends ViewDataBinding {
  /**
   * An ImageView placed beside feedbackConnectText in the layout. The binding attaches no click
   * handling to it.
   */
  @NonNull
  public final ImageView feedbackConnectArrow;

  /**
   * RecyclerView with no adapter or layout manager set by the binding, so the caller supplies
   * both.
   */
  @NonNull
  public final RecyclerView feedbackConnectListRecycler;

  @NonNull
  public final TextView feedbackConnectText;

  /**
   * One of two LinearLayout containers. Showing or hiding feedbackStart and feedbackDone is left
   * to the caller.
   */
  @NonNull
  public final LinearLayout feedbackDone;

  @NonNull
  public final Button feedbackDoneButton;

  /**
   * The EditText whose text the caller reads directly, because no two-way binding is defined.
   */
  @NonNull
  public final EditText feedbackEditText;

  /**
   * Four separate CheckBox fields with no array, so code that handles them as a group must list
   * each one.
   */
  @NonNull
  public final CheckBox feedbackFeatureBox1;

  @NonNull
  public final CheckBox feedbackFeatureBox2;

  @NonNull
  public final CheckBox feedbackFeatureBox3;

  @NonNull
  public final CheckBox feedbackFeatureBox4;

  @NonNull
  public final Button feedbackSkip;

  /**
   * Five star ImageViews kept as separate fields with no array. Code that counts or highlights
   * them must address each one by name.
   */
  @NonNull
  public final ImageView feedbackStar1;

  @NonNull
  public final ImageView feedbackStar2;

  @NonNull
  public final ImageView feedbackStar3;

  @NonNull
  public final ImageView feedbackStar4;

  @NonNull
  public final ImageView feedbackStar5;

  /**
   * A LinearLayout container that mapBindings puts in slot 1, the first id it lists.
   */
  @NonNull
  public final LinearLayout feedbackStart;

  @NonNull
  public final Button feedbackSubmit;

  /**
   * The parameters run in field-name order, so feedbackConnectArrow comes first even though the
   * layout maps it to slot 12.
   */
  protected FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView feedbackConnectArrow, RecyclerView feedbackConnectListRecycler,
      TextView feedbackConnectText, LinearLayout feedbackDone, Button feedbackDoneButton,
      EditText feedbackEditText, CheckBox feedbackFeatureBox1, CheckBox feedbackFeatureBox2,
      CheckBox feedbackFeatureBox3, CheckBox feedbackFeatureBox4, Button feedbackSkip,
      ImageView feedbackStar1, ImageView feedbackStar2, ImageView feedbackStar3,
      ImageView feedbackStar4, ImageView feedbackStar5, LinearLayout feedbackStart,
      Button feedbackSubmit) {
    // Passes the observed-field count up. The subclass uses 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackConnectArrow = feedbackConnectArrow;
    this.feedbackConnectListRecycler = feedbackConnectListRecycler;
    this.feedbackConnectText = feedbackConnectText;
    this.feedbackDone = feedbackDone;
    this.feedbackDoneButton = feedbackDoneButton;
    this.feedbackEditText = feedbackEditText;
    this.feedbackFeatureBox1 = feedbackFeatureBox1;
    this.feedbackFeatureBox2 = feedbackFeatureBox2;
    this.feedbackFeatureBox3 = feedbackFeatureBox3;
    this.feedbackFeatureBox4 = feedbackFeatureBox4;
    this.feedbackSkip = feedbackSkip;
    this.feedbackStar1 = feedbackStar1;
    this.feedbackStar2 = feedbackStar2;
    this.feedbackStar3 = feedbackStar3;
    this.feedbackStar4 = feedbackStar4;
    this.feedbackStar5 = feedbackStar5;
    this.feedbackStart = feedbackStart;
    this.feedbackSubmit = feedbackSubmit;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters. With true, the tree is added to
   * root as well.
   */
  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent container, so the root ScrollView gets no layout parameters from
   * one.
   */
  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_feedback, reusing its existing children.
   */
  public static FragmentFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the fragment_feedback id resolving to this binding type.
    return (FragmentFeedbackBinding)bind(component, view, R.layout.fragment_feedback);
  }
}
