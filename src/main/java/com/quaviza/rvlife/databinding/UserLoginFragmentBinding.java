/*
 * Binds the user_login_fragment layout: a LinearLayout root with seven required children, namely
 * two EditTexts, four TextViews and one ImageView. bind looks them up by ID in a fixed order,
 * agreeImV first and phoneEdV last, and stops at the first one absent with a NullPointerException
 * naming it. On success the binding holds all seven plus titleLay, which is the root itself.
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

public final class UserLoginFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView agreeImV;

  @NonNull
  public final TextView agreeTxV;

  @NonNull
  public final EditText codeEdV;

  @NonNull
  public final TextView codeTxV;

  @NonNull
  public final TextView loginTxV;

  @NonNull
  public final TextView loginTypeTxV;

  @NonNull
  public final EditText phoneEdV;

  /**
   * Same object as rootView; bind fills it from the root cast, not from a lookup.
   */
  @NonNull
  public final LinearLayout titleLay;

  private UserLoginFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView agreeImV,
      @NonNull TextView agreeTxV, @NonNull EditText codeEdV, @NonNull TextView codeTxV,
      @NonNull TextView loginTxV, @NonNull TextView loginTypeTxV, @NonNull EditText phoneEdV,
      @NonNull LinearLayout titleLay) {
    this.rootView = rootView;
    this.agreeImV = agreeImV;
    this.agreeTxV = agreeTxV;
    this.codeEdV = codeEdV;
    this.codeTxV = codeTxV;
    this.loginTxV = loginTxV;
    this.loginTypeTxV = loginTypeTxV;
    this.phoneEdV = phoneEdV;
    this.titleLay = titleLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserLoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters. Attaching is done by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.user_login_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserLoginFragmentBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so the throw after an early break names the view that failed.
    int id;
    missingId: {
      id = R.id.agreeImV;
      ImageView agreeImV = ViewBindings.findChildViewById(rootView, id);
      if (agreeImV == null) {
        break missingId;
      }

      id = R.id.agreeTxV;
      TextView agreeTxV = ViewBindings.findChildViewById(rootView, id);
      if (agreeTxV == null) {
        break missingId;
      }

      id = R.id.codeEdV;
      // Generic lookup: a view with this ID that is not an EditText throws ClassCastException at
      // the assignment.
      EditText codeEdV = ViewBindings.findChildViewById(rootView, id);
      if (codeEdV == null) {
        break missingId;
      }

      id = R.id.codeTxV;
      TextView codeTxV = ViewBindings.findChildViewById(rootView, id);
      if (codeTxV == null) {
        break missingId;
      }

      id = R.id.loginTxV;
      TextView loginTxV = ViewBindings.findChildViewById(rootView, id);
      if (loginTxV == null) {
        break missingId;
      }

      id = R.id.loginTypeTxV;
      TextView loginTypeTxV = ViewBindings.findChildViewById(rootView, id);
      if (loginTypeTxV == null) {
        break missingId;
      }

      id = R.id.phoneEdV;
      EditText phoneEdV = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdV == null) {
        break missingId;
      }

      // titleLay is never looked up, so it can never be the ID reported missing.
      LinearLayout titleLay = (LinearLayout) rootView;

      return new UserLoginFragmentBinding((LinearLayout) rootView, agreeImV, agreeTxV, codeEdV,
          codeTxV, loginTxV, loginTypeTxV, phoneEdV, titleLay);
    }
    // For example, if codeEdV and phoneEdV are both absent, the third check breaks first. Only
    // codeEdV is reported, and phoneEdV is never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
