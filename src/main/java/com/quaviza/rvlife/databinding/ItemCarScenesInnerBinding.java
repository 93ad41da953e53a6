/*
 * Binds the item_car_scenes_inner layout: a ConstraintLayout root holding an image, a status text
 * and a label. The inflate overloads build the tree and then call bind. bind checks the children
 * one by one and casts the root partway through, so the order of the checks decides which failure
 * a broken layout shows first.
 */
package com.quaviza.rvlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaviza.rvlife.R;

public final class ItemCarScenesInnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * This is the same view as rootView. It comes from the root cast, not from an id lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView switchSta;

  @NonNull
  public final TextView textView;

  private ItemCarScenesInnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView switchSta, @NonNull TextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.rootLayout = rootLayout;
    this.switchSta = switchSta;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarScenesInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarScenesInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params while attach stays false, so the flag below
    // decides whether the root is added.
    View root = inflater.inflate(R.layout.item_car_scenes_inner, parent, false);
    // A true flag with a null parent throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarScenesInnerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // This cast runs after the imageView check. A root that is not a ConstraintLayout but has an
      // imageView therefore throws a ClassCastException before switchSta is ever checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // switchSta and then textView are checked next, and the first one not found ends the search.
      id = R.id.switchSta;
      TextView switchSta = ViewBindings.findChildViewById(rootView, id);
      if (switchSta == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ItemCarScenesInnerBinding((ConstraintLayout) rootView, imageView, rootLayout,
          switchSta, textView);
    }
    // The message carries the resource name of the id that produced null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
