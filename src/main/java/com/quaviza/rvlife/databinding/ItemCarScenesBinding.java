/*
 * Binds the item_car_scenes layout, whose root is a CustomOutlineLayout that also serves as the
 * button, holding a label, an inner frame and a number text. The inflate overloads build the tree
 * and then call bind, which looks up the three children in a fixed order. The first lookup that
 * finds nothing stops the search, and its id is reported in a NullPointerException. The button
 * field and getRoot return the same view.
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

import com.quaviza.rvlife.R;
import com.quaviza.rvlife.widget.CustomOutlineLayout;

public final class ItemCarScenesBinding implements ViewBinding {
  @NonNull
  private final CustomOutlineLayout rootView;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final FrameLayout inner;

  @NonNull
  public final TextView numTxV;

  /**
   * This is the root view itself, not a separate child.
   */
  @NonNull
  public final CustomOutlineLayout onekeyButton;

  private ItemCarScenesBinding(@NonNull CustomOutlineLayout rootView,
      @NonNull TextView buttonText, @NonNull FrameLayout inner, @NonNull TextView numTxV,
      @NonNull CustomOutlineLayout onekeyButton) {
    this.rootView = rootView;
    this.buttonText = buttonText;
    this.inner = inner;
    this.numTxV = numTxV;
    this.onekeyButton = onekeyButton;
  }

  @Override
  @NonNull
  public CustomOutlineLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarScenesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarScenesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false, so attaching is left to the flag
    // check below.
    View root = inflater.inflate(R.layout.item_car_scenes, parent, false);
    // A null parent combined with a true flag fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarScenesBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    // Lookups run in the order button_text, inner, numTxV. If both inner and numTxV are absent,
    // only inner is reported, because the search stops at the first failure.
    missingId: {
      id = R.id.button_text;
      TextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      id = R.id.inner;
      FrameLayout inner = ViewBindings.findChildViewById(rootView, id);
      if (inner == null) {
        break missingId;
      }

      id = R.id.numTxV;
      TextView numTxV = ViewBindings.findChildViewById(rootView, id);
      if (numTxV == null) {
        break missingId;
      }

      // The root must be a CustomOutlineLayout, or this cast throws a ClassCastException.
      CustomOutlineLayout onekeyButton = (CustomOutlineLayout) rootView;

      return new ItemCarScenesBinding((CustomOutlineLayout) rootView, buttonText, inner, numTxV,
          onekeyButton);
    }
    // id holds the id whose lookup returned null, which becomes the resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
