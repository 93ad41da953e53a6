/*
 * Binds the layout fragment_car_in_state to typed references so callers can reach its child views
 * without their own lookups. Callers start with one of the inflate methods or with bind on a view
 * they already have, and both paths end in bind. bind looks up each required child by resource id
 * in a fixed order and builds the binding only when every lookup succeeds. Otherwise it throws
 * naming the first id it could not find. After that, the binding only hands out the references it
 * stored; it does no further lookups.
 */
package com.quaviza.rvlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaviza.rvlife.R;
import com.quaviza.rvlife.car.widget.WaterProgressView;

/**
 * Instances exist only through bind, so each public field refers to a view found in the same tree
 * as the root and none of them is null.
 */
public final class FragmentCarInStateBinding implements ViewBinding {
  /**
   * Top view of the bound tree, kept private and reached through getRoot; bind casts whatever view
   * it receives to LinearLayout before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ambientImV;

  @NonNull
  public final TextView ambientTxV;

  /**
   * The image fields from carImg down to carRightUnLockImg are looked up one by one, in the order
   * declared, before any of the later fields.
   */
  @NonNull
  public final ImageView carImg;

  @NonNull
  public final ImageView carLeftUnCloseImg;

  @NonNull
  public final ImageView carLeftUnCloseWindowImg;

  @NonNull
  public final ImageView carLeftUnLockImg;

  @NonNull
  public final ImageView carMiddleUnCloseImg;

  @NonNull
  public final ImageView carMiddleUnLockImg;

  @NonNull
  public final ImageView carMiddleWindowImg;

  @NonNull
  public final ImageView carRightUnCloseImg;

  @NonNull
  public final ImageView carRightUnCloseWindowImg;

  @NonNull
  public final ImageView carRightUnLockImg;

  @NonNull
  public final ImageView extCabinImV;

  @NonNull
  public final TextView extCabinTxV;

  @NonNull
  public final ImageView kitchenImV;

  @NonNull
  public final LinearLayout kitchenLay;

  /**
   * Three WaterProgressView fields exist (kitchenProgress, tioletProgress and waterProgress), each
   * paired with a TextView whose field name adds TxV; keep each pair in step when renaming ids in
   * the layout.
   */
  @NonNull
  public final WaterProgressView kitchenProgress;

  @NonNull
  public final TextView kitchenProgressTxV;

  @NonNull
  public final TextView kitchenTxV;

  @NonNull
  public final ImageView leftRearDoorOnLockImg;

  @NonNull
  public final ImageView leftRearDoorUnCloseImg;

  @NonNull
  public final ImageView leftRearWindowImg;

  @NonNull
  public final ImageView lightImV;

  @NonNull
  public final TextView lightTxV;

  @NonNull
  public final LinearLayout stateDriveTempLay;

  @NonNull
  public final TextView stateDriveTempTxV;

  @NonNull
  public final LinearLayout stateLifeTempLay;

  @NonNull
  public final TextView stateLifeTempTxV;

  @NonNull
  public final LinearLayout stateNewFreshLay;

  @NonNull
  public final TextView stateNewFreshTxV;

  @NonNull
  public final ImageView sunshadeImV;

  @NonNull
  public final TextView sunshadeTxV;

  @NonNull
  public final ImageView tioletImV;

  @NonNull
  public final LinearLayout tioletLay;

  @NonNull
  public final WaterProgressView tioletProgress;

  @NonNull
  public final TextView tioletProgressTxV;

  @NonNull
  public final TextView tioletTxV;

  /**
   * Field names such as vechicleSystemLay and tioletLay must match the layout ids exactly, because
   * bind reads R.id constants of the same spelling.
   */
  @NonNull
  public final LinearLayout vechicleSystemLay;

  @NonNull
  public final LinearLayout vechicleWaterLay;

  @NonNull
  public final LinearLayout waterLay;

  @NonNull
  public final WaterProgressView waterProgress;

  @NonNull
  public final TextView waterProgressTxV;

