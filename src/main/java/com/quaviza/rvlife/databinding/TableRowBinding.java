/*
 * Wraps the TableRow that makes up the whole table_row layout. bind checks for null and casts
 * once. It hands that one view out both through getRoot and through
 * multiLineRadioGroupDefaultTableRow, so no child lookups take place.
 */
package com.quaviza.rvlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaviza.rvlife.R;

public final class TableRowBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  /**
   * Always the same object as rootView.
   */
  @NonNull
  public final TableRow multiLineRadioGroupDefaultTableRow;

  private TableRowBinding(@NonNull TableRow rootView,
      @NonNull TableRow multiLineRadioGroupDefaultTableRow) {
    this.rootView = rootView;
    this.multiLineRadioGroupDefaultTableRow = multiLineRadioGroupDefaultTableRow;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static TableRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters. The view is attached by hand
    // afterwards, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.table_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableRowBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TableRow throws ClassCastException.
    TableRow multiLineRadioGroupDefaultTableRow = (TableRow) rootView;

    return new TableRowBinding((TableRow) rootView, multiLineRadioGroupDefaultTableRow);
  }
}
