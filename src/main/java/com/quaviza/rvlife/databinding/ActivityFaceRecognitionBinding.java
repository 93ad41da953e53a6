/*
 * Binds the activity_face_recognition layout, whose ConstraintLayout root holds a back icon, a
 * CusZxingView, a title area with its TextView, and an info LinearLayout with two TextViews.
 * Callers get a binding from inflate, which builds the tree and calls bind, or from bind on an
 * existing root. bind searches for all seven children by id in field order and returns a binding
 * only if every search succeeds. Each final field keeps the view found at bind time, so the
 * binding stays tied to that one view tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaviza.rvlife.R;
import com.quaviza.rvlife.widget.CusZxingView;

public final class ActivityFaceRecognitionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIc;

  @NonNull
  public final CusZxingView cusZxingView;

  @NonNull
  public final TextView faceRecognitionId;

  @NonNull
  public final LinearLayout faceRecognitionInfoLl;

  @NonNull
  public final TextView faceRecognitionMac;

  @NonNull
  public final LinearLayout titleLay;

  @NonNull
  public final TextView titleTxV;

  private ActivityFaceRecognitionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIc, @NonNull CusZxingView cusZxingView,
      @NonNull TextView faceRecognitionId, @NonNull LinearLayout faceRecognitionInfoLl,
      @NonNull TextView faceRecognitionMac, @NonNull LinearLayout titleLay,
      @NonNull TextView titleTxV) {
    this.rootView = rootView;
    this.backIc = backIc;
    this.cusZxingView = cusZxingView;
    this.faceRecognitionId = faceRecognitionId;
    this.faceRecognitionInfoLl = faceRecognitionInfoLl;
    this.faceRecognitionMac = faceRecognitionMac;
    this.titleLay = titleLay;
    this.titleTxV = titleTxV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached.
   */
  @NonNull
  public static ActivityFaceRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating, so a true value with a null parent throws
    // on addView.
    View root = inflater.inflate(R.layout.activity_face_recognition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceRecognitionBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out with id still set to that lookup's id; for example, if
    // face_recognition_id is absent, back_ic and cusZxingView have been found and the four lookups
    // after it are never tried.
    missingId: {
      id = R.id.back_ic;
      ImageView backIc = ViewBindings.findChildViewById(rootView, id);
      if (backIc == null) {
        break missingId;
      }

      id = R.id.cusZxingView;
      CusZxingView cusZxingView = ViewBindings.findChildViewById(rootView, id);
      if (cusZxingView == null) {
        break missingId;
      }

      id = R.id.face_recognition_id;
      TextView faceRecognitionId = ViewBindings.findChildViewById(rootView, id);
      if (faceRecognitionId == null) {
        break missingId;
      }

      id = R.id.face_recognition_info_ll;
      LinearLayout faceRecognitionInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (faceRecognitionInfoLl == null) {
        break missingId;
      }

      id = R.id.face_recognition_mac;
      TextView faceRecognitionMac = ViewBindings.findChildViewById(rootView, id);
      if (faceRecognitionMac == null) {
        break missingId;
      }

      id = R.id.titleLay;
      LinearLayout titleLay = ViewBindings.findChildViewById(rootView, id);
      if (titleLay == null) {
        break missingId;
      }

      id = R.id.titleTxV;
      TextView titleTxV = ViewBindings.findChildViewById(rootView, id);
      if (titleTxV == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every lookup succeeds, so a missing child
      // is reported before a wrong root type would throw ClassCastException.
      return new ActivityFaceRecognitionBinding((ConstraintLayout) rootView, backIc, cusZxingView,
          faceRecognitionId, faceRecognitionInfoLl, faceRecognitionMac, titleLay, titleTxV);
    }
    // The name comes from the id set just before the failed lookup, for example
    // "com.quaviza.rvlife:id/face_recognition_mac".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
