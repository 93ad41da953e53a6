/*
 * Wraps the fragment_devices layout in typed, non-null references to its RecyclerView and to a
 * nested binding for the included loading indicator. Both inflate overloads end in bind, and bind
 * can also be called on a tree inflated elsewhere; it either returns a fully populated binding or
 * throws, so a half-built binding never exists.
 */
package com.quaviza.rvlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaviza.rvlife.R;

public final class FragmentDevicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseNearcontrolProgressbarBinding loadingIndicator;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentDevicesBinding(@NonNull LinearLayout rootView,
      @NonNull BaseNearcontrolProgressbarBinding loadingIndicator,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.loadingIndicator = loadingIndicator;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root the parent's layout parameters without
    // attaching it; attachment happens only in the next step, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_devices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDevicesBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.loading_indicator;
      View loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }
      // The included layout's root is turned into its own binding, so the field exposes that
      // binding rather than the raw view.
      BaseNearcontrolProgressbarBinding binding_loadingIndicator = BaseNearcontrolProgressbarBinding.bind(loadingIndicator);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentDevicesBinding((LinearLayout) rootView, binding_loadingIndicator,
          recyclerView);
    }
    // id still holds the ID whose lookup failed, so a missing recycler_view produces a message
    // ending in its full resource name of the form package:id/recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
