/*
 * Declares the binding for item_pdf_layout: a top image, a date text and a TableLayout, along with
 * a title row and ten data rows that each have a P and a Q TextView. Every view is a final field
 * set once in the constructor, and there are no bindable variables, so callers fill the cells
 * directly. The static inflate and bind methods all route to ViewDataBinding with
 * R.layout.item_pdf_layout.
 */
package com.zaltatro.resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltatro.resources.R;

public abstract class ItemPdfLayoutBinding extends ViewDataBinding {
  /**
   * This is the table container; its rows are also exposed one by one below.
   */
  @NonNull
  public final TableLayout dataTable;

  @NonNull
  public final TextView quoteDate;

  @NonNull
  public final TableRow row1;

  @NonNull
  public final TableRow row10;

  /**
   * Fields sort by name as strings, so row10 and its cells sit between row1 and row2, not after
   * row9.
   */
  @NonNull
  public final TextView row10P;

  @NonNull
  public final TextView row10Q;

  /**
   * Each row N has two cells, rowNP and rowNQ; filling row 3, for example, means setting text on
   * row3P and row3Q.
   */
  @NonNull
  public final TextView row1P;

  @NonNull
  public final TextView row1Q;

  @NonNull
  public final TableRow row2;

  @NonNull
  public final TextView row2P;

  @NonNull
  public final TextView row2Q;

  @NonNull
  public final TableRow row3;

  @NonNull
  public final TextView row3P;

  @NonNull
  public final TextView row3Q;

  @NonNull
  public final TableRow row4;

  @NonNull
  public final TextView row4P;

  @NonNull
  public final TextView row4Q;

  @NonNull
  public final TableRow row5;

  @NonNull
  public final TextView row5P;

  @NonNull
  public final TextView row5Q;

  @NonNull
  public final TableRow row6;

  @NonNull
  public final TextView row6P;

  @NonNull
  public final TextView row6Q;

  @NonNull
  public final TableRow row7;

  @NonNull
  public final TextView row7P;

  @NonNull
  public final TextView row7Q;

  @NonNull
  public final TableRow row8;

  @NonNull
  public final TextView row8P;

  @NonNull
  public final TextView row8Q;

  @NonNull
  public final TableRow row9;

  @NonNull
  public final TextView row9P;

  @NonNull
  public final TextView row9Q;

  @NonNull
  public final TableRow tableTitle;

  @NonNull
  public final ImageView topImage;

  /**
   * Thirty-four views are passed by position in the same string order: dataTable, quoteDate, row1,
   * row10, row10P, row10Q, row1P, row1Q, row2 and so on, ending with tableTitle and topImage. A
   * subclass must keep exactly this order.
   */
  protected ItemPdfLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TableLayout dataTable, TextView quoteDate, TableRow row1, TableRow row10, TextView row10P,
      TextView row10Q, TextView row1P, TextView row1Q, TableRow row2, TextView row2P,
      TextView row2Q, TableRow row3, TextView row3P, TextView row3Q, TableRow row4, TextView row4P,
      TextView row4Q, TableRow row5, TextView row5P, TextView row5Q, TableRow row6, TextView row6P,
      TextView row6Q, TableRow row7, TextView row7P, TextView row7Q, TableRow row8, TextView row8P,
      TextView row8Q, TableRow row9, TextView row9P, TextView row9Q, TableRow tableTitle,
      ImageView topImage) {
    // The assignments mirror the parameter list one to one, so adding a row means adding a
    // parameter and a field in matching places.
    super(_bindingComponent, _root, _localFieldCount);
    this.dataTable = dataTable;
    this.quoteDate = quoteDate;
    this.row1 = row1;
    this.row10 = row10;
    this.row10P = row10P;
    this.row10Q = row10Q;
    this.row1P = row1P;
    this.row1Q = row1Q;
    this.row2 = row2;
    this.row2P = row2P;
    this.row2Q = row2Q;
    this.row3 = row3;
    this.row3P = row3P;
    this.row3Q = row3Q;
    this.row4 = row4;
    this.row4P = row4P;
    this.row4Q = row4Q;
    this.row5 = row5;
    this.row5P = row5P;
    this.row5Q = row5Q;
    this.row6 = row6;
    this.row6P = row6P;
    this.row6Q = row6Q;
    this.row7 = row7;
    this.row7P = row7P;
    this.row7Q = row7Q;
    this.row8 = row8;
    this.row8P = row8P;
    this.row8Q = row8Q;
    this.row9 = row9;
    this.row9P = row9P;
    this.row9Q = row9Q;
    this.tableTitle = tableTitle;
    this.topImage = topImage;
  }

  @NonNull
  public static ItemPdfLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdfLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; the other inflate overloads end here or in the
    // overload that takes no parent.
    return ViewDataBinding.<ItemPdfLayoutBinding>inflateInternal(inflater, R.layout.item_pdf_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPdfLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdfLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPdfLayoutBinding>inflateInternal(inflater, R.layout.item_pdf_layout, null, false, component);
  }

  public static ItemPdfLayoutBinding bind(@NonNull View view) {
    // The view must be the root of an item_pdf_layout, and its cells keep the layout's own text
    // until the caller writes them.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdfLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPdfLayoutBinding)bind(component, view, R.layout.item_pdf_layout);
  }
}