  private FragmentCarInStateBinding(@NonNull LinearLayout rootView, @NonNull ImageView ambientImV,
      @NonNull TextView ambientTxV, @NonNull ImageView carImg, @NonNull ImageView carLeftUnCloseImg,
      @NonNull ImageView carLeftUnCloseWindowImg, @NonNull ImageView carLeftUnLockImg,
      @NonNull ImageView carMiddleUnCloseImg, @NonNull ImageView carMiddleUnLockImg,
      @NonNull ImageView carMiddleWindowImg, @NonNull ImageView carRightUnCloseImg,
      @NonNull ImageView carRightUnCloseWindowImg, @NonNull ImageView carRightUnLockImg,
      @NonNull ImageView extCabinImV, @NonNull TextView extCabinTxV, @NonNull ImageView kitchenImV,
      @NonNull LinearLayout kitchenLay, @NonNull WaterProgressView kitchenProgress,
      @NonNull TextView kitchenProgressTxV, @NonNull TextView kitchenTxV,
      @NonNull ImageView leftRearDoorOnLockImg, @NonNull ImageView leftRearDoorUnCloseImg,
      @NonNull ImageView leftRearWindowImg, @NonNull ImageView lightImV, @NonNull TextView lightTxV,
      @NonNull LinearLayout stateDriveTempLay, @NonNull TextView stateDriveTempTxV,
      @NonNull LinearLayout stateLifeTempLay, @NonNull TextView stateLifeTempTxV,
      @NonNull LinearLayout stateNewFreshLay, @NonNull TextView stateNewFreshTxV,
      @NonNull ImageView sunshadeImV, @NonNull TextView sunshadeTxV, @NonNull ImageView tioletImV,
      @NonNull LinearLayout tioletLay, @NonNull WaterProgressView tioletProgress,
      @NonNull TextView tioletProgressTxV, @NonNull TextView tioletTxV,
      @NonNull LinearLayout vechicleSystemLay, @NonNull LinearLayout vechicleWaterLay,
      @NonNull LinearLayout waterLay, @NonNull WaterProgressView waterProgress,
      @NonNull TextView waterProgressTxV) {
    // Each argument is stored as passed, with no lookup or check; many parameters share a type, so
    // swapping two arguments in the call from bind would still compile but would bind the wrong
    // view to a field.
    this.rootView = rootView;
    this.ambientImV = ambientImV;
    this.ambientTxV = ambientTxV;
    this.carImg = carImg;
    this.carLeftUnCloseImg = carLeftUnCloseImg;
    this.carLeftUnCloseWindowImg = carLeftUnCloseWindowImg;
    this.carLeftUnLockImg = carLeftUnLockImg;
    this.carMiddleUnCloseImg = carMiddleUnCloseImg;
    this.carMiddleUnLockImg = carMiddleUnLockImg;
    this.carMiddleWindowImg = carMiddleWindowImg;
    this.carRightUnCloseImg = carRightUnCloseImg;
    this.carRightUnCloseWindowImg = carRightUnCloseWindowImg;
    this.carRightUnLockImg = carRightUnLockImg;
    this.extCabinImV = extCabinImV;
    this.extCabinTxV = extCabinTxV;
    this.kitchenImV = kitchenImV;
    this.kitchenLay = kitchenLay;
    this.kitchenProgress = kitchenProgress;
    this.kitchenProgressTxV = kitchenProgressTxV;
    this.kitchenTxV = kitchenTxV;
    this.leftRearDoorOnLockImg = leftRearDoorOnLockImg;
    this.leftRearDoorUnCloseImg = leftRearDoorUnCloseImg;
    this.leftRearWindowImg = leftRearWindowImg;
    this.lightImV = lightImV;
    this.lightTxV = lightTxV;
    this.stateDriveTempLay = stateDriveTempLay;
    this.stateDriveTempTxV = stateDriveTempTxV;
    this.stateLifeTempLay = stateLifeTempLay;
    this.stateLifeTempTxV = stateLifeTempTxV;
    this.stateNewFreshLay = stateNewFreshLay;
    this.stateNewFreshTxV = stateNewFreshTxV;
    this.sunshadeImV = sunshadeImV;
    this.sunshadeTxV = sunshadeTxV;
    this.tioletImV = tioletImV;
    this.tioletLay = tioletLay;
    this.tioletProgress = tioletProgress;
    this.tioletProgressTxV = tioletProgressTxV;
    this.tioletTxV = tioletTxV;
    this.vechicleSystemLay = vechicleSystemLay;
    this.vechicleWaterLay = vechicleWaterLay;
    this.waterLay = waterLay;
    this.waterProgress = waterProgress;
    this.waterProgressTxV = waterProgressTxV;
  }

