/*
 * Binds the fragment_change_pwd layout. The inflate overloads build the view tree and pass its
 * root to bind, which finds three EditText and two TextView children by id and hands them, with
 * the root cast to LinearLayout, to a private constructor. A null lookup stops bind with a
 * NullPointerException naming the missing resource, so a returned binding has every field set.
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

/**
 * A view binding for the layout
 * <code>R.layout.fragment_change_pwd</code>.
 */
public final class FragmentChangePwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText confirmPasswordEdV;

  @NonNull
  public final TextView forgetTxV;

  @NonNull
  public final EditText newPasswordEdV;

  @NonNull
  public final EditText oldPasswordEdV;

  @NonNull
  public final TextView saveTxV;

  /**
   * Called only from bind after all five lookups succeed; three parameters are EditText, so their
   * order must match the call exactly or the wrong views get bound.
   */
  private FragmentChangePwdBinding(@NonNull LinearLayout rootView,
      @NonNull EditText confirmPasswordEdV, @NonNull TextView forgetTxV,
      @NonNull EditText newPasswordEdV, @NonNull EditText oldPasswordEdV,
      @NonNull TextView saveTxV) {
    this.rootView = rootView;
    this.confirmPasswordEdV = confirmPasswordEdV;
    this.forgetTxV = forgetTxV;
    this.newPasswordEdV = newPasswordEdV;
    this.oldPasswordEdV = oldPasswordEdV;
    this.saveTxV = saveTxV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params only; it must be non-null when attachToParent is true, since
   * addView is then called on it.
   */
  @NonNull
  public static FragmentChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_change_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePwdBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first absent view; a view with a matching id but
    // a different class throws ClassCastException on assignment instead.
    missingId: {
      id = R.id.confirmPasswordEdV;
      EditText confirmPasswordEdV = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordEdV == null) {
        break missingId;
      }

      id = R.id.forgetTxV;
      TextView forgetTxV = ViewBindings.findChildViewById(rootView, id);
      if (forgetTxV == null) {
        break missingId;
      }

      id = R.id.newPasswordEdV;
      EditText newPasswordEdV = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordEdV == null) {
        break missingId;
      }

      id = R.id.oldPasswordEdV;
      EditText oldPasswordEdV = ViewBindings.findChildViewById(rootView, id);
      if (oldPasswordEdV == null) {
        break missingId;
      }

      id = R.id.saveTxV;
      TextView saveTxV = ViewBindings.findChildViewById(rootView, id);
      if (saveTxV == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only once all five views are found.
      return new FragmentChangePwdBinding((LinearLayout) rootView, confirmPasswordEdV, forgetTxV,
          newPasswordEdV, oldPasswordEdV, saveTxV);
    }
    // id still holds the id whose lookup failed, so the message names that view's resource, such
    // as one ending in id/saveTxV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
