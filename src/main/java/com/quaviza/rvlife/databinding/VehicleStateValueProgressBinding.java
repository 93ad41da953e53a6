/*
 * Turns the vehicle_state_value_progress layout into a holder with a LinearLayout root, a
 * WaterProgressView and the TextView next to it. inflate builds the tree from a LayoutInflater and
 * hands the root to bind. bind finds both children by id and, if either is missing, throws and
 * names the first missing id. A returned holder therefore always has both fields set.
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
import com.quaviza.rvlife.car.widget.WaterProgressView;

public final class VehicleStateValueProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WaterProgressView vechicleProgress;

  @NonNull
  public final TextView vechicleProgressTxV;

  private VehicleStateValueProgressBinding(@NonNull LinearLayout rootView,
      @NonNull WaterProgressView vechicleProgress, @NonNull TextView vechicleProgressTxV) {
    this.rootView = rootView;
    this.vechicleProgress = vechicleProgress;
    this.vechicleProgressTxV = vechicleProgressTxV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VehicleStateValueProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VehicleStateValueProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the add below does, and it needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.vehicle_state_value_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VehicleStateValueProgressBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    missingId: {
      id = R.id.vechicleProgress;
      // The lookup is typed by this variable, so a view with this id that is not a
      // WaterProgressView throws ClassCastException instead of reaching the null check.
      WaterProgressView vechicleProgress = ViewBindings.findChildViewById(rootView, id);
      if (vechicleProgress == null) {
        break missingId;
      }

      id = R.id.vechicleProgressTxV;
      TextView vechicleProgressTxV = ViewBindings.findChildViewById(rootView, id);
      if (vechicleProgressTxV == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout, so changing the root type in the
      // layout fails here.
      return new VehicleStateValueProgressBinding((LinearLayout) rootView, vechicleProgress,
          vechicleProgressTxV);
    }
    // getResourceName gives a readable name for the id in the message, and throws
    // Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
