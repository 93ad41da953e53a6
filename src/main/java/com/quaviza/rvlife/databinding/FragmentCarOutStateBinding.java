/*
 * Gives typed access to the views of the fragment_car_out_state layout. Either inflate overload
 * builds the view tree from the layout and passes its root to bind, and bind can also be called
 * directly on a tree inflated elsewhere. bind looks up 42 child views by id in a fixed order and
 * stops at the first absent one with a NullPointerException naming its resource. Otherwise it
 * casts the root to LinearLayout and hands every view to the private constructor. The resulting
 * object holds only final references and does no further lookups, so later changes to the tree are
 * not reflected in its fields.
 */
package com.quaviza.rvlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaviza.rvlife.R;

/**
 * A view binding for the layout
 * <code>R.layout.fragment_car_out_state</code>.
 */
public final class FragmentCarOutStateBinding implements ViewBinding {
  /**
   * The layout root is not looked up by id but cast from the view handed to bind, and it is
   * exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and set once by the constructor from a lookup that returned
   * non-null, so no field is null while the binding exists.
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
  public final ProgressBar eleRemainBar;

  @NonNull
  public final TextView eleRemainTxV;

  /**
   * Looked up by the snake-case id face_recognition_btn, while most neighbouring ids match their
   * field names exactly; securityBtn follows the same pattern with security_btn.
   */
  @NonNull
  public final ImageButton faceRecognitionBtn;

  /**
   * First of three left-numbered groups of arrow image, line image and number text, found in the
   * order 1, 2, 3; the right-numbered fields starting at right1ArrowImV repeat the same shape.
   */
  @NonNull
  public final ImageView left1ArrowImV;

  @NonNull
  public final ImageView left1LineImV;

  @NonNull
  public final TextView left1NumTxV;

  @NonNull
  public final ImageView left2ArrowImV;

  @NonNull
  public final ImageView left2LineImV;

  @NonNull
  public final TextView left2NumTxV;

  @NonNull
  public final ImageView left3ArrowImV;

  @NonNull
  public final ImageView left3LineImV;

  @NonNull
  public final TextView left3NumTxV;

  @NonNull
  public final ImageView leftRearDoorOnLockImg;

  @NonNull
  public final ImageView leftRearDoorUnCloseImg;

  @NonNull
  public final ImageView leftRearWindowImg;

