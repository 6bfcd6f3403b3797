/*
 * Provides typed references to the four views with ids in fragment_quote_type_selection: two
 * CardViews, a LinearLayout and a TextView. Inflate and bind pass the layout id to
 * ViewDataBinding, and the library's concrete subclass stores each view through the protected
 * constructor. The class attaches no click listeners to these views and holds no state beyond the
 * references.
 */
package com.zaltatro.resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltatro.resources.R;

public abstract class FragmentQuoteTypeSelectionBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewCustomProducts;

  @NonNull
  public final CardView cardViewQuote;

  @NonNull
  public final LinearLayout learnMoreClickableLayout;

  @NonNull
  public final TextView learnMoreClickableText;

  /**
   * Arguments are stored into the fields of the same names, so a subclass must pass them in this
   * parameter order.
   */
  protected FragmentQuoteTypeSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewCustomProducts, CardView cardViewQuote,
      LinearLayout learnMoreClickableLayout, TextView learnMoreClickableText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewCustomProducts = cardViewCustomProducts;
    this.cardViewQuote = cardViewQuote;
    this.learnMoreClickableLayout = learnMoreClickableLayout;
    this.learnMoreClickableText = learnMoreClickableText;
  }

  /**
   * Uses root to build the layout params. attachToRoot decides whether the tree is also added to
   * root.
   */
  @NonNull
  public static FragmentQuoteTypeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuoteTypeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentQuoteTypeSelectionBinding)ViewDataBinding.<FragmentQuoteTypeSelectionBinding>inflateInternal(inflater, R.layout.fragment_quote_type_selection, root, attachToRoot, component);
  }

  /**
   * Equivalent to inflate(inflater, null, false): the view is returned detached and the root's
   * layout params are not read.
   */
  @NonNull
  public static FragmentQuoteTypeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuoteTypeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentQuoteTypeSelectionBinding)ViewDataBinding.<FragmentQuoteTypeSelectionBinding>inflateInternal(inflater, R.layout.fragment_quote_type_selection, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating. The view should be the root of a
   * fragment_quote_type_selection tree.
   */
  public static FragmentQuoteTypeSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuoteTypeSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding class from the layout id and the given component through
    // ViewDataBinding.bind.
    return (FragmentQuoteTypeSelectionBinding)bind(component, view, R.layout.fragment_quote_type_selection);
  }
}
