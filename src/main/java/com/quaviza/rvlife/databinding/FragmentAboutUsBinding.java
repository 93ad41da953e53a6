/*
 * Binds the fragment_about_us layout to five typed child views, one image view and four text
 * views, plus its root LinearLayout. inflate builds the tree and optionally adds it to a parent,
 * then bind resolves each ID in turn. The first ID that finds no view aborts with a
 * NullPointerException naming it. Since bind is the only caller of the private constructor, each
 * non-null field comes from a successful lookup.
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

public final class FragmentAboutUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTxV;

  /**
   * Found with the same lookup as the text views; only the declared type differs, so the layout
   * must put an ImageView or a subclass at this ID.
   */
  @NonNull
  public final ImageView logoImV;

  @NonNull
  public final TextView privacyTxV;

  @NonNull
  public final TextView tagTxV;

  @NonNull
  public final TextView versionTxV;

  private FragmentAboutUsBinding(@NonNull LinearLayout rootView, @NonNull TextView contentTxV,
      @NonNull ImageView logoImV, @NonNull TextView privacyTxV, @NonNull TextView tagTxV,
      @NonNull TextView versionTxV) {
    this.rootView = rootView;
    this.contentTxV = contentTxV;
    this.logoImV = logoImV;
    this.privacyTxV = privacyTxV;
    this.tagTxV = tagTxV;
    this.versionTxV = versionTxV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attach false lets the root's layout params be resolved
    // against it without adding the view. When attachToParent is true, parent must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.fragment_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutUsBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with id holding that view's ID.
    int id;
    missingId: {
      // Order matters only for the error message. If both privacyTxV and versionTxV are absent,
      // the break at privacyTxV comes first, so only that ID is reported.
      id = R.id.contentTxV;
      TextView contentTxV = ViewBindings.findChildViewById(rootView, id);
      if (contentTxV == null) {
        break missingId;
      }

      id = R.id.logoImV;
      ImageView logoImV = ViewBindings.findChildViewById(rootView, id);
      if (logoImV == null) {
        break missingId;
      }

      id = R.id.privacyTxV;
      TextView privacyTxV = ViewBindings.findChildViewById(rootView, id);
      if (privacyTxV == null) {
        break missingId;
      }

      id = R.id.tagTxV;
      TextView tagTxV = ViewBindings.findChildViewById(rootView, id);
      if (tagTxV == null) {
        break missingId;
      }

      id = R.id.versionTxV;
      TextView versionTxV = ViewBindings.findChildViewById(rootView, id);
      if (versionTxV == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed.
      return new FragmentAboutUsBinding((LinearLayout) rootView, contentTxV, logoImV, privacyTxV,
          tagTxV, versionTxV);
    }
    // Gives the exception a name like "com.quaviza.rvlife:id/tagTxV" instead of a bare integer
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
