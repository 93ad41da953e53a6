/*
 * Binds the item_car_menu_button layout: a text view, an icon, and the LinearLayout root exposed
 * again as onekeyButton. inflate builds the view tree and passes its root to bind, which checks
 * button_text and then iconImV. A missing child ends in a NullPointerException naming its ID. The
 * class has the same fields as ItemButtonBinding but inflates a different layout, so the two
 * bindings cannot stand in for each other.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaviza.rvlife.R;

public final class ItemCarMenuButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final ImageView iconImV;

  @NonNull
  public final LinearLayout onekeyButton;

  private ItemCarMenuButtonBinding(@NonNull LinearLayout rootView, @NonNull TextView buttonText,
      @NonNull ImageView iconImV, @NonNull LinearLayout onekeyButton) {
    this.rootView = rootView;
    this.buttonText = buttonText;
    this.iconImV = iconImV;
    this.onekeyButton = onekeyButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarMenuButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarMenuButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns this item's root; with attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_car_menu_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarMenuButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.button_text;
      TextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      id = R.id.iconImV;
      ImageView iconImV = ViewBindings.findChildViewById(rootView, id);
      if (iconImV == null) {
        break missingId;
      }

      // The root is reused rather than looked up, so onekeyButton and getRoot() are the same view,
      // and a click listener set on one applies to the other.
      LinearLayout onekeyButton = (LinearLayout) rootView;

      return new ItemCarMenuButtonBinding((LinearLayout) rootView, buttonText, iconImV,
          onekeyButton);
    }
    // id holds the ID of the first failed lookup, either button_text or iconImV, since those are
    // the only two checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
