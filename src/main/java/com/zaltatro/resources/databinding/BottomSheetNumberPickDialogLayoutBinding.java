/*
 * Holds typed references to the number-pick bottom sheet's views: cancel and confirm texts, a
 * ValuePickerView and a plain view. Every inflate overload ends in inflateInternal with the
 * bottom_sheet_number_pick_dialog_layout id, and bind casts the result of binding an existing view
 * to that layout. Overloads without a component pass DataBindingUtil's default component.
 */
package com.zaltatro.resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvefen.valuepicker.ValuePickerView;
import com.zaltatro.resources.R;

public abstract class BottomSheetNumberPickDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final ValuePickerView pickerView;

  @NonNull
  public final View view;

  /**
   * Receives views already resolved by a subclass; _localFieldCount is handed up for any
   * observable fields that subclass tracks.
   */
  protected BottomSheetNumberPickDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelButton, TextView confirmButton,
      ValuePickerView pickerView, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.pickerView = pickerView;
    this.view = view;
  }

  @NonNull
  public static BottomSheetNumberPickDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; otherwise root, if given, only
    // supplies layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetNumberPickDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetNumberPickDialogLayoutBinding>inflateInternal(inflater, R.layout.bottom_sheet_number_pick_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetNumberPickDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetNumberPickDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view has no parent layout parameters and the
    // caller must place it.
    return ViewDataBinding.<BottomSheetNumberPickDialogLayoutBinding>inflateInternal(inflater, R.layout.bottom_sheet_number_pick_dialog_layout, null, false, component);
  }

  public static BottomSheetNumberPickDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetNumberPickDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, since the layout id decides which binding class is
    // built for it.
    return (BottomSheetNumberPickDialogLayoutBinding)bind(component, view, R.layout.bottom_sheet_number_pick_dialog_layout);
  }
}
