/*
 * Turns the vehicle_state_value_left layout into a holder with a ConstraintLayout root, a plain
 * View named LineView, and the numTxV and unitTxV text views. inflate builds the tree and passes
 * its root to bind. bind looks up all three children and, if one is missing, throws and names the
 * first absent id. The state fragment binding calls bind on each of its three left slots, so a
 * change to this layout's ids breaks that screen as well.
 */
package com.quaviza.rvlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaviza.rvlife.R;

public final class VehicleStateValueLeftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View LineView;

  @NonNull
  public final TextView numTxV;

  @NonNull
  public final TextView unitTxV;

  private VehicleStateValueLeftBinding(@NonNull ConstraintLayout rootView,
      @NonNull View LineView, @NonNull TextView numTxV, @NonNull TextView unitTxV) {
    this.rootView = rootView;
    this.LineView = LineView;
    this.numTxV = numTxV;
    this.unitTxV = unitTxV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VehicleStateValueLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VehicleStateValueLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false and is done by hand below; parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.vehicle_state_value_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VehicleStateValueLeftBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    missingId: {
      // LineView is kept as a plain View, so any view class with this id is accepted with no cast.
      id = R.id.LineView;
      View LineView = ViewBindings.findChildViewById(rootView, id);
      if (LineView == null) {
        break missingId;
      }

      id = R.id.numTxV;
      TextView numTxV = ViewBindings.findChildViewById(rootView, id);
      if (numTxV == null) {
        break missingId;
      }

      id = R.id.unitTxV;
      TextView unitTxV = ViewBindings.findChildViewById(rootView, id);
      if (unitTxV == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; another root type throws
      // ClassCastException here.
      return new VehicleStateValueLeftBinding((ConstraintLayout) rootView, LineView, numTxV,
          unitTxV);
    }
    // The message uses the resource name of whichever id was set last before the break, e.g.
    // unitTxV if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
