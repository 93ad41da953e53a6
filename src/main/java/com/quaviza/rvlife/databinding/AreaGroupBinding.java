/*
 * View binding for the area_group layout, holding its FrameLayout root, the TextView emptyTxV and
 * the RecyclerView. inflate always inflates without attaching, adds the root to the parent itself
 * when asked, and then calls bind. bind looks up each child by id in turn, and the first one
 * missing leaves the labelled block so that its resource name is reported in a
 * NullPointerException.
 */
package com.quaviza.rvlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaviza.rvlife.R;

public final class AreaGroupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView emptyTxV;

  @NonNull
  public final RecyclerView recyclerView;

  private AreaGroupBinding(@NonNull FrameLayout rootView, @NonNull TextView emptyTxV,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyTxV = emptyTxV;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AreaGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AreaGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.area_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AreaGroupBinding bind(@NonNull View rootView) {
    int id;
    // break missingId exits with id still holding the view that was not found, so the message
    // names the missing child rather than the last one checked.
    missingId: {
      id = R.id.emptyTxV;
      TextView emptyTxV = ViewBindings.findChildViewById(rootView, id);
      if (emptyTxV == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root has to be a FrameLayout, otherwise this cast throws ClassCastException.
      return new AreaGroupBinding((FrameLayout) rootView, emptyTxV, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
