/*
 * Gives typed, non-null references to the views of the fragment_forget_pwd layout: four EditText
 * inputs, two TextViews and a nested binding for the included title toolbar. inflate builds the
 * view tree and passes it to bind, which resolves seven IDs in order and constructs the binding
 * only when all are present; otherwise it throws NullPointerException.
 */
package com.quaviza.rvlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaviza.rvlife.R;

public final class FragmentForgetPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText codeEdV;

  @NonNull
  public final TextView codeTxV;

  @NonNull
  public final EditText confirmPasswordEdV;

  @NonNull
  public final EditText newPasswordEdV;

  @NonNull
  public final EditText phoneEdV;

  @NonNull
  public final TextView saveTxV;

  /**
   * Holds the binding made from the included toolbar layout, not the include's root view.
   */
  @NonNull
  public final TitleToolbarBinding titleLay;

  private FragmentForgetPwdBinding(@NonNull LinearLayout rootView, @NonNull EditText codeEdV,
      @NonNull TextView codeTxV, @NonNull EditText confirmPasswordEdV,
      @NonNull EditText newPasswordEdV, @NonNull EditText phoneEdV, @NonNull TextView saveTxV,
      @NonNull TitleToolbarBinding titleLay) {
    this.rootView = rootView;
    this.codeEdV = codeEdV;
    this.codeTxV = codeTxV;
    this.confirmPasswordEdV = confirmPasswordEdV;
    this.newPasswordEdV = newPasswordEdV;
    this.phoneEdV = phoneEdV;
    this.saveTxV = saveTxV;
    this.titleLay = titleLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout parameters and never attaches here; attachment is
    // the explicit addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_forget_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgetPwdBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.codeEdV;
      // Each result is cast to its declared type on assignment, so an ID bound to a view of
      // another class throws ClassCastException here, before the null check.
      EditText codeEdV = ViewBindings.findChildViewById(rootView, id);
      if (codeEdV == null) {
        break missingId;
      }

      id = R.id.codeTxV;
      TextView codeTxV = ViewBindings.findChildViewById(rootView, id);
      if (codeTxV == null) {
        break missingId;
      }

      id = R.id.confirmPasswordEdV;
      EditText confirmPasswordEdV = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordEdV == null) {
        break missingId;
      }

      id = R.id.newPasswordEdV;
      EditText newPasswordEdV = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordEdV == null) {
        break missingId;
      }

      id = R.id.phoneEdV;
      EditText phoneEdV = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdV == null) {
        break missingId;
      }

      id = R.id.saveTxV;
      TextView saveTxV = ViewBindings.findChildViewById(rootView, id);
      if (saveTxV == null) {
        break missingId;
      }

      id = R.id.titleLay;
      // This is the last lookup, so a missing toolbar include is reported only if all six views
      // above were found.
      View titleLay = ViewBindings.findChildViewById(rootView, id);
      if (titleLay == null) {
        break missingId;
      }
      TitleToolbarBinding binding_titleLay = TitleToolbarBinding.bind(titleLay);

      // The root cast requires a LinearLayout; other root types fail with ClassCastException.
      return new FragmentForgetPwdBinding((LinearLayout) rootView, codeEdV, codeTxV,
          confirmPasswordEdV, newPasswordEdV, phoneEdV, saveTxV, binding_titleLay);
    }
    // id holds the failed lookup; if phoneEdV is absent, the message ends in a name of the form
    // package:id/phoneEdV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
