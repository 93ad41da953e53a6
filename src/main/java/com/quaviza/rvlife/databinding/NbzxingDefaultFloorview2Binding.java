/*
 * Binds the nbzxing_default_floorview2 layout. Its FrameLayout root also serves as baseFloor, and
 * it holds a hint TextView, a ScanLightView, a LocationView, a ScanBarView and a plain scan
 * rectangle View. bind takes the root as the first required view, then looks up the five children
 * in a fixed order and throws naming the first one absent. getRoot and baseFloor return the same
 * FrameLayout object.
 */
package com.quaviza.rvlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ailiwean.core.view.LocationView;
import com.ailiwean.core.view.ScanBarView;
import com.ailiwean.core.view.ScanLightView;
import com.quaviza.rvlife.R;

public final class NbzxingDefaultFloorview2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView. There is no separate child for it.
   */
  @NonNull
  public final FrameLayout baseFloor;

  @NonNull
  public final TextView faceRecognitionHint;

  @NonNull
  public final ScanLightView lightView;

  @NonNull
  public final LocationView locView;

  @NonNull
  public final ScanBarView scanBarView;

  /**
   * Typed as plain View, so any view type carrying the scanRectView id satisfies the lookup.
   */
  @NonNull
  public final View scanRectView;

  private NbzxingDefaultFloorview2Binding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout baseFloor, @NonNull TextView faceRecognitionHint,
      @NonNull ScanLightView lightView, @NonNull LocationView locView,
      @NonNull ScanBarView scanBarView, @NonNull View scanRectView) {
    this.rootView = rootView;
    this.baseFloor = baseFloor;
    this.faceRecognitionHint = faceRecognitionHint;
    this.lightView = lightView;
    this.locView = locView;
    this.scanBarView = scanBarView;
    this.scanRectView = scanRectView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NbzxingDefaultFloorview2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NbzxingDefaultFloorview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. Attaching below needs parent to be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.nbzxing_default_floorview2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NbzxingDefaultFloorview2Binding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the message after a break names the missing
    // child.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a FrameLayout fails with
      // ClassCastException before any id is checked.
      FrameLayout baseFloor = (FrameLayout) rootView;

      id = R.id.face_recognition_hint;
      TextView faceRecognitionHint = ViewBindings.findChildViewById(rootView, id);
      if (faceRecognitionHint == null) {
        break missingId;
      }

      id = R.id.lightView;
      ScanLightView lightView = ViewBindings.findChildViewById(rootView, id);
      if (lightView == null) {
        break missingId;
      }

      id = R.id.locView;
      LocationView locView = ViewBindings.findChildViewById(rootView, id);
      if (locView == null) {
        break missingId;
      }

      id = R.id.scanBarView;
      ScanBarView scanBarView = ViewBindings.findChildViewById(rootView, id);
      if (scanBarView == null) {
        break missingId;
      }

      id = R.id.scanRectView;
      View scanRectView = ViewBindings.findChildViewById(rootView, id);
      if (scanRectView == null) {
        break missingId;
      }

      return new NbzxingDefaultFloorview2Binding((FrameLayout) rootView, baseFloor,
          faceRecognitionHint, lightView, locView, scanBarView, scanRectView);
    }
    // For example, if the hint, lightView and locView exist but scanBarView does not, id is
    // R.id.scanBarView here and scanRectView is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
