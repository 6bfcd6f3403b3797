/*
 * Gives typed access to the single text view of the design-tool list item. It also supplies the
 * inflate and bind entry points for adapter_item_design_tool, which fill in the default component
 * when none is passed. It declares no bindable variables, so it only exposes the view.
 */
package com.zaltatro.resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltatro.resources.R;

public abstract class AdapterItemDesignToolBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDesignProductName;

  /**
   * Keeps the text view handed over by the concrete binding. _localFieldCount is the number of
   * observable fields to track.
   */
  protected AdapterItemDesignToolBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvDesignProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesignProductName = tvDesignProductName;
  }

  @NonNull
  public static AdapterItemDesignToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so that both three-argument entry points share one inflation
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemDesignToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, and with false root only supplies
    // layout params.
    return ViewDataBinding.<AdapterItemDesignToolBinding>inflateInternal(inflater, R.layout.adapter_item_design_tool, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemDesignToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemDesignToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view is inflated detached.
    return ViewDataBinding.<AdapterItemDesignToolBinding>inflateInternal(inflater, R.layout.adapter_item_design_tool, null, false, component);
  }

  public static AdapterItemDesignToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemDesignToolBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists from this layout instead of inflating a new one, then casts
    // the result to this type.
    return (AdapterItemDesignToolBinding)bind(component, view, R.layout.adapter_item_design_tool);
  }
}
