/*
 * Gives typed access to the one list view of the design tool layout. The inflate overloads create
 * a fresh tree from R.layout.fragment_design_tool, and the bind overloads wrap an existing tree.
 * Overloads without a component forward to those that take one, using the default component, and
 * those call ViewDataBinding helpers that build the concrete subclass.
 */
package com.zaltatro.resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltatro.resources.R;

public abstract class FragmentDesignToolBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDesignTool;

  /**
   * Receives the list from the subclass. The local field count is zero, since this layout observes
   * nothing.
   */
  protected FragmentDesignToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDesignTool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDesignTool = rvDesignTool;
  }

  @NonNull
  public static FragmentDesignToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDesignToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the new tree is placed under root or only given root's layout
    // parameters.
    return ViewDataBinding.<FragmentDesignToolBinding>inflateInternal(inflater, R.layout.fragment_design_tool, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDesignToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDesignToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the caller gets a detached tree to attach itself.
    return ViewDataBinding.<FragmentDesignToolBinding>inflateInternal(inflater, R.layout.fragment_design_tool, null, false, component);
  }

  public static FragmentDesignToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDesignToolBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view is bound to a layout other than fragment_design_tool.
    return (FragmentDesignToolBinding)bind(component, view, R.layout.fragment_design_tool);
  }
}
