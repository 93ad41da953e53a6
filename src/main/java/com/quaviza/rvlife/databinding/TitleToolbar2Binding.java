/*
 * Binds the title_toolbar2 layout: a LinearLayout root with four TextViews and a Toolbar as
 * required children. bind looks the five children up by ID in a fixed order and throws a
 * NullPointerException naming the first one absent. Otherwise it builds the binding, where
 * toolbarLayout is the root itself rather than a child.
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

public final class TitleToolbar2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView leftTxV;

  @NonNull
  public final TextView leftTxV2;

  @NonNull
  public final TextView rightTxV;

  @NonNull
  public final TextView titleTxV;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Same object as rootView; bind fills it from the root cast, not from a lookup.
   */
  @NonNull
  public final LinearLayout toolbarLayout;

  private TitleToolbar2Binding(@NonNull LinearLayout rootView, @NonNull TextView leftTxV,
      @NonNull TextView leftTxV2, @NonNull TextView rightTxV, @NonNull TextView titleTxV,
      @NonNull Toolbar toolbar, @NonNull LinearLayout toolbarLayout) {
    this.rootView = rootView;
    this.leftTxV = leftTxV;
    this.leftTxV2 = leftTxV2;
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
  public static TitleToolbar2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleToolbar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters. Attaching is done by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.title_toolbar2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleToolbar2Binding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so the throw after an early break names the view that failed.
    int id;
    missingId: {
      id = R.id.leftTxV;
      TextView leftTxV = ViewBindings.findChildViewById(rootView, id);
      if (leftTxV == null) {
        break missingId;
      }

      id = R.id.leftTxV2;
      TextView leftTxV2 = ViewBindings.findChildViewById(rootView, id);
      if (leftTxV2 == null) {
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

      // No lookup is made for toolbarLayout, so it can never be the reason bind throws.
      LinearLayout toolbarLayout = (LinearLayout) rootView;

      return new TitleToolbar2Binding((LinearLayout) rootView, leftTxV, leftTxV2, rightTxV,
          titleTxV, toolbar, toolbarLayout);
    }
    // For example, with leftTxV present and leftTxV2 absent, the block is left at the second
    // check. The message names leftTxV2, and the later three are not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
