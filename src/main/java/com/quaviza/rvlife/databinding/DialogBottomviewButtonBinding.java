/*
 * Binds the dialog_bottomview_button layout, exposing eight views as final public fields: six text
 * views, a buttonView LinearLayout and an EasyPickerView. inflate creates the tree from the layout
 * and hands it to bind. bind resolves the ids one by one and builds the binding only if every
 * lookup succeeds. Otherwise it throws, naming the first missing view. The root kept for getRoot
 * is the same view passed to bind, cast to LinearLayout.
 */
package com.quaviza.rvlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaviza.rvlife.R;
import com.quaviza.rvlife.vehicle.near.util.EasyPickerView;

public final class DialogBottomviewButtonBinding implements ViewBinding {
  /**
   * Returned by getRoot. This is the view callers add to a window or container; the public fields
   * are all looked up underneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addBtn;

  @NonNull
  public final LinearLayout buttonView;

  @NonNull
  public final TextView cancelTxV;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView delBtn;

  @NonNull
  public final EasyPickerView pickerView;

  @NonNull
  public final TextView sureTxV;

  @NonNull
  public final TextView titleTxV;

  private DialogBottomviewButtonBinding(@NonNull LinearLayout rootView, @NonNull TextView addBtn,
      @NonNull LinearLayout buttonView, @NonNull TextView cancelTxV, @NonNull TextView confirmBtn,
      @NonNull TextView delBtn, @NonNull EasyPickerView pickerView, @NonNull TextView sureTxV,
      @NonNull TextView titleTxV) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.buttonView = buttonView;
    this.cancelTxV = cancelTxV;
    this.confirmBtn = confirmBtn;
    this.delBtn = delBtn;
    this.pickerView = pickerView;
    this.sureTxV = sureTxV;
    this.titleTxV = titleTxV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomviewButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. Without a container, the inflater has nothing to
    // generate layout params for the root, so whoever later adds getRoot to a parent sets its
    // sizing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomviewButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false for attaching so that the returned view is the layout
    // root itself and can be bound. If it attached, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.dialog_bottomview_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomviewButtonBinding bind(@NonNull View rootView) {
    // On a missing view, break out of the block with its id still set.
    int id;
    missingId: {
      // Lookups run in field order: addBtn, buttonView, cancelTxV, confirmBtn, delBtn, pickerView,
      // sureTxV, titleTxV. A failed lookup jumps past the constructor call with id still naming
      // that view.
      id = R.id.addBtn;
      TextView addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.buttonView;
      LinearLayout buttonView = ViewBindings.findChildViewById(rootView, id);
      if (buttonView == null) {
        break missingId;
      }

      id = R.id.cancelTxV;
      TextView cancelTxV = ViewBindings.findChildViewById(rootView, id);
      if (cancelTxV == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.delBtn;
      TextView delBtn = ViewBindings.findChildViewById(rootView, id);
      if (delBtn == null) {
        break missingId;
      }

      id = R.id.pickerView;
      EasyPickerView pickerView = ViewBindings.findChildViewById(rootView, id);
      if (pickerView == null) {
        break missingId;
      }

      id = R.id.sureTxV;
      TextView sureTxV = ViewBindings.findChildViewById(rootView, id);
      if (sureTxV == null) {
        break missingId;
      }

      id = R.id.titleTxV;
      TextView titleTxV = ViewBindings.findChildViewById(rootView, id);
      if (titleTxV == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null, so every field of the new binding
      // is set.
      return new DialogBottomviewButtonBinding((LinearLayout) rootView, addBtn, buttonView,
          cancelTxV, confirmBtn, delBtn, pickerView, sureTxV, titleTxV);
    }
    // getResourceName turns the failing id into its package:type/name form for the exception
    // message. It throws Resources.NotFoundException instead if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
