/*
 * Binds the nbzxing_default_floorview layout: a FrameLayout root, also exposed as baseFloor,
 * containing a hint TextView, a ScanLightView, a LocationView, a ScanBarView and a scan rectangle
 * View. Both inflate overloads pass the new tree to bind. bind checks the children one by one and
 * either returns a binding with every field non-null or throws a NullPointerException carrying the
 * resource name of the first absent id.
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

public final class NbzxingDefaultFloorviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the root FrameLayout itself, not a child found by id.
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
   * Declared as View, so the lookup accepts whatever widget carries this id.
   */
  @NonNull
  public final View scanRectView;

  private NbzxingDefaultFloorviewBinding(@NonNull FrameLayout rootView,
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
  public static NbzxingDefaultFloorviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NbzxingDefaultFloorviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so the parent only supplies layout parameters. The addView
    // below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.nbzxing_default_floorview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NbzxingDefaultFloorviewBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup. When a lookup comes back null, it still holds that lookup's
    // id.
    int id;
    missingId: {
      // Cast first, so any non-FrameLayout root throws ClassCastException ahead of the child
      // checks.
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

      // Reached only when all five lookups returned views, in the order face_recognition_hint,
      // lightView, locView, scanBarView, scanRectView.
      return new NbzxingDefaultFloorviewBinding((FrameLayout) rootView, baseFloor,
          faceRecognitionHint, lightView, locView, scanBarView, scanRectView);
    }
    // A layout missing both lightView and scanRectView reports only lightView, since the block
    // exits at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
