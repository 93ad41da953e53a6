/*
 * Binds the dialog_custom layout: cancel, content, confirm and title text views under a
 * LinearLayout root. The two inflate overloads funnel into bind. bind resolves the four ids in a
 * fixed order and either returns a fully populated binding or throws on the first missing view.
 * Fields are final and public, so callers read the views directly after binding.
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

public final class DialogCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTxV;

  @NonNull
  public final TextView contentTxV;

  @NonNull
  public final TextView sureTxV;

  @NonNull
  public final TextView titleTxV;

  /**
   * Private, so bind is the only way to create an instance. Every view is checked for null there
   * before it reaches this constructor.
   */
  private DialogCustomBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTxV,
      @NonNull TextView contentTxV, @NonNull TextView sureTxV, @NonNull TextView titleTxV) {
    this.rootView = rootView;
    this.cancelTxV = cancelTxV;
    this.contentTxV = contentTxV;
    this.sureTxV = sureTxV;
    this.titleTxV = titleTxV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone: no parent is used for layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, the addView call below has no container. Callers
    // that attach must pass one.
    View root = inflater.inflate(R.layout.dialog_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomBinding bind(@NonNull View rootView) {
    // On a missing view, break out of the block with its id still set.
    int id;
    // The ids are checked in field order. If contentTxV and sureTxV are both absent, id still
    // holds contentTxV's value when the block is left.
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

      // Reached only when all four views were found. It casts the root, which must be a
      // LinearLayout.
      return new DialogCustomBinding((LinearLayout) rootView, cancelTxV, contentTxV, sureTxV,
          titleTxV);
    }
    // The failing id is turned into its resource name so the exception message shows a readable id
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
