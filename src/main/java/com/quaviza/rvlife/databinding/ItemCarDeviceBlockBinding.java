/*
 * Binds the item_car_device_block layout: two card images, a card label, a warning text and a
 * warning icon under a LinearLayout root. inflate builds the view tree and hands its root to bind.
 * bind looks up the five children in a fixed order and constructs the binding only when all are
 * present. Otherwise it throws a NullPointerException naming the first missing ID.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaviza.rvlife.R;

public final class ItemCarDeviceBlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cardArrow;

  @NonNull
  public final ImageView cardIcon;

  @NonNull
  public final TextView cardText;

  @NonNull
  public final TextView warningContTv;

  /**
   * Typed as AppCompatImageView rather than ImageView, so the view in the layout with this ID must
   * be that class or a subclass.
   */
  @NonNull
  public final AppCompatImageView warningIcon;

  private ItemCarDeviceBlockBinding(@NonNull LinearLayout rootView, @NonNull ImageView cardArrow,
      @NonNull ImageView cardIcon, @NonNull TextView cardText, @NonNull TextView warningContTv,
      @NonNull AppCompatImageView warningIcon) {
    this.rootView = rootView;
    this.cardArrow = cardArrow;
    this.cardIcon = cardIcon;
    this.cardText = cardText;
    this.warningContTv = warningContTv;
    this.warningIcon = warningIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarDeviceBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarDeviceBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the root take layout parameters from it while the
    // returned view remains this item's root.
    View root = inflater.inflate(R.layout.item_car_device_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarDeviceBlockBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    // The lookup order is card_arrow, card_icon, card_text, warning_cont_tv, warning_icon; if
    // card_icon and warning_icon are both missing, the exception names card_icon, because the
    // search stops at the first gap.
    missingId: {
      id = R.id.card_arrow;
      ImageView cardArrow = ViewBindings.findChildViewById(rootView, id);
      if (cardArrow == null) {
        break missingId;
      }

      id = R.id.card_icon;
      ImageView cardIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardIcon == null) {
        break missingId;
      }

      id = R.id.card_text;
      TextView cardText = ViewBindings.findChildViewById(rootView, id);
      if (cardText == null) {
        break missingId;
      }

      id = R.id.warning_cont_tv;
      TextView warningContTv = ViewBindings.findChildViewById(rootView, id);
      if (warningContTv == null) {
        break missingId;
      }

      id = R.id.warning_icon;
      // The generic lookup result is cast at this assignment, so a view with this ID of another
      // ImageView type fails here with a ClassCastException, not with the missing-view exception.
      AppCompatImageView warningIcon = ViewBindings.findChildViewById(rootView, id);
      if (warningIcon == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root cast also requires the item's top
      // element to be a LinearLayout.
      return new ItemCarDeviceBlockBinding((LinearLayout) rootView, cardArrow, cardIcon, cardText,
          warningContTv, warningIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
