/*
 * Binds the item_onekey_button layout, a MaterialCardView that also serves as the button, holding
 * a ShapeableImageView background and a label. The inflate overloads build the tree and then call
 * bind. bind finds the background before the label and throws a NullPointerException naming the
 * first id not found. The button field and getRoot return the same card.
 */
package com.quaviza.rvlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.quaviza.rvlife.R;

public final class ItemOnekeyButtonBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ShapeableImageView buttonBg;

  @NonNull
  public final TextView buttonText;

  /**
   * The card root itself, obtained in bind by casting the root rather than by an id lookup.
   */
  @NonNull
  public final MaterialCardView onekeyButton;

  private ItemOnekeyButtonBinding(@NonNull MaterialCardView rootView,
      @NonNull ShapeableImageView buttonBg, @NonNull TextView buttonText,
      @NonNull MaterialCardView onekeyButton) {
    this.rootView = rootView;
    this.buttonBg = buttonBg;
    this.buttonText = buttonText;
    this.onekeyButton = onekeyButton;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnekeyButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnekeyButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false, so adding the root is left to
    // the flag check below.
    View root = inflater.inflate(R.layout.item_onekey_button, parent, false);
    // A null parent combined with a true flag throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnekeyButtonBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    // button_bg is checked before button_text. If both are absent, button_bg is the one reported.
    missingId: {
      id = R.id.button_bg;
      // A view under button_bg that is not a ShapeableImageView throws a ClassCastException at
      // this assignment.
      ShapeableImageView buttonBg = ViewBindings.findChildViewById(rootView, id);
      if (buttonBg == null) {
        break missingId;
      }

      id = R.id.button_text;
      TextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      // The root must be a MaterialCardView, or this cast throws a ClassCastException.
      MaterialCardView onekeyButton = (MaterialCardView) rootView;

      return new ItemOnekeyButtonBinding((MaterialCardView) rootView, buttonBg, buttonText,
          onekeyButton);
    }
    // id holds the failing lookup, and its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