  /**
   * Satisfies ViewBinding by returning the stored root, typed as LinearLayout instead of View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarInStateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for the root, so the
    // layout attributes on the root element are not turned into params until a caller adds the
    // view somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, and binds the result; the returned
   * binding's root is the inflated view, not parent.
   */
  @NonNull
  public static FragmentCarInStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always refused here even when requested, because inflating with attach set to
    // true returns the parent instead of the new view, and bind needs the new root; parent is
    // still used to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_car_in_state, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException after inflation has already happened.
    if (attachToParent) {
      // Adding after inflation gives the same tree as attaching during inflation, while root still
      // refers to the inflated view for bind.
      parent.addView(root);
    }
    // Any required view missing from the inflated layout makes bind throw, so this method returns
    // nothing in that case.
    return bind(root);
  }

  /**
   * Requires rootView to be a LinearLayout that holds every required id; lookups run in field
   * order and stop at the first one that is absent.
   */
  @NonNull
  public static FragmentCarInStateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block turns each failed lookup into a jump past the return, straight to the
    // throw below; id keeps the last value assigned, so it names the view that was not found.
    missingId: {
      id = R.id.ambientImV;
      // findChildViewById returns a generic type, so a view with this id but of another class
      // fails here with a ClassCastException rather than taking the missing-id path.
      ImageView ambientImV = ViewBindings.findChildViewById(rootView, id);
      if (ambientImV == null) {
        // Later lookups are skipped once one fails; for example, if ambientImV is found but
        // ambientTxV is not, id holds R.id.ambientTxV when control reaches the throw.
        break missingId;
      }

      id = R.id.ambientTxV;
      TextView ambientTxV = ViewBindings.findChildViewById(rootView, id);
      if (ambientTxV == null) {
        break missingId;
      }

      id = R.id.carImg;
      ImageView carImg = ViewBindings.findChildViewById(rootView, id);
      if (carImg == null) {
        break missingId;
      }

      id = R.id.carLeftUnCloseImg;
      ImageView carLeftUnCloseImg = ViewBindings.findChildViewById(rootView, id);
      if (carLeftUnCloseImg == null) {
        break missingId;
      }

      id = R.id.carLeftUnCloseWindowImg;
      ImageView carLeftUnCloseWindowImg = ViewBindings.findChildViewById(rootView, id);
      if (carLeftUnCloseWindowImg == null) {
        break missingId;
      }

      id = R.id.carLeftUnLockImg;
      ImageView carLeftUnLockImg = ViewBindings.findChildViewById(rootView, id);
      if (carLeftUnLockImg == null) {
        break missingId;
      }

      id = R.id.carMiddleUnCloseImg;
      ImageView carMiddleUnCloseImg = ViewBindings.findChildViewById(rootView, id);
      if (carMiddleUnCloseImg == null) {
        break missingId;
      }

      id = R.id.carMiddleUnLockImg;
      ImageView carMiddleUnLockImg = ViewBindings.findChildViewById(rootView, id);
      if (carMiddleUnLockImg == null) {
        break missingId;
      }

      id = R.id.carMiddleWindowImg;
      ImageView carMiddleWindowImg = ViewBindings.findChildViewById(rootView, id);
      if (carMiddleWindowImg == null) {
        break missingId;
      }

      id = R.id.carRightUnCloseImg;
      ImageView carRightUnCloseImg = ViewBindings.findChildViewById(rootView, id);
      if (carRightUnCloseImg == null) {
        break missingId;
      }

      id = R.id.carRightUnCloseWindowImg;
      ImageView carRightUnCloseWindowImg = ViewBindings.findChildViewById(rootView, id);
      if (carRightUnCloseWindowImg == null) {
        break missingId;
      }

      id = R.id.carRightUnLockImg;
      ImageView carRightUnLockImg = ViewBindings.findChildViewById(rootView, id);
      if (carRightUnLockImg == null) {
        break missingId;
      }

      id = R.id.extCabinImV;
      ImageView extCabinImV = ViewBindings.findChildViewById(rootView, id);
      if (extCabinImV == null) {
        break missingId;
      }

      id = R.id.extCabinTxV;
      TextView extCabinTxV = ViewBindings.findChildViewById(rootView, id);
      if (extCabinTxV == null) {
        break missingId;
      }

      id = R.id.kitchenImV;
      ImageView kitchenImV = ViewBindings.findChildViewById(rootView, id);
      if (kitchenImV == null) {
        break missingId;
      }

      id = R.id.kitchenLay;
      // Layout containers are looked up with the same rule as leaf views, so removing a container
      // from the XML fails here even if its children remain.
      LinearLayout kitchenLay = ViewBindings.findChildViewById(rootView, id);
      if (kitchenLay == null) {
        break missingId;
      }

      id = R.id.kitchenProgress;
      // kitchenProgress must be a WaterProgressView in the layout; a plain View with this id would
      // fail the cast on assignment.
      WaterProgressView kitchenProgress = ViewBindings.findChildViewById(rootView, id);
      if (kitchenProgress == null) {
        break missingId;
      }

      id = R.id.kitchenProgressTxV;
      TextView kitchenProgressTxV = ViewBindings.findChildViewById(rootView, id);
      if (kitchenProgressTxV == null) {
        break missingId;
      }

      id = R.id.kitchenTxV;
      TextView kitchenTxV = ViewBindings.findChildViewById(rootView, id);
      if (kitchenTxV == null) {
        break missingId;
      }

      id = R.id.leftRearDoorOnLockImg;
      ImageView leftRearDoorOnLockImg = ViewBindings.findChildViewById(rootView, id);
      if (leftRearDoorOnLockImg == null) {
        break missingId;
      }

      id = R.id.leftRearDoorUnCloseImg;
      ImageView leftRearDoorUnCloseImg = ViewBindings.findChildViewById(rootView, id);
      if (leftRearDoorUnCloseImg == null) {
        break missingId;
      }

      id = R.id.leftRearWindowImg;
      ImageView leftRearWindowImg = ViewBindings.findChildViewById(rootView, id);
      if (leftRearWindowImg == null) {
        break missingId;
      }

      id = R.id.lightImV;
      ImageView lightImV = ViewBindings.findChildViewById(rootView, id);
      if (lightImV == null) {
        break missingId;
      }

      id = R.id.lightTxV;
      TextView lightTxV = ViewBindings.findChildViewById(rootView, id);
      if (lightTxV == null) {
        break missingId;
      }

      id = R.id.stateDriveTempLay;
      LinearLayout stateDriveTempLay = ViewBindings.findChildViewById(rootView, id);
      if (stateDriveTempLay == null) {
        break missingId;
      }

      id = R.id.stateDriveTempTxV;
      TextView stateDriveTempTxV = ViewBindings.findChildViewById(rootView, id);
      if (stateDriveTempTxV == null) {
        break missingId;
      }

      id = R.id.stateLifeTempLay;
      LinearLayout stateLifeTempLay = ViewBindings.findChildViewById(rootView, id);
      if (stateLifeTempLay == null) {
        break missingId;
      }

      id = R.id.stateLifeTempTxV;
      TextView stateLifeTempTxV = ViewBindings.findChildViewById(rootView, id);
      if (stateLifeTempTxV == null) {
        break missingId;
      }

      id = R.id.stateNewFreshLay;
      LinearLayout stateNewFreshLay = ViewBindings.findChildViewById(rootView, id);
      if (stateNewFreshLay == null) {
        break missingId;
      }

      id = R.id.stateNewFreshTxV;
      TextView stateNewFreshTxV = ViewBindings.findChildViewById(rootView, id);
      if (stateNewFreshTxV == null) {
        break missingId;
      }

      id = R.id.sunshadeImV;
      ImageView sunshadeImV = ViewBindings.findChildViewById(rootView, id);
      if (sunshadeImV == null) {
        break missingId;
      }

      id = R.id.sunshadeTxV;
      TextView sunshadeTxV = ViewBindings.findChildViewById(rootView, id);
      if (sunshadeTxV == null) {
        break missingId;
      }

      id = R.id.tioletImV;
      ImageView tioletImV = ViewBindings.findChildViewById(rootView, id);
      if (tioletImV == null) {
        break missingId;
      }

      id = R.id.tioletLay;
      LinearLayout tioletLay = ViewBindings.findChildViewById(rootView, id);
      if (tioletLay == null) {
        break missingId;
      }

      id = R.id.tioletProgress;
      WaterProgressView tioletProgress = ViewBindings.findChildViewById(rootView, id);
      if (tioletProgress == null) {
        break missingId;
      }

      id = R.id.tioletProgressTxV;
      TextView tioletProgressTxV = ViewBindings.findChildViewById(rootView, id);
      if (tioletProgressTxV == null) {
        break missingId;
      }

      id = R.id.tioletTxV;
      TextView tioletTxV = ViewBindings.findChildViewById(rootView, id);
      if (tioletTxV == null) {
        break missingId;
      }

      id = R.id.vechicleSystemLay;
      LinearLayout vechicleSystemLay = ViewBindings.findChildViewById(rootView, id);
      if (vechicleSystemLay == null) {
        break missingId;
      }

      id = R.id.vechicleWaterLay;
      LinearLayout vechicleWaterLay = ViewBindings.findChildViewById(rootView, id);
      if (vechicleWaterLay == null) {
        break missingId;
      }

      // The water lookups come last, so a layout missing both carImg and waterLay reports only
      // carImg, because carImg is checked first.
      id = R.id.waterLay;
      LinearLayout waterLay = ViewBindings.findChildViewById(rootView, id);
      if (waterLay == null) {
        break missingId;
      }

      id = R.id.waterProgress;
      WaterProgressView waterProgress = ViewBindings.findChildViewById(rootView, id);
      if (waterProgress == null) {
        break missingId;
      }

      id = R.id.waterProgressTxV;
      // Last required lookup; reaching the return means every field below has a non-null view.
      TextView waterProgressTxV = ViewBindings.findChildViewById(rootView, id);
      if (waterProgressTxV == null) {
        break missingId;
      }

      // The cast of rootView happens only after all child lookups succeed, so a root of the wrong
      // type with all its children present throws a ClassCastException here and not the missing-id
      // error.
      return new FragmentCarInStateBinding((LinearLayout) rootView, ambientImV, ambientTxV, carImg,
          carLeftUnCloseImg, carLeftUnCloseWindowImg, carLeftUnLockImg, carMiddleUnCloseImg,
          carMiddleUnLockImg, carMiddleWindowImg, carRightUnCloseImg, carRightUnCloseWindowImg,
          carRightUnLockImg, extCabinImV, extCabinTxV, kitchenImV, kitchenLay, kitchenProgress,
          kitchenProgressTxV, kitchenTxV, leftRearDoorOnLockImg, leftRearDoorUnCloseImg,
          leftRearWindowImg, lightImV, lightTxV, stateDriveTempLay, stateDriveTempTxV,
          stateLifeTempLay, stateLifeTempTxV, stateNewFreshLay, stateNewFreshTxV, sunshadeImV,
          sunshadeTxV, tioletImV, tioletLay, tioletProgress, tioletProgressTxV, tioletTxV,
          vechicleSystemLay, vechicleWaterLay, waterLay, waterProgress, waterProgressTxV);
    }
    // Only reached through a break; getResourceName turns the numeric id into its full resource
    // name, and it throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message ends with that resource
    // name, so callers that catch failures from bind must expect this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
