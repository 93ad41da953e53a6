/*
 * Gives typed access to the two TextViews in R.layout.fragment_person_info, nickTxV and phoneTxV,
 * under a LinearLayout root. inflate creates the layout and delegates to bind. bind requires both
 * children and throws a NullPointerException naming the first one it cannot find.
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

public final class FragmentPersonInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nickTxV;

  @NonNull
  public final TextView phoneTxV;

  private FragmentPersonInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView nickTxV,
      @NonNull TextView phoneTxV) {
    this.rootView = rootView;
    this.nickTxV = nickTxV;
    this.phoneTxV = phoneTxV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets proper LayoutParams. Attaching happens below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_person_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id kept in `id`.
    int id;
    missingId: {
      // nickTxV is checked first, so if both views are absent the error names nickTxV and phoneTxV
      // is never looked up.
      id = R.id.nickTxV;
      TextView nickTxV = ViewBindings.findChildViewById(rootView, id);
      if (nickTxV == null) {
        break missingId;
      }

      id = R.id.phoneTxV;
      TextView phoneTxV = ViewBindings.findChildViewById(rootView, id);
      if (phoneTxV == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only once both lookups succeed; a root of another type
      // throws ClassCastException here.
      return new FragmentPersonInfoBinding((LinearLayout) rootView, nickTxV, phoneTxV);
    }
    // The message text comes from the resource name of whichever id was being searched when the
    // block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
