/*
 * Binds the dialog_delay_custom layout, which has only three text views under its LinearLayout
 * root and no sureTxV, unlike the other dialog bindings here. inflate creates the tree and passes
 * it to bind. bind checks cancelTxV, contentTxV and titleTxV in order and constructs the binding
 * only if all three exist. Otherwise it throws, naming the first that is missing.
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

public final class DialogDelayCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTxV;

  @NonNull
  public final TextView contentTxV;

  @NonNull
  public final TextView titleTxV;

  /**
   * Private and reached only from bind, after each of the three views has been checked for null.
   */
  private DialogDelayCustomBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTxV,
      @NonNull TextView contentTxV, @NonNull TextView titleTxV) {
    this.rootView = rootView;
    this.cancelTxV = cancelTxV;
    this.contentTxV = contentTxV;
    this.titleTxV = titleTxV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDelayCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the returned root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDelayCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The flag is honoured by hand below, which requires a non-null
    // parent when it is true.
    View root = inflater.inflate(R.layout.dialog_delay_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDelayCustomBinding bind(@NonNull View rootView) {
    // On a missing view, break out of the block with its id still set.
    int id;
    missingId: {
      id = R.id.cancelTxV;
      // The assignment's declared type fixes what findChildViewById returns. The view with this id
      // has to be a TextView.
      TextView cancelTxV = ViewBindings.findChildViewById(rootView, id);
      if (cancelTxV == null) {
        break missingId;
      }

      id = R.id.contentTxV;
      TextView contentTxV = ViewBindings.findChildViewById(rootView, id);
      if (contentTxV == null) {
        break missingId;
      }

      id = R.id.titleTxV;
      TextView titleTxV = ViewBindings.findChildViewById(rootView, id);
      if (titleTxV == null) {
        break missingId;
      }

      // Only reached once all three lookups succeed. The root cast requires the layout to start
      // with a LinearLayout.
      return new DialogDelayCustomBinding((LinearLayout) rootView, cancelTxV, contentTxV, titleTxV);
    }
    // id is left at the first failed lookup, so with only titleTxV absent the message names
    // titleTxV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
