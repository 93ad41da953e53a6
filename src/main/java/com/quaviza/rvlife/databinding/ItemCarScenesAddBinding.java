/*
 * Binds the item_car_scenes_add layout, whose LinearLayout root also serves as the button and
 * holds one text view. The inflate overloads create the tree and then call bind, which fails with
 * a NullPointerException naming the id if that text view is absent.
 */
package com.quaviza.rvlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaviza.rvlife.R;

public final class ItemCarScenesAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addTxV;

  /**
   * Refers to the same view as rootView, because bind reuses the cast root instead of looking it
   * up by id.
   */
  @NonNull
  public final LinearLayout onekeyButton;

  private ItemCarScenesAddBinding(@NonNull LinearLayout rootView, @NonNull TextView addTxV,
      @NonNull LinearLayout onekeyButton) {
    this.rootView = rootView;
    this.addTxV = addTxV;
    this.onekeyButton = onekeyButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarScenesAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarScenesAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false sizes the root from the parent's layout params
    // without adding it, so the addView call below controls attaching.
    View root = inflater.inflate(R.layout.item_car_scenes_add, parent, false);
    // A null parent combined with a true flag throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarScenesAddBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.addTxV;
      // Looks for addTxV below the root. A null result means the layout has no view with that id.
      TextView addTxV = ViewBindings.findChildViewById(rootView, id);
      if (addTxV == null) {
        break missingId;
      }

      LinearLayout onekeyButton = (LinearLayout) rootView;

      return new ItemCarScenesAddBinding((LinearLayout) rootView, addTxV, onekeyButton);
    }
    // getResourceName turns the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
