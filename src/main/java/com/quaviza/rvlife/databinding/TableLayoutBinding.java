/*
 * Wraps the TableLayout that makes up the whole table_layout layout. bind checks for null and
 * casts once. It exposes that one view both through getRoot and through
 * multiLineRadioGroupDefaultTableLayout, so no child lookups take place.
 */
package com.quaviza.rvlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaviza.rvlife.R;

public final class TableLayoutBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  /**
   * Always the same object as rootView.
   */
  @NonNull
  public final TableLayout multiLineRadioGroupDefaultTableLayout;

  private TableLayoutBinding(@NonNull TableLayout rootView,
      @NonNull TableLayout multiLineRadioGroupDefaultTableLayout) {
    this.rootView = rootView;
    this.multiLineRadioGroupDefaultTableLayout = multiLineRadioGroupDefaultTableLayout;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TableLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters. Attaching is done by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.table_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TableLayout throws ClassCastException.
    TableLayout multiLineRadioGroupDefaultTableLayout = (TableLayout) rootView;

    return new TableLayoutBinding((TableLayout) rootView, multiLineRadioGroupDefaultTableLayout);
  }
}
