/*
 * Turns the vehicle_near_control_fragment layout into a holder with typed fields. inflate builds
 * the view tree and passes its root to bind. bind looks up each required child by id and returns a
 * holder with the FrameLayout root, a nested progress-bar binding and a RecyclerView. If a child
 * is missing, it throws and names the first id it could not find. Use inflate for a new view tree
 * and bind for one that already exists.
 */
package com.quaviza.rvlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaviza.rvlife.R;

public final class VehicleNearControlFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BaseNearcontrolProgressbarBinding loadingIndicator;

  @NonNull
  public final RecyclerView recyclerView;

  private VehicleNearControlFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull BaseNearcontrolProgressbarBinding loadingIndicator,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.loadingIndicator = loadingIndicator;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VehicleNearControlFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VehicleNearControlFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach false, so the parent only supplies layout params
    // and the add step below decides attachment; when attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.vehicle_near_control_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VehicleNearControlFragmentBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    // Labeled block: each failed lookup breaks out with id still set to the id that failed, so the
    // single throw after the block serves every lookup, and reaching the return means all were
    // found.
    missingId: {
      id = R.id.loading_indicator;
      View loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }
      // The loading indicator is an included layout, so its view is wrapped by its own binding,
      // which checks its own children and may throw before recycler_view is looked up.
      BaseNearcontrolProgressbarBinding binding_loadingIndicator = BaseNearcontrolProgressbarBinding.bind(loadingIndicator);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a FrameLayout; any other root type fails here
      // with ClassCastException.
      return new VehicleNearControlFragmentBinding((FrameLayout) rootView, binding_loadingIndicator,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
