/*
 * Holds typed references to the views of R.layout.fragment_permission_setting so callers need no
 * repeated findViewById calls. Both inflate overloads inflate the layout without attaching it, add
 * it to the parent if asked, and then hand the root to bind. bind looks up each required child by
 * id in a fixed order. It either builds the holder or throws, naming the first id it could not
 * find. Every field is assigned once in the private constructor, so a binding can only be obtained
 * through bind.
 */
package com.quaviza.rvlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;
import com.quaviza.rvlife.R;

public final class FragmentPermissionSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchButton broadcastSwitch;

  @NonNull
  public final SwitchButton cameraSwitch;

  @NonNull
  public final LinearLayout debugItem;

  @NonNull
  public final SwitchButton debugSwitch;

  @NonNull
  public final SwitchButton locationSwitch;

  @NonNull
  public final SwitchButton storageSwitch;

  private FragmentPermissionSettingBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchButton broadcastSwitch, @NonNull SwitchButton cameraSwitch,
      @NonNull LinearLayout debugItem, @NonNull SwitchButton debugSwitch,
      @NonNull SwitchButton locationSwitch, @NonNull SwitchButton storageSwitch) {
    this.rootView = rootView;
    this.broadcastSwitch = broadcastSwitch;
    this.cameraSwitch = cameraSwitch;
    this.debugItem = debugItem;
    this.debugSwitch = debugSwitch;
    this.locationSwitch = locationSwitch;
    this.storageSwitch = storageSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPermissionSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout_ attributes have no parent from which to build
    // LayoutParams, and nothing is attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPermissionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when the caller wants attaching. The parent is used
    // only to build LayoutParams, and the inflated root, not the parent, is returned for bind to
    // search. Attaching is done separately just below.
    View root = inflater.inflate(R.layout.fragment_permission_setting, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, otherwise addView is
    // called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPermissionSettingBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id kept in `id`.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first gap. If cameraSwitch and debugSwitch were
      // both absent, only cameraSwitch would be reported and debugSwitch would never be searched.
      id = R.id.broadcastSwitch;
      SwitchButton broadcastSwitch = ViewBindings.findChildViewById(rootView, id);
      if (broadcastSwitch == null) {
        break missingId;
      }

      id = R.id.cameraSwitch;
      SwitchButton cameraSwitch = ViewBindings.findChildViewById(rootView, id);
      if (cameraSwitch == null) {
        break missingId;
      }

      id = R.id.debugItem;
      LinearLayout debugItem = ViewBindings.findChildViewById(rootView, id);
      if (debugItem == null) {
        break missingId;
      }

      id = R.id.debugSwitch;
      SwitchButton debugSwitch = ViewBindings.findChildViewById(rootView, id);
      if (debugSwitch == null) {
        break missingId;
      }

      id = R.id.locationSwitch;
      SwitchButton locationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (locationSwitch == null) {
        break missingId;
      }

      id = R.id.storageSwitch;
      SwitchButton storageSwitch = ViewBindings.findChildViewById(rootView, id);
      if (storageSwitch == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root type throws
      // ClassCastException here even when every child was found.
      return new FragmentPermissionSettingBinding((LinearLayout) rootView, broadcastSwitch,
          cameraSwitch, debugItem, debugSwitch, locationSwitch, storageSwitch);
    }
    // Reached only through a break. getResourceName turns the int id back into its
    // package:type/entry form, so the message ends in something like id/debugSwitch. The label and
    // this local may both be called missingId because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
