/*
 * Binds the item_logout_reason layout: a LinearLayout root holding an inner content row, a content
 * text, an editable reason field and a selection image. The inflate overloads build the tree and
 * call bind, which resolves the four children in a fixed order. The first one that is absent stops
 * the search, and its id is reported through a NullPointerException. Callers then read and write
 * these views through the fields.
 */
package com.quaviza.rvlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaviza.rvlife.R;

public final class ItemLogoutReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An inner LinearLayout found by id. It is a separate view from rootView, unlike the aliased
   * root fields in some other bindings.
   */
  @NonNull
  public final LinearLayout contentLay;

  @NonNull
  public final TextView contentTxV;

  @NonNull
  public final EditText reasonEdV;

  @NonNull
  public final ImageView selectImV;

  private ItemLogoutReasonBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLay,
      @NonNull TextView contentTxV, @NonNull EditText reasonEdV, @NonNull ImageView selectImV) {
    this.rootView = rootView;
    this.contentLay = contentLay;
    this.contentTxV = contentTxV;
    this.reasonEdV = reasonEdV;
    this.selectImV = selectImV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogoutReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogoutReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params while attach is false, so adding depends only on
    // the flag below.
    View root = inflater.inflate(R.layout.item_logout_reason, parent, false);
    // A true flag needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogoutReasonBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    // The order is contentLay, contentTxV, reasonEdV, selectImV. A layout lacking both reasonEdV
    // and selectImV reports only reasonEdV.
    missingId: {
      id = R.id.contentLay;
      LinearLayout contentLay = ViewBindings.findChildViewById(rootView, id);
      if (contentLay == null) {
        break missingId;
      }

      id = R.id.contentTxV;
      TextView contentTxV = ViewBindings.findChildViewById(rootView, id);
      if (contentTxV == null) {
        break missingId;
      }

      id = R.id.reasonEdV;
      // The view under reasonEdV must be an EditText, or this assignment throws a
      // ClassCastException.
      EditText reasonEdV = ViewBindings.findChildViewById(rootView, id);
      if (reasonEdV == null) {
        break missingId;
      }

      id = R.id.selectImV;
      ImageView selectImV = ViewBindings.findChildViewById(rootView, id);
      if (selectImV == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws a ClassCastException.
      return new ItemLogoutReasonBinding((LinearLayout) rootView, contentLay, contentTxV, reasonEdV,
          selectImV);
    }
    // The resource name of the id that failed becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
