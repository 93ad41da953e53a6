/*
 * Binds the fragment_account_safe layout, rooted at a LinearLayout, to its two TextViews,
 * accountLogoutTxV and pwdChangeTxV. inflate creates the tree and hands its root to bind. bind
 * looks up both IDs in that order and constructs the binding only when both are present; otherwise
 * it throws a NullPointerException carrying the resource name of the first missing ID.
 */
package com.quaviza.rvlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaviza.rvlife.R;

public final class FragmentAccountSafeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountLogoutTxV;

  @NonNull
  public final TextView pwdChangeTxV;

  private FragmentAccountSafeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountLogoutTxV, @NonNull TextView pwdChangeTxV) {
    this.rootView = rootView;
    this.accountLogoutTxV = accountLogoutTxV;
    this.pwdChangeTxV = pwdChangeTxV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so that bind gets the LinearLayout root. With attachment, the
    // inflater would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_account_safe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountSafeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Looked up before pwdChangeTxV, so when both are absent only accountLogoutTxV is reported.
      id = R.id.accountLogoutTxV;
      TextView accountLogoutTxV = ViewBindings.findChildViewById(rootView, id);
      if (accountLogoutTxV == null) {
        break missingId;
      }

      id = R.id.pwdChangeTxV;
      TextView pwdChangeTxV = ViewBindings.findChildViewById(rootView, id);
      if (pwdChangeTxV == null) {
        break missingId;
      }

      // Every field is non-null at this point, because each null result broke out of the block
      // above. The root must be a LinearLayout or this cast throws.
      return new FragmentAccountSafeBinding((LinearLayout) rootView, accountLogoutTxV, pwdChangeTxV);
    }
    // For example, when only pwdChangeTxV is missing, id still holds R.id.pwdChangeTxV here, and
    // its name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
