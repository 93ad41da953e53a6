/*
 * Binds the item_button layout: a text view and an icon looked up by ID, plus the LinearLayout
 * root exposed under a second name. inflate builds the tree and passes the root to bind. bind
 * checks button_text and then iconImV, and the first missing one is reported in a
 * NullPointerException.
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

public final class ItemButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final ImageView iconImV;

  @NonNull
  public final LinearLayout onekeyButton;

  private ItemButtonBinding(@NonNull LinearLayout rootView, @NonNull TextView buttonText,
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
  public static ItemButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the root take layout parameters from it while inflate
    // still returns the item's own root.
    View root = inflater.inflate(R.layout.item_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemButtonBinding bind(@NonNull View rootView) {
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

      // onekeyButton is the root itself rather than a lookup, so it needs no ID check and is the
      // same object that getRoot() returns; only two IDs can ever be reported missing.
      LinearLayout onekeyButton = (LinearLayout) rootView;

      return new ItemButtonBinding((LinearLayout) rootView, buttonText, iconImV, onekeyButton);
    }
    // id still holds the last ID assigned, which is the one whose lookup failed, so the message
    // names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
