/*
 * Turns the water_progress layout into a holder with a FrameLayout root, two LinearLayout
 * containers and a TextView. inflate builds the tree from a LayoutInflater and hands the root to
 * bind. bind looks up progressLay, progressTxV and secProgressLay in that order. It returns a
 * holder only when all three exist, and otherwise throws and names the first missing id. Each call
 * makes a new holder over the given views and keeps no other state.
 */
package com.quaviza.rvlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaviza.rvlife.R;

public final class WaterProgressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout progressLay;

  @NonNull
  public final TextView progressTxV;

  @NonNull
  public final LinearLayout secProgressLay;

  private WaterProgressBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout progressLay,
      @NonNull TextView progressTxV, @NonNull LinearLayout secProgressLay) {
    this.rootView = rootView;
    this.progressLay = progressLay;
    this.progressTxV = progressTxV;
    this.secProgressLay = secProgressLay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaterProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaterProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; the add below does it and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.water_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaterProgressBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    // Labeled block: a failed lookup breaks out with id still naming that view, so the code after
    // the block always has the right id for its message.
    missingId: {
      id = R.id.progressLay;
      // The result type comes from this variable, so a view with this id that is not a
      // LinearLayout throws ClassCastException instead of breaking out.
      LinearLayout progressLay = ViewBindings.findChildViewById(rootView, id);
      if (progressLay == null) {
        break missingId;
      }

      id = R.id.progressTxV;
      TextView progressTxV = ViewBindings.findChildViewById(rootView, id);
      if (progressTxV == null) {
        break missingId;
      }

      id = R.id.secProgressLay;
      LinearLayout secProgressLay = ViewBindings.findChildViewById(rootView, id);
      if (secProgressLay == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a FrameLayout; another root type fails here.
      return new WaterProgressBinding((FrameLayout) rootView, progressLay, progressTxV,
          secProgressLay);
    }
    // getResourceName gives the package:type/entry form of the id, e.g. ending in
    // id/secProgressLay when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
