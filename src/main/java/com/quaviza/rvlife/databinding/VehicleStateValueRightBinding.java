/*
 * Turns the vehicle_state_value_right layout into a holder with a ConstraintLayout root, a plain
 * View named LineView, and the numTxV and unitTxV text views. It looks up the same ids in the same
 * order as the left-slot binding and differs only in the layout it inflates. The state fragment
 * binding calls bind on each of its three right slots. A missing child makes bind throw and name
 * the first id not found.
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

public final class VehicleStateValueRightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View LineView;

  @NonNull
  public final TextView numTxV;

  @NonNull
  public final TextView unitTxV;

  private VehicleStateValueRightBinding(@NonNull ConstraintLayout rootView,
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
  public static VehicleStateValueRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VehicleStateValueRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated without attaching; the add below does it, so parent must not
    // be null when attachToParent is true.
    View root = inflater.inflate(R.layout.vehicle_state_value_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VehicleStateValueRightBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    // Each failed lookup leaves id set to the id it tried and jumps past the return to the one
    // throw.
    missingId: {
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

      // The cast needs the layout's root to be a ConstraintLayout, matching the field type
      // returned by getRoot.
      return new VehicleStateValueRightBinding((ConstraintLayout) rootView, LineView, numTxV,
          unitTxV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than null returned, so a holder that comes back
    // always has every field set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
