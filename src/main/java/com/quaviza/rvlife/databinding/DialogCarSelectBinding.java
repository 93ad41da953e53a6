/*
 * Binds the dialog_car_select layout: four text views and a RecyclerView under a LinearLayout
 * root. Callers either inflate the layout here or pass an existing tree to bind. Either way, bind
 * checks the five ids in order and returns a binding only when all are found. The first missing
 * view ends binding with a NullPointerException naming its resource.
 */
package com.quaviza.rvlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaviza.rvlife.R;

public final class DialogCarSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addTxV;

  @NonNull
  public final TextView cancelTxV;

  /**
   * The binding only stores this RecyclerView. Its adapter and layout manager have to be set by
   * the code that uses the binding.
   */
  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final TextView sureTxV;

  @NonNull
  public final TextView titleTxV;

  private DialogCarSelectBinding(@NonNull LinearLayout rootView, @NonNull TextView addTxV,
      @NonNull TextView cancelTxV, @NonNull RecyclerView contentRv, @NonNull TextView sureTxV,
      @NonNull TextView titleTxV) {
    this.rootView = rootView;
    this.addTxV = addTxV;
    this.cancelTxV = cancelTxV;
    this.contentRv = contentRv;
    this.sureTxV = sureTxV;
    this.titleTxV = titleTxV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCarSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and no attaching. The returned root
    // stands alone until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_car_select, parent, false);
    // Attaching happens here, after inflation, not inside the inflater. A true flag therefore
    // requires parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCarSelectBinding bind(@NonNull View rootView) {
    // On a missing view, break out of the block with its id still set.
    int id;
    missingId: {
      id = R.id.addTxV;
      TextView addTxV = ViewBindings.findChildViewById(rootView, id);
      if (addTxV == null) {
        break missingId;
      }

      id = R.id.cancelTxV;
      TextView cancelTxV = ViewBindings.findChildViewById(rootView, id);
      if (cancelTxV == null) {
        break missingId;
      }

      id = R.id.contentRv;
      // findChildViewById is generic, so the result is typed by the variable it is assigned to.
      // The view with this id must really be a RecyclerView or the assignment fails at run time.
      RecyclerView contentRv = ViewBindings.findChildViewById(rootView, id);
      if (contentRv == null) {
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

      // The cast relies on the layout's root being a LinearLayout. getRoot returns that same
      // object.
      return new DialogCarSelectBinding((LinearLayout) rootView, addTxV, cancelTxV, contentRv,
          sureTxV, titleTxV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
