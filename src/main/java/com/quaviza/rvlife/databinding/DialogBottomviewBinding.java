/*
 * Holds typed references to the views of the dialog_bottomview layout: three text views and an
 * EasyPickerView under a LinearLayout root. Both inflate overloads build the tree and pass it to
 * bind. bind looks up each child by id, stops at the first one that is absent, and otherwise
 * passes them all to the private constructor. Since every field is final, an instance stays tied
 * to the one tree it was bound from.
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

public final class DialogBottomviewBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts whatever view it receives to LinearLayout, so the layout's
   * root element has to be a LinearLayout or binding fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTxV;

  @NonNull
  public final EasyPickerView pickerView;

  @NonNull
  public final TextView sureTxV;

  @NonNull
  public final TextView titleTxV;

  private DialogBottomviewBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTxV,
      @NonNull EasyPickerView pickerView, @NonNull TextView sureTxV, @NonNull TextView titleTxV) {
    this.rootView = rootView;
    this.cancelTxV = cancelTxV;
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
  public static DialogBottomviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build the root's layout params
    // from parent without adding it. Attaching is done by hand below, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bottomview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomviewBinding bind(@NonNull View rootView) {
    // On a missing view, break out of the block with its id still set.
    int id;
    missingId: {
      id = R.id.cancelTxV;
      TextView cancelTxV = ViewBindings.findChildViewById(rootView, id);
      if (cancelTxV == null) {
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

      return new DialogBottomviewBinding((LinearLayout) rootView, cancelTxV, pickerView, sureTxV,
          titleTxV);
    }
    // This is reached only through a break, so id holds the first lookup that failed. If both
    // cancelTxV and titleTxV are absent, the message names cancelTxV because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
