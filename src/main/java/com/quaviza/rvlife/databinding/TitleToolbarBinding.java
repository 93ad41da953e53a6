/*
 * Binds the title_toolbar layout: a LinearLayout root with three TextViews and a Toolbar as
 * required children. bind looks the four children up by ID in a fixed order and throws a
 * NullPointerException naming the first one absent. Otherwise it builds the binding, with
 * toolbarLayout set to the root itself.
 */
package com.quaviza.rvlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaviza.rvlife.R;

public final class TitleToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView leftTxV;

  @NonNull
  public final TextView rightTxV;

  @NonNull
  public final TextView titleTxV;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Same object as rootView; filled from the root cast in bind.
   */
  @NonNull
  public final LinearLayout toolbarLayout;

  private TitleToolbarBinding(@NonNull LinearLayout rootView, @NonNull TextView leftTxV,
      @NonNull TextView rightTxV, @NonNull TextView titleTxV, @NonNull Toolbar toolbar,
      @NonNull LinearLayout toolbarLayout) {
    this.rootView = rootView;
    this.leftTxV = leftTxV;
    this.rightTxV = rightTxV;
    this.titleTxV = titleTxV;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters. The view is attached by hand
    // afterwards, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.title_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleToolbarBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after an early break, it names the view that failed.
    int id;
    missingId: {
      id = R.id.leftTxV;
      TextView leftTxV = ViewBindings.findChildViewById(rootView, id);
      if (leftTxV == null) {
        break missingId;
      }

      id = R.id.rightTxV;
      TextView rightTxV = ViewBindings.findChildViewById(rootView, id);
      if (rightTxV == null) {
        break missingId;
      }

      id = R.id.titleTxV;
      TextView titleTxV = ViewBindings.findChildViewById(rootView, id);
      if (titleTxV == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // No lookup here, so toolbarLayout can never be the ID reported missing.
      LinearLayout toolbarLayout = (LinearLayout) rootView;

      return new TitleToolbarBinding((LinearLayout) rootView, leftTxV, rightTxV, titleTxV, toolbar,
          toolbarLayout);
    }
    // For example, if only toolbar is absent, the first three checks pass. id is left at
    // R.id.toolbar, and the message names toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
