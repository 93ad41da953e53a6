/*
 * Binds the settings layout to typed fields. bind looks up six TextViews by resource id under a
 * root view, and only if every one is found does it store them with the root in an immutable
 * holder. Both inflate overloads end in bind, so all lookups happen in one place. The first id
 * that is not found stops the search and is reported in a NullPointerException.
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

public final class FragmentSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountSafeTxV;

  @NonNull
  public final TextView clearStorageTxV;

  @NonNull
  public final TextView informationListTv;

  @NonNull
  public final TextView logoutTxV;

  @NonNull
  public final TextView personalInfoTxV;

  @NonNull
  public final TextView privacyTxV;

  /**
   * Private, so bind is the only way to build an instance; that is what lets every field be marked
   * non-null.
   */
  private FragmentSettingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountSafeTxV, @NonNull TextView clearStorageTxV,
      @NonNull TextView informationListTv, @NonNull TextView logoutTxV,
      @NonNull TextView personalInfoTxV, @NonNull TextView privacyTxV) {
    this.rootView = rootView;
    this.accountSafeTxV = accountSafeTxV;
    this.clearStorageTxV = clearStorageTxV;
    this.informationListTv = informationListTv;
    this.logoutTxV = logoutTxV;
    this.personalInfoTxV = personalInfoTxV;
    this.privacyTxV = privacyTxV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here. With true, LayoutInflater would return the
    // parent rather than the layout root, and bind needs the root. Passing parent still lets the
    // root get layout parameters that suit that container.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here, before any
      // view lookup.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.accountSafeTxV;
      TextView accountSafeTxV = ViewBindings.findChildViewById(rootView, id);
      if (accountSafeTxV == null) {
        break missingId;
      }

      id = R.id.clearStorageTxV;
      TextView clearStorageTxV = ViewBindings.findChildViewById(rootView, id);
      if (clearStorageTxV == null) {
        break missingId;
      }

      id = R.id.informationListTv;
      TextView informationListTv = ViewBindings.findChildViewById(rootView, id);
      if (informationListTv == null) {
        break missingId;
      }

      id = R.id.logoutTxV;
      TextView logoutTxV = ViewBindings.findChildViewById(rootView, id);
      if (logoutTxV == null) {
        break missingId;
      }

      id = R.id.personalInfoTxV;
      TextView personalInfoTxV = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoTxV == null) {
        break missingId;
      }

      id = R.id.privacyTxV;
      TextView privacyTxV = ViewBindings.findChildViewById(rootView, id);
      if (privacyTxV == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException.
      return new FragmentSettingBinding((LinearLayout) rootView, accountSafeTxV, clearStorageTxV,
          informationListTv, logoutTxV, personalInfoTxV, privacyTxV);
    }
    // id still holds the lookup that failed. For example, if logoutTxV is absent, the first three
    // lookups succeed and the message names logoutTxV; personalInfoTxV and privacyTxV are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
