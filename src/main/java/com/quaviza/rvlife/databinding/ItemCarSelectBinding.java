/*
 * Binds the item_car_select layout, a LinearLayout row holding a content text and a selection
 * image. The inflate overloads create the tree and pass it to bind. bind requires both children
 * and throws a NullPointerException that names the first id not found.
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

public final class ItemCarSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTxV;

  @NonNull
  public final ImageView selectImV;

  /**
   * Stores views that bind has already found. The constructor is private, so instances come only
   * from bind and the inflate overloads.
   */
  private ItemCarSelectBinding(@NonNull LinearLayout rootView, @NonNull TextView contentTxV,
      @NonNull ImageView selectImV) {
    this.rootView = rootView;
    this.contentTxV = contentTxV;
    this.selectImV = selectImV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, since attach is false. The flag below decides
    // whether the root is added to the parent.
    View root = inflater.inflate(R.layout.item_car_select, parent, false);
    // Attaching with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarSelectBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    // contentTxV is checked before selectImV. If both are absent, the message names contentTxV.
    missingId: {
      id = R.id.contentTxV;
      TextView contentTxV = ViewBindings.findChildViewById(rootView, id);
      if (contentTxV == null) {
        break missingId;
      }

      id = R.id.selectImV;
      ImageView selectImV = ViewBindings.findChildViewById(rootView, id);
      if (selectImV == null) {
        break missingId;
      }

      // The root has to be a LinearLayout, or this cast throws a ClassCastException.
      return new ItemCarSelectBinding((LinearLayout) rootView, contentTxV, selectImV);
    }
    // id is left at the failing lookup, and its resource name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
