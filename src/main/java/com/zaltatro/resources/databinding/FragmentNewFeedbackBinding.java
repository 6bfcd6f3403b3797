/*
 * Exposes the views of fragment_new_feedback as typed final fields: four MaterialButtons, two
 * CardViews, two MaterialCheckBoxes, a TextInputEditText with a separate TextInputLayout field, a
 * plain EditText and four TextViews. Callers get an instance from inflate or bind, and the data
 * binding library builds the concrete subclass that passes each view into the protected
 * constructor. Reading input or changing visibility is done by the code that holds the binding;
 * this class only stores references.
 */
package com.zaltatro.resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zaltatro.resources.R;

public abstract class FragmentNewFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnHome;

  @NonNull
  public final MaterialButton btnNo;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final MaterialButton btnYes;

  @NonNull
  public final CardView cardFeedbackForm;

  @NonNull
  public final CardView cardFeedbackSuccess;

  /**
   * The checked state of cbPrivacy and cbTerms is not copied into the binding; read it from the
   * views themselves with isChecked().
   */
  @NonNull
  public final MaterialCheckBox cbPrivacy;

  @NonNull
  public final MaterialCheckBox cbTerms;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final EditText etFeedback;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvMainText;

  @NonNull
  public final TextView tvPrivacyText;

  @NonNull
  public final TextView tvTermsText;

  /**
   * Each argument is stored directly into the field of the same name, so a subclass must pass the
   * views in this parameter order.
   */
  protected FragmentNewFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnHome, MaterialButton btnNo, MaterialButton btnSubmit,
      MaterialButton btnYes, CardView cardFeedbackForm, CardView cardFeedbackSuccess,
      MaterialCheckBox cbPrivacy, MaterialCheckBox cbTerms, TextInputEditText etEmail,
      EditText etFeedback, TextInputLayout tilEmail, TextView tvHeader, TextView tvMainText,
      TextView tvPrivacyText, TextView tvTermsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHome = btnHome;
    this.btnNo = btnNo;
    this.btnSubmit = btnSubmit;
    this.btnYes = btnYes;
    this.cardFeedbackForm = cardFeedbackForm;
    this.cardFeedbackSuccess = cardFeedbackSuccess;
    this.cbPrivacy = cbPrivacy;
    this.cbTerms = cbTerms;
    this.etEmail = etEmail;
    this.etFeedback = etFeedback;
    this.tilEmail = tilEmail;
    this.tvHeader = tvHeader;
    this.tvMainText = tvMainText;
    this.tvPrivacyText = tvPrivacyText;
    this.tvTermsText = tvTermsText;
  }

  /**
   * Uses root to build the layout params. attachToRoot decides whether the tree is also added to
   * root.
   */
  @NonNull
  public static FragmentNewFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Only needed when a specific binding component must be used instead of the default one.
   */
  @Deprecated
  @NonNull
  public static FragmentNewFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentNewFeedbackBinding)ViewDataBinding.<FragmentNewFeedbackBinding>inflateInternal(inflater, R.layout.fragment_new_feedback, root, attachToRoot, component);
  }

  /**
   * Same as passing a null parent and false: the tree is returned detached, and the root's layout
   * params are not read.
   */
  @NonNull
  public static FragmentNewFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentNewFeedbackBinding)ViewDataBinding.<FragmentNewFeedbackBinding>inflateInternal(inflater, R.layout.fragment_new_feedback, null, false, component);
  }

  /**
   * Wraps an already inflated view. The view should be the root of a fragment_new_feedback tree.
   */
  public static FragmentNewFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Lets ViewDataBinding.bind resolve the binding class from the layout id and the given
    // component.
    return (FragmentNewFeedbackBinding)bind(component, view, R.layout.fragment_new_feedback);
  }
}
