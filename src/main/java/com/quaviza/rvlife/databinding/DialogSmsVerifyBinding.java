/*
 * Binds the dialog_sms_verify layout to five typed fields under a LinearLayout root: three
 * TextViews, one EditText and one ImageView. inflate creates the root, and bind looks up the five
 * ids in order. bind then either builds the binding or throws with the name of the first id it
 * cannot find.
 */
package com.quaviza.rvlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaviza.rvlife.R;

public final class DialogSmsVerifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTxV;

  /**
   * The only EditText across these bindings; it is stored as found, and no input settings are
   * applied to it here.
   */
  @NonNull
  public final EditText codeEdv;

  @NonNull
  public final ImageView codeImV;

  @NonNull
  public final TextView sureTxV;

  @NonNull
  public final TextView titleTxV;

  private DialogSmsVerifyBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTxV,
      @NonNull EditText codeEdv, @NonNull ImageView codeImV, @NonNull TextView sureTxV,
      @NonNull TextView titleTxV) {
    this.rootView = rootView;
    this.cancelTxV = cancelTxV;
    this.codeEdv = codeEdv;
    this.codeImV = codeImV;
    this.sureTxV = sureTxV;
    this.titleTxV = titleTxV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSmsVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSmsVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here; attaching happens in the next step and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_sms_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSmsVerifyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Checked first, so if cancelTxV and codeEdv are both missing, the exception names
      // cancelTxV.
      id = R.id.cancelTxV;
      TextView cancelTxV = ViewBindings.findChildViewById(rootView, id);
      if (cancelTxV == null) {
        break missingId;
      }

      id = R.id.codeEdv;
      EditText codeEdv = ViewBindings.findChildViewById(rootView, id);
      if (codeEdv == null) {
        break missingId;
      }

      id = R.id.codeImV;
      ImageView codeImV = ViewBindings.findChildViewById(rootView, id);
      if (codeImV == null) {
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

      // All five lookups succeeded by this point; the root must also be a LinearLayout, or the
      // cast throws ClassCastException.
      return new DialogSmsVerifyBinding((LinearLayout) rootView, cancelTxV, codeEdv, codeImV,
          sureTxV, titleTxV);
    }
    // Resolves the id saved at the failing break to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