  /**
   * A child LinearLayout found by its own id, separate from the root LinearLayout held in
   * rootView.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView mileTotalTxV;

  @NonNull
  public final TextView odometerTxV;

  @NonNull
  public final ProgressBar oilRemainBar;

  @NonNull
  public final TextView oilRemainTxV;

  @NonNull
  public final ImageView right1ArrowImV;

  @NonNull
  public final ImageView right1LineImV;

  @NonNull
  public final TextView right1NumTxV;

  @NonNull
  public final ImageView right2ArrowImV;

  @NonNull
  public final ImageView right2LineImV;

  @NonNull
  public final TextView right2NumTxV;

  @NonNull
  public final ImageView right3ArrowImV;

  @NonNull
  public final ImageView right3LineImV;

  @NonNull
  public final TextView right3NumTxV;

  @NonNull
  public final ImageButton securityBtn;

  @NonNull
  public final ImageView tailgateSwitchImage;

  @NonNull
  public final TextView textView2;

  /**
   * Only bind calls this private constructor, and only after every lookup succeeded. The argument
   * order must match that call exactly, because many adjacent parameters share a type and a
   * swapped pair would still compile while binding the wrong views.
   */
  private FragmentCarOutStateBinding(@NonNull LinearLayout rootView, @NonNull ImageView carImg,
      @NonNull ImageView carLeftUnCloseImg, @NonNull ImageView carLeftUnCloseWindowImg,
      @NonNull ImageView carLeftUnLockImg, @NonNull ImageView carMiddleUnCloseImg,
      @NonNull ImageView carMiddleUnLockImg, @NonNull ImageView carMiddleWindowImg,
      @NonNull ImageView carRightUnCloseImg, @NonNull ImageView carRightUnCloseWindowImg,
      @NonNull ImageView carRightUnLockImg, @NonNull ProgressBar eleRemainBar,
      @NonNull TextView eleRemainTxV, @NonNull ImageButton faceRecognitionBtn,
      @NonNull ImageView left1ArrowImV, @NonNull ImageView left1LineImV,
      @NonNull TextView left1NumTxV, @NonNull ImageView left2ArrowImV,
      @NonNull ImageView left2LineImV, @NonNull TextView left2NumTxV,
      @NonNull ImageView left3ArrowImV, @NonNull ImageView left3LineImV,
      @NonNull TextView left3NumTxV, @NonNull ImageView leftRearDoorOnLockImg,
      @NonNull ImageView leftRearDoorUnCloseImg, @NonNull ImageView leftRearWindowImg,
      @NonNull LinearLayout linearLayout, @NonNull TextView mileTotalTxV,
      @NonNull TextView odometerTxV, @NonNull ProgressBar oilRemainBar,
      @NonNull TextView oilRemainTxV, @NonNull ImageView right1ArrowImV,
      @NonNull ImageView right1LineImV, @NonNull TextView right1NumTxV,
      @NonNull ImageView right2ArrowImV, @NonNull ImageView right2LineImV,
      @NonNull TextView right2NumTxV, @NonNull ImageView right3ArrowImV,
      @NonNull ImageView right3LineImV, @NonNull TextView right3NumTxV,
      @NonNull ImageButton securityBtn, @NonNull ImageView tailgateSwitchImage,
      @NonNull TextView textView2) {
    this.rootView = rootView;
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
    this.eleRemainBar = eleRemainBar;
    this.eleRemainTxV = eleRemainTxV;
    this.faceRecognitionBtn = faceRecognitionBtn;
    this.left1ArrowImV = left1ArrowImV;
    this.left1LineImV = left1LineImV;
    this.left1NumTxV = left1NumTxV;
    this.left2ArrowImV = left2ArrowImV;
    this.left2LineImV = left2LineImV;
    this.left2NumTxV = left2NumTxV;
    this.left3ArrowImV = left3ArrowImV;
    this.left3LineImV = left3LineImV;
    this.left3NumTxV = left3NumTxV;
    this.leftRearDoorOnLockImg = leftRearDoorOnLockImg;
    this.leftRearDoorUnCloseImg = leftRearDoorUnCloseImg;
    this.leftRearWindowImg = leftRearWindowImg;
    this.linearLayout = linearLayout;
    this.mileTotalTxV = mileTotalTxV;
    this.odometerTxV = odometerTxV;
    this.oilRemainBar = oilRemainBar;
    this.oilRemainTxV = oilRemainTxV;
    this.right1ArrowImV = right1ArrowImV;
    this.right1LineImV = right1LineImV;
    this.right1NumTxV = right1NumTxV;
    this.right2ArrowImV = right2ArrowImV;
    this.right2LineImV = right2LineImV;
    this.right2NumTxV = right2NumTxV;
    this.right3ArrowImV = right3ArrowImV;
    this.right3LineImV = right3LineImV;
    this.right3NumTxV = right3NumTxV;
    this.securityBtn = securityBtn;
    this.tailgateSwitchImage = tailgateSwitchImage;
    this.textView2 = textView2;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, with the narrower return type so
   * callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentCarOutStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarOutStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent without adding the root to it; attaching, if wanted, happens separately below.
    View root = inflater.inflate(R.layout.fragment_car_out_state, parent, false);
    // With attachToParent true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws while the root is already added to
    // parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose descendants carry all the required ids with matching view types,
   * not only on trees made by inflate; the root itself must be a LinearLayout.
   */
  @NonNull
  public static FragmentCarOutStateBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labelled block is left by break on the first null lookup, which skips the return and
    // falls through to the throw; the local variable missingId further down is a separate name
    // from this label.
    missingId: {
      id = R.id.carImg;
      // findChildViewById returns null instead of throwing when no descendant has the id, which is
      // what the null checks rely on. Lookups follow field order, so if several views are absent
      // only the first one in this order is reported.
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

      // A view carrying this id but of a class other than ProgressBar fails here with
      // ClassCastException from the generic result being assigned, not with the missing-view
      // error.
      id = R.id.eleRemainBar;
      ProgressBar eleRemainBar = ViewBindings.findChildViewById(rootView, id);
      if (eleRemainBar == null) {
        break missingId;
      }

      id = R.id.eleRemainTxV;
      TextView eleRemainTxV = ViewBindings.findChildViewById(rootView, id);
      if (eleRemainTxV == null) {
        break missingId;
      }

      // Renaming this id in the layout removes the R.id constant, so this line stops compiling
      // until it is updated.
      id = R.id.face_recognition_btn;
      ImageButton faceRecognitionBtn = ViewBindings.findChildViewById(rootView, id);
      if (faceRecognitionBtn == null) {
        break missingId;
      }

      id = R.id.left1ArrowImV;
      ImageView left1ArrowImV = ViewBindings.findChildViewById(rootView, id);
      if (left1ArrowImV == null) {
        break missingId;
      }

      id = R.id.left1LineImV;
      ImageView left1LineImV = ViewBindings.findChildViewById(rootView, id);
      if (left1LineImV == null) {
        break missingId;
      }

      id = R.id.left1NumTxV;
      TextView left1NumTxV = ViewBindings.findChildViewById(rootView, id);
      if (left1NumTxV == null) {
        break missingId;
      }

      id = R.id.left2ArrowImV;
      ImageView left2ArrowImV = ViewBindings.findChildViewById(rootView, id);
      if (left2ArrowImV == null) {
        break missingId;
      }

      id = R.id.left2LineImV;
      ImageView left2LineImV = ViewBindings.findChildViewById(rootView, id);
      if (left2LineImV == null) {
        break missingId;
      }

      id = R.id.left2NumTxV;
      TextView left2NumTxV = ViewBindings.findChildViewById(rootView, id);
      if (left2NumTxV == null) {
        break missingId;
      }

      id = R.id.left3ArrowImV;
      ImageView left3ArrowImV = ViewBindings.findChildViewById(rootView, id);
      if (left3ArrowImV == null) {
        break missingId;
      }

      id = R.id.left3LineImV;
      ImageView left3LineImV = ViewBindings.findChildViewById(rootView, id);
      if (left3LineImV == null) {
        break missingId;
      }

      id = R.id.left3NumTxV;
      TextView left3NumTxV = ViewBindings.findChildViewById(rootView, id);
      if (left3NumTxV == null) {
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

      // Like every lookup here, this searches below rootView, so an id carried only by the root
      // itself would not be found.
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.mileTotalTxV;
      TextView mileTotalTxV = ViewBindings.findChildViewById(rootView, id);
      if (mileTotalTxV == null) {
        break missingId;
      }

      id = R.id.odometerTxV;
      TextView odometerTxV = ViewBindings.findChildViewById(rootView, id);
      if (odometerTxV == null) {
        break missingId;
      }

      id = R.id.oilRemainBar;
      ProgressBar oilRemainBar = ViewBindings.findChildViewById(rootView, id);
      if (oilRemainBar == null) {
        break missingId;
      }

      id = R.id.oilRemainTxV;
      TextView oilRemainTxV = ViewBindings.findChildViewById(rootView, id);
      if (oilRemainTxV == null) {
        break missingId;
      }

      id = R.id.right1ArrowImV;
      ImageView right1ArrowImV = ViewBindings.findChildViewById(rootView, id);
      if (right1ArrowImV == null) {
        break missingId;
      }

      id = R.id.right1LineImV;
      ImageView right1LineImV = ViewBindings.findChildViewById(rootView, id);
      if (right1LineImV == null) {
        break missingId;
      }

      id = R.id.right1NumTxV;
      TextView right1NumTxV = ViewBindings.findChildViewById(rootView, id);
      if (right1NumTxV == null) {
        break missingId;
      }

      id = R.id.right2ArrowImV;
      ImageView right2ArrowImV = ViewBindings.findChildViewById(rootView, id);
      if (right2ArrowImV == null) {
        break missingId;
      }

      id = R.id.right2LineImV;
      ImageView right2LineImV = ViewBindings.findChildViewById(rootView, id);
      if (right2LineImV == null) {
        break missingId;
      }

      id = R.id.right2NumTxV;
      TextView right2NumTxV = ViewBindings.findChildViewById(rootView, id);
      if (right2NumTxV == null) {
        break missingId;
      }

      id = R.id.right3ArrowImV;
      ImageView right3ArrowImV = ViewBindings.findChildViewById(rootView, id);
      if (right3ArrowImV == null) {
        break missingId;
      }

      id = R.id.right3LineImV;
      ImageView right3LineImV = ViewBindings.findChildViewById(rootView, id);
      if (right3LineImV == null) {
        break missingId;
      }

      id = R.id.right3NumTxV;
      TextView right3NumTxV = ViewBindings.findChildViewById(rootView, id);
      if (right3NumTxV == null) {
        break missingId;
      }

      id = R.id.security_btn;
      ImageButton securityBtn = ViewBindings.findChildViewById(rootView, id);
      if (securityBtn == null) {
        break missingId;
      }

      id = R.id.tailgateSwitchImage;
      ImageView tailgateSwitchImage = ViewBindings.findChildViewById(rootView, id);
      if (tailgateSwitchImage == null) {
        break missingId;
      }

      // Last lookup; getting past it means all 42 views exist and the constructor call runs.
      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded, so a root that is not a LinearLayout
      // throws ClassCastException instead of the missing-view error.
      return new FragmentCarOutStateBinding((LinearLayout) rootView, carImg, carLeftUnCloseImg,
          carLeftUnCloseWindowImg, carLeftUnLockImg, carMiddleUnCloseImg, carMiddleUnLockImg,
          carMiddleWindowImg, carRightUnCloseImg, carRightUnCloseWindowImg, carRightUnLockImg,
          eleRemainBar, eleRemainTxV, faceRecognitionBtn, left1ArrowImV, left1LineImV, left1NumTxV,
          left2ArrowImV, left2LineImV, left2NumTxV, left3ArrowImV, left3LineImV, left3NumTxV,
          leftRearDoorOnLockImg, leftRearDoorUnCloseImg, leftRearWindowImg, linearLayout,
          mileTotalTxV, odometerTxV, oilRemainBar, oilRemainTxV, right1ArrowImV, right1LineImV,
          right1NumTxV, right2ArrowImV, right2LineImV, right2NumTxV, right3ArrowImV, right3LineImV,
          right3NumTxV, securityBtn, tailgateSwitchImage, textView2);
    }
    // Reached only through break, when id holds the first id whose lookup returned null.
    // getResourceName turns it into package:type/entry form; for example, a missing eleRemainBar
    // gives a name ending in id/eleRemainBar.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull result of bind, and of both inflate
    // overloads that return its value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
