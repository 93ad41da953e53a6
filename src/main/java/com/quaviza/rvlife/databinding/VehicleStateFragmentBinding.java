/*
 * Turns the vehicle_state_fragment layout into a holder of typed references: three
 * WaterProgressView widgets, six nested value-slot bindings, and the text, image and container
 * views for electricity, mileage, oil, time and water. inflate builds the tree from a
 * LayoutInflater and hands the root to bind. bind looks up every child in a fixed order, wraps
 * each included slot in its own binding, and passes them all to the private constructor. If any
 * lookup fails, bind throws and names the first missing id, so a returned holder always has every
 * field set.
 */
package com.quaviza.rvlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaviza.rvlife.R;
import com.quaviza.rvlife.car.widget.WaterProgressView;

public final class VehicleStateFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final WaterProgressView kitchenProgress;

  /**
   * left1Lay to left3Lay and right1Lay to right3Lay hold nested bindings, not views; reach each
   * slot's number, unit and line views through the fields on these bindings.
   */
  @NonNull
  public final VehicleStateValueLeftBinding left1Lay;

  @NonNull
  public final VehicleStateValueLeftBinding left2Lay;

  @NonNull
  public final VehicleStateValueLeftBinding left3Lay;

  @NonNull
  public final VehicleStateValueRightBinding right1Lay;

  @NonNull
  public final VehicleStateValueRightBinding right2Lay;

  @NonNull
  public final VehicleStateValueRightBinding right3Lay;

  @NonNull
  public final WaterProgressView tioletProgress;

  /**
   * vechicleState is the same ScrollView object as rootView, because bind assigns the root to both
   * rather than looking it up by id.
   */
  @NonNull
  public final ScrollView vechicleState;

  @NonNull
  public final FrameLayout vechicleStateCarFl;

  @NonNull
  public final ImageView vechicleStateEleImV;

  @NonNull
  public final TextView vechicleStateEleTxV;

  @NonNull
  public final LinearLayout vechicleStateMileLay;

  @NonNull
  public final TextView vechicleStateMileRemain;

  @NonNull
  public final TextView vechicleStateMileRemainTxV;

  @NonNull
  public final TextView vechicleStateMileTotal;

  @NonNull
  public final TextView vechicleStateMileTotalTxV;

  @NonNull
  public final ImageView vechicleStateOilImV;

  @NonNull
  public final LinearLayout vechicleStateOilLay;

  @NonNull
  public final TextView vechicleStateOilTxV;

  @NonNull
  public final TextView vechicleStateTimeTxV;

  @NonNull
  public final LinearLayout vechicleWaterLay;

  @NonNull
  public final WaterProgressView waterProgress;

  private VehicleStateFragmentBinding(@NonNull ScrollView rootView,
      @NonNull WaterProgressView kitchenProgress, @NonNull VehicleStateValueLeftBinding left1Lay,
      @NonNull VehicleStateValueLeftBinding left2Lay, @NonNull VehicleStateValueLeftBinding left3Lay,
      @NonNull VehicleStateValueRightBinding right1Lay,
      @NonNull VehicleStateValueRightBinding right2Lay,
      @NonNull VehicleStateValueRightBinding right3Lay,
      @NonNull WaterProgressView tioletProgress, @NonNull ScrollView vechicleState,
      @NonNull FrameLayout vechicleStateCarFl, @NonNull ImageView vechicleStateEleImV,
      @NonNull TextView vechicleStateEleTxV, @NonNull LinearLayout vechicleStateMileLay,
      @NonNull TextView vechicleStateMileRemain, @NonNull TextView vechicleStateMileRemainTxV,
      @NonNull TextView vechicleStateMileTotal, @NonNull TextView vechicleStateMileTotalTxV,
      @NonNull ImageView vechicleStateOilImV, @NonNull LinearLayout vechicleStateOilLay,
      @NonNull TextView vechicleStateOilTxV, @NonNull TextView vechicleStateTimeTxV,
      @NonNull LinearLayout vechicleWaterLay, @NonNull WaterProgressView waterProgress) {
    this.rootView = rootView;
    this.kitchenProgress = kitchenProgress;
    this.left1Lay = left1Lay;
    this.left2Lay = left2Lay;
    this.left3Lay = left3Lay;
    this.right1Lay = right1Lay;
    this.right2Lay = right2Lay;
    this.right3Lay = right3Lay;
    this.tioletProgress = tioletProgress;
    this.vechicleState = vechicleState;
    this.vechicleStateCarFl = vechicleStateCarFl;
    this.vechicleStateEleImV = vechicleStateEleImV;
    this.vechicleStateEleTxV = vechicleStateEleTxV;
    this.vechicleStateMileLay = vechicleStateMileLay;
    this.vechicleStateMileRemain = vechicleStateMileRemain;
    this.vechicleStateMileRemainTxV = vechicleStateMileRemainTxV;
    this.vechicleStateMileTotal = vechicleStateMileTotal;
    this.vechicleStateMileTotalTxV = vechicleStateMileTotalTxV;
    this.vechicleStateOilImV = vechicleStateOilImV;
    this.vechicleStateOilLay = vechicleStateOilLay;
    this.vechicleStateOilTxV = vechicleStateOilTxV;
    this.vechicleStateTimeTxV = vechicleStateTimeTxV;
    this.vechicleWaterLay = vechicleWaterLay;
    this.waterProgress = waterProgress;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static VehicleStateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent and false, so the root is neither attached nor
    // given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VehicleStateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and is done by hand below, so parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.vehicle_state_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VehicleStateFragmentBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    // Lookups run in the order of the fields, so the exception names the first id missing in that
    // order; for example, if both tioletProgress and waterProgress are absent, the message names
    // tioletProgress.
    missingId: {
      id = R.id.kitchenProgress;
      // findChildViewById returns whatever type the local variable asks for, so a view with this
      // id but a different class fails with ClassCastException rather than the missing-view
      // message.
      WaterProgressView kitchenProgress = ViewBindings.findChildViewById(rootView, id);
      if (kitchenProgress == null) {
        break missingId;
      }

      id = R.id.left1Lay;
      View left1Lay = ViewBindings.findChildViewById(rootView, id);
      if (left1Lay == null) {
        break missingId;
      }
      // Each slot is bound as soon as it is found, so a slot missing its own children throws from
      // that slot's bind before later ids in this layout are checked.
      VehicleStateValueLeftBinding binding_left1Lay = VehicleStateValueLeftBinding.bind(left1Lay);

      id = R.id.left2Lay;
      View left2Lay = ViewBindings.findChildViewById(rootView, id);
      if (left2Lay == null) {
        break missingId;
      }
      VehicleStateValueLeftBinding binding_left2Lay = VehicleStateValueLeftBinding.bind(left2Lay);

      id = R.id.left3Lay;
      View left3Lay = ViewBindings.findChildViewById(rootView, id);
      if (left3Lay == null) {
        break missingId;
      }
      VehicleStateValueLeftBinding binding_left3Lay = VehicleStateValueLeftBinding.bind(left3Lay);

      id = R.id.right1Lay;
      View right1Lay = ViewBindings.findChildViewById(rootView, id);
      if (right1Lay == null) {
        break missingId;
      }
      VehicleStateValueRightBinding binding_right1Lay = VehicleStateValueRightBinding.bind(right1Lay);

      id = R.id.right2Lay;
      View right2Lay = ViewBindings.findChildViewById(rootView, id);
      if (right2Lay == null) {
        break missingId;
      }
      VehicleStateValueRightBinding binding_right2Lay = VehicleStateValueRightBinding.bind(right2Lay);

      id = R.id.right3Lay;
      View right3Lay = ViewBindings.findChildViewById(rootView, id);
      if (right3Lay == null) {
        break missingId;
      }
      VehicleStateValueRightBinding binding_right3Lay = VehicleStateValueRightBinding.bind(right3Lay);

      id = R.id.tioletProgress;
      WaterProgressView tioletProgress = ViewBindings.findChildViewById(rootView, id);
      if (tioletProgress == null) {
        break missingId;
      }

      // The root needs no lookup or null check, so no id is set before this step; the cast needs
      // the layout root to be a ScrollView.
      ScrollView vechicleState = (ScrollView) rootView;

      id = R.id.vechicleStateCarFl;
      FrameLayout vechicleStateCarFl = ViewBindings.findChildViewById(rootView, id);
      if (vechicleStateCarFl == null) {
        break missingId;
      }

      id = R.id.vechicleStateEleImV;
      ImageView vechicleStateEleImV = ViewBindings.findChildViewById(rootView, id);
      if (vechicleStateEleImV == null) {
        break missingId;
      }

      id = R.id.vechicleStateEleTxV;
      TextView vechicleStateEleTxV = ViewBindings.findChildViewById(rootView, id);
      if (vechicleStateEleTxV == null) {
        break missingId;
      }

      id = R.id.vechicleStateMileLay;
      LinearLayout vechicleStateMileLay = ViewBindings.findChildViewById(rootView, id);
      if (vechicleStateMileLay == null) {
        break missingId;
      }

      id = R.id.vechicleStateMileRemain;
      TextView vechicleStateMileRemain = ViewBindings.findChildViewById(rootView, id);
      if (vechicleStateMileRemain == null) {
        break missingId;
      }

      id = R.id.vechicleStateMileRemainTxV;
      TextView vechicleStateMileRemainTxV = ViewBindings.findChildViewById(rootView, id);
      if (vechicleStateMileRemainTxV == null) {
        break missingId;
      }

      id = R.id.vechicleStateMileTotal;
      TextView vechicleStateMileTotal = ViewBindings.findChildViewById(rootView, id);
      if (vechicleStateMileTotal == null) {
        break missingId;
      }

      id = R.id.vechicleStateMileTotalTxV;
      TextView vechicleStateMileTotalTxV = ViewBindings.findChildViewById(rootView, id);
      if (vechicleStateMileTotalTxV == null) {
        break missingId;
      }

      id = R.id.vechicleStateOilImV;
      ImageView vechicleStateOilImV = ViewBindings.findChildViewById(rootView, id);
      if (vechicleStateOilImV == null) {
        break missingId;
      }

      id = R.id.vechicleStateOilLay;
      LinearLayout vechicleStateOilLay = ViewBindings.findChildViewById(rootView, id);
      if (vechicleStateOilLay == null) {
        break missingId;
      }

      id = R.id.vechicleStateOilTxV;
      TextView vechicleStateOilTxV = ViewBindings.findChildViewById(rootView, id);
      if (vechicleStateOilTxV == null) {
        break missingId;
      }

      id = R.id.vechicleStateTimeTxV;
      TextView vechicleStateTimeTxV = ViewBindings.findChildViewById(rootView, id);
      if (vechicleStateTimeTxV == null) {
        break missingId;
      }

      id = R.id.vechicleWaterLay;
      LinearLayout vechicleWaterLay = ViewBindings.findChildViewById(rootView, id);
      if (vechicleWaterLay == null) {
        break missingId;
      }

      id = R.id.waterProgress;
      WaterProgressView waterProgress = ViewBindings.findChildViewById(rootView, id);
      if (waterProgress == null) {
        break missingId;
      }

      // The order of arguments must match the constructor's parameters one for one; several share
      // a type, so a swap here would still compile but wire the wrong view to a field.
      return new VehicleStateFragmentBinding((ScrollView) rootView, kitchenProgress, binding_left1Lay,
          binding_left2Lay, binding_left3Lay, binding_right1Lay, binding_right2Lay,
          binding_right3Lay, tioletProgress, vechicleState, vechicleStateCarFl, vechicleStateEleImV,
          vechicleStateEleTxV, vechicleStateMileLay, vechicleStateMileRemain,
          vechicleStateMileRemainTxV, vechicleStateMileTotal, vechicleStateMileTotalTxV,
          vechicleStateOilImV, vechicleStateOilLay, vechicleStateOilTxV, vechicleStateTimeTxV,
          vechicleWaterLay, waterProgress);
    }
    // getResourceName turns the int id into a package:type/entry string for the message, and
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled by throwing, so bind never returns null and callers need no null check
    // on the holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
