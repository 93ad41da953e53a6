/*
 * Binds R.layout.fragment_privacy_setting, exposing two TextViews, informationListTv and
 * settingTxV, from a LinearLayout root. Instances come only from bind, reached directly or through
 * inflate. bind fails with a NullPointerException naming whichever of the two ids is absent first.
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

public final class FragmentPrivacySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView informationListTv;

  @NonNull
  public final TextView settingTxV;

  private FragmentPrivacySettingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView informationListTv, @NonNull TextView settingTxV) {
    this.rootView = rootView;
    this.informationListTv = informationListTv;
    this.settingTxV = settingTxV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivacySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: nothing is attached and the root's layout_ attributes get no parent
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent used only to build LayoutParams; attaching, if asked, is
    // done just below.
    View root = inflater.inflate(R.layout.fragment_privacy_setting, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivacySettingBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id kept in `id`.
    int id;
    missingId: {
      // informationListTv is checked before settingTxV, so with both gone the message names
      // informationListTv.
      id = R.id.informationListTv;
      TextView informationListTv = ViewBindings.findChildViewById(rootView, id);
      if (informationListTv == null) {
        break missingId;
      }

      id = R.id.settingTxV;
      TextView settingTxV = ViewBindings.findChildViewById(rootView, id);
      if (settingTxV == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException after both
      // lookups succeeded.
      return new FragmentPrivacySettingBinding((LinearLayout) rootView, informationListTv,
          settingTxV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
