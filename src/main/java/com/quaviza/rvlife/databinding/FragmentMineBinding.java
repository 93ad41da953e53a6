/*
 * Gives typed, non-null references to the twelve views of the fragment_mine layout, nine TextViews
 * and three ImageViews, under a LinearLayout root. inflate builds the tree and delegates to bind.
 * bind resolves each ID in turn and calls the private constructor only after all are found, so
 * every public field is set exactly once. It holds no nested bindings, so each field is a plain
 * view.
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

public final class FragmentMineBinding implements ViewBinding {
  /**
   * The exact view passed to bind, cast to LinearLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aboutUsTxV;

  @NonNull
  public final TextView badgeNumTxV;

  @NonNull
  public final TextView checkUpdate;

  @NonNull
  public final TextView crLogin;

  @NonNull
  public final ImageView help;

  @NonNull
  public final ImageView kefuImV;

  @NonNull
  public final TextView loginTxV;

  @NonNull
  public final TextView myCarTxV;

  @NonNull
  public final ImageView noticeImV;

  @NonNull
  public final TextView settingTxV;

  @NonNull
  public final TextView titleTxV;

  @NonNull
  public final TextView versionName;

  private FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull TextView aboutUsTxV,
      @NonNull TextView badgeNumTxV, @NonNull TextView checkUpdate, @NonNull TextView crLogin,
      @NonNull ImageView help, @NonNull ImageView kefuImV, @NonNull TextView loginTxV,
      @NonNull TextView myCarTxV, @NonNull ImageView noticeImV, @NonNull TextView settingTxV,
      @NonNull TextView titleTxV, @NonNull TextView versionName) {
    this.rootView = rootView;
    this.aboutUsTxV = aboutUsTxV;
    this.badgeNumTxV = badgeNumTxV;
    this.checkUpdate = checkUpdate;
    this.crLogin = crLogin;
    this.help = help;
    this.kefuImV = kefuImV;
    this.loginTxV = loginTxV;
    this.myCarTxV = myCarTxV;
    this.noticeImV = noticeImV;
    this.settingTxV = settingTxV;
    this.titleTxV = titleTxV;
    this.versionName = versionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false as the third argument the inflater uses parent only for the root's layout
    // parameters; attaching is done by the addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups search only rootView's descendants, so IDs this layout shares with fragment_find,
      // such as badgeNumTxV and noticeImV, resolve to the views in this tree.
      id = R.id.aboutUsTxV;
      TextView aboutUsTxV = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsTxV == null) {
        break missingId;
      }

      id = R.id.badgeNumTxV;
      TextView badgeNumTxV = ViewBindings.findChildViewById(rootView, id);
      if (badgeNumTxV == null) {
        break missingId;
      }

      id = R.id.checkUpdate;
      TextView checkUpdate = ViewBindings.findChildViewById(rootView, id);
      if (checkUpdate == null) {
        break missingId;
      }

      id = R.id.crLogin;
      TextView crLogin = ViewBindings.findChildViewById(rootView, id);
      if (crLogin == null) {
        break missingId;
      }

      id = R.id.help;
      // Each assignment casts to its declared type, so if help were not an ImageView in the layout
      // a ClassCastException would occur here, not the missing-view error.
      ImageView help = ViewBindings.findChildViewById(rootView, id);
      if (help == null) {
        break missingId;
      }

      id = R.id.kefuImV;
      ImageView kefuImV = ViewBindings.findChildViewById(rootView, id);
      if (kefuImV == null) {
        break missingId;
      }

      id = R.id.loginTxV;
      TextView loginTxV = ViewBindings.findChildViewById(rootView, id);
      if (loginTxV == null) {
        break missingId;
      }

      id = R.id.myCarTxV;
      TextView myCarTxV = ViewBindings.findChildViewById(rootView, id);
      if (myCarTxV == null) {
        break missingId;
      }

      id = R.id.noticeImV;
      ImageView noticeImV = ViewBindings.findChildViewById(rootView, id);
      if (noticeImV == null) {
        break missingId;
      }

      id = R.id.settingTxV;
      TextView settingTxV = ViewBindings.findChildViewById(rootView, id);
      if (settingTxV == null) {
        break missingId;
      }

      id = R.id.titleTxV;
      TextView titleTxV = ViewBindings.findChildViewById(rootView, id);
      if (titleTxV == null) {
        break missingId;
      }

      id = R.id.versionName;
      // versionName is resolved last, so its absence is reported only when the eleven views before
      // it were all found.
      TextView versionName = ViewBindings.findChildViewById(rootView, id);
      if (versionName == null) {
        break missingId;
      }

      // The LinearLayout cast is the final check; another root class fails only after all twelve
      // lookups have passed.
      return new FragmentMineBinding((LinearLayout) rootView, aboutUsTxV, badgeNumTxV, checkUpdate,
          crLogin, help, kefuImV, loginTxV, myCarTxV, noticeImV, settingTxV, titleTxV, versionName);
    }
    // Reached via break with id on the failed lookup; with aboutUsTxV and versionName both absent,
    // only aboutUsTxV is named, since it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
