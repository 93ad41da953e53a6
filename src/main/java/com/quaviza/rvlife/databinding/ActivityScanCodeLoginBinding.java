/*
 * Binds the activity_scan_code_login layout: a ConstraintLayout root, also exposed as main, with a
 * back icon, a CusZxingView2, and a title LinearLayout with its TextView. Both inflate overloads
 * end in bind. bind looks up the children by id in the order back_ic, cusZxingView, titleLay,
 * titleTxV, casts the root in between, and returns a binding only when all are present; otherwise
 * it throws a NullPointerException naming the first missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaviza.rvlife.R;
import com.quaviza.rvlife.widget.CusZxingView2;

public final class ActivityScanCodeLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIc;

  @NonNull
  public final CusZxingView2 cusZxingView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayout titleLay;

  @NonNull
  public final TextView titleTxV;

  private ActivityScanCodeLoginBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIc,
      @NonNull CusZxingView2 cusZxingView, @NonNull ConstraintLayout main,
      @NonNull LinearLayout titleLay, @NonNull TextView titleTxV) {
    this.rootView = rootView;
    this.backIc = backIc;
    this.cusZxingView = cusZxingView;
    this.main = main;
    this.titleLay = titleLay;
    this.titleTxV = titleTxV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView after inflating; passing true with a null parent throws
    // there.
    View root = inflater.inflate(R.layout.activity_scan_code_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanCodeLoginBinding bind(@NonNull View rootView) {
    int id;
    // If, say, cusZxingView is missing, back_ic has already been found, the block is left with id
    // equal to R.id.cusZxingView, and titleLay and titleTxV are never searched.
    missingId: {
      id = R.id.back_ic;
      ImageView backIc = ViewBindings.findChildViewById(rootView, id);
      if (backIc == null) {
        break missingId;
      }

      id = R.id.cusZxingView;
      CusZxingView2 cusZxingView = ViewBindings.findChildViewById(rootView, id);
      if (cusZxingView == null) {
        break missingId;
      }

      // main is the root itself; this cast throws ClassCastException if the root is not a
      // ConstraintLayout, before titleLay is searched.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.titleLay;
      LinearLayout titleLay = ViewBindings.findChildViewById(rootView, id);
      if (titleLay == null) {
        break missingId;
      }

      id = R.id.titleTxV;
      TextView titleTxV = ViewBindings.findChildViewById(rootView, id);
      if (titleTxV == null) {
        break missingId;
      }

      return new ActivityScanCodeLoginBinding((ConstraintLayout) rootView, backIc, cusZxingView,
          main, titleLay, titleTxV);
    }
    // id holds the id set before the failed lookup, so the message names that view, for example
    // "com.quaviza.rvlife:id/titleTxV".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
