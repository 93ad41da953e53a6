/*
 * Binds the dialog_check_confirm layout: five text views under a LinearLayout root, exposed as
 * final fields. inflate builds the tree and always passes it to bind. bind looks up cancelTxV,
 * contentTxV, descTv, sureTxV and titleTxV in that order. It constructs the binding only when none
 * is missing, and otherwise throws a NullPointerException naming the first absent id.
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

public final class DialogCheckConfirmBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. It is the view bind was handed, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTxV;

  @NonNull
  public final TextView contentTxV;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView sureTxV;

  @NonNull
  public final TextView titleTxV;

  private DialogCheckConfirmBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTxV,
      @NonNull TextView contentTxV, @NonNull TextView descTv, @NonNull TextView sureTxV,
      @NonNull TextView titleTxV) {
    this.rootView = rootView;
    this.cancelTxV = cancelTxV;
    this.contentTxV = contentTxV;
    this.descTv = descTv;
    this.sureTxV = sureTxV;
    this.titleTxV = titleTxV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching. The result has to be added to a container
    // by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout params here; the flag passed is always false. The
    // optional addView below puts the root into parent afterwards.
    View root = inflater.inflate(R.layout.dialog_check_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckConfirmBinding bind(@NonNull View rootView) {
    // On a missing view, break out of the block with its id still set.
    int id;
    missingId: {
      id = R.id.cancelTxV;
      TextView cancelTxV = ViewBindings.findChildViewById(rootView, id);
      if (cancelTxV == null) {
        break missingId;
      }

      id = R.id.contentTxV;
      TextView contentTxV = ViewBindings.findChildViewById(rootView, id);
      if (contentTxV == null) {
        break missingId;
      }

      id = R.id.descTv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      // Each lookup reuses the same id variable. Setting it before the call is what lets the error
      // path below report which view failed.
      if (descTv == null) {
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

      // Runs only when all five lookups succeeded, so the constructor never receives null.
      return new DialogCheckConfirmBinding((LinearLayout) rootView, cancelTxV, contentTxV, descTv,
          sureTxV, titleTxV);
    }
    // getResourceName gives the full resource name of the failed id. If contentTxV alone is
    // missing, the message ends with that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
