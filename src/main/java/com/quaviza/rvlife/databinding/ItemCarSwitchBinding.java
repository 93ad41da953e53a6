/*
 * Binds the item_car_switch layout: a ConstraintLayout holding an image, a toggle from the
 * SwitchButton library, a label, and a warning icon and warning text. The inflate overloads build
 * the tree and then call bind, which resolves the five children in order. The first one not found
 * stops the search with a NullPointerException that names its id. Each found view is held in a
 * typed field, so callers avoid their own lookups and casts.
 */
package com.quaviza.rvlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;
import com.quaviza.rvlife.R;

public final class ItemCarSwitchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView warningContTv;

  /**
   * Typed as AppCompatImageView instead of ImageView, so the view under warning_icon must be of
   * that class or a subclass.
   */
  @NonNull
  public final AppCompatImageView warningIcon;

  private ItemCarSwitchBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull SwitchButton switchButton, @NonNull TextView textView,
      @NonNull TextView warningContTv, @NonNull AppCompatImageView warningIcon) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.switchButton = switchButton;
    this.textView = textView;
    this.warningContTv = warningContTv;
    this.warningIcon = warningIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params while attach stays false, so adding is
    // controlled by the flag check below.
    View root = inflater.inflate(R.layout.item_car_switch, parent, false);
    // A null parent combined with a true flag throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarSwitchBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    // The search order is imageView, switchButton, textView, warning_cont_tv, warning_icon. With
    // several ids absent, only the first in that order is reported.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.switchButton;
      // findChildViewById returns its result as the variable's type. A view of another class under
      // this id therefore throws a ClassCastException instead of reaching the missing-id message.
      SwitchButton switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.warning_cont_tv;
      TextView warningContTv = ViewBindings.findChildViewById(rootView, id);
      if (warningContTv == null) {
        break missingId;
      }

      id = R.id.warning_icon;
      // This is the last lookup. Once it passes, every field is non-null.
      AppCompatImageView warningIcon = ViewBindings.findChildViewById(rootView, id);
      if (warningIcon == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new ItemCarSwitchBinding((ConstraintLayout) rootView, imageView, switchButton,
          textView, warningContTv, warningIcon);
    }
    // id names the lookup that failed, and its resource name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
