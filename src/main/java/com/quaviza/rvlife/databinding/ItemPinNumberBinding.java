/*
 * Binds the item_pin_number layout, a LinearLayout holding a number text and a delete image. The
 * inflate overloads create the tree and then call bind, which requires both children. bind throws
 * a NullPointerException naming the first id that is absent, checking ping_del_btn before
 * ping_num.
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

public final class ItemPinNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView pingDelBtn;

  @NonNull
  public final TextView pingNum;

  /**
   * Keeps the views found by bind. The constructor is private, so instances come only through bind
   * or inflate.
   */
  private ItemPinNumberBinding(@NonNull LinearLayout rootView, @NonNull ImageView pingDelBtn,
      @NonNull TextView pingNum) {
    this.rootView = rootView;
    this.pingDelBtn = pingDelBtn;
    this.pingNum = pingNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPinNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPinNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only, since attach is false. The flag below decides
    // whether the root is added.
    View root = inflater.inflate(R.layout.item_pin_number, parent, false);
    // Attaching with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPinNumberBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.ping_del_btn;
      // The delete image is looked up first, so if both children are absent the message names
      // ping_del_btn.
      ImageView pingDelBtn = ViewBindings.findChildViewById(rootView, id);
      if (pingDelBtn == null) {
        break missingId;
      }

      id = R.id.ping_num;
      TextView pingNum = ViewBindings.findChildViewById(rootView, id);
      if (pingNum == null) {
        break missingId;
      }

      // The root has to be a LinearLayout, or this cast throws a ClassCastException.
      return new ItemPinNumberBinding((LinearLayout) rootView, pingDelBtn, pingNum);
    }
    // id is still the lookup that returned null, and it is turned into a resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
