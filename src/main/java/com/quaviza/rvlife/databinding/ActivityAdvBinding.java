/*
 * Holds typed references to the views of the activity_adv layout: a LinearLayout root with a
 * FrameLayout, an ImageView and a TextView. Callers either inflate the layout through inflate,
 * which ends in bind, or hand an already inflated root to bind directly. bind resolves each child
 * by id once and returns the binding, or throws if any one is missing.
 */
package com.quaviza.rvlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaviza.rvlife.R;

public final class ActivityAdvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout advFly;

  @NonNull
  public final ImageView advImV;

  @NonNull
  public final TextView codeTxV;

  private ActivityAdvBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout advFly,
      @NonNull ImageView advImV, @NonNull TextView codeTxV) {
    this.rootView = rootView;
    this.advFly = advFly;
    this.advImV = advImV;
    this.codeTxV = codeTxV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is done by hand below, so attachToParent true with a null parent fails on addView.
    View root = inflater.inflate(R.layout.activity_adv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order advFly, advImV, codeTxV and break out at the first null, which
    // leaves id set to the view that was not found for the message after the block.
    missingId: {
      id = R.id.advFly;
      FrameLayout advFly = ViewBindings.findChildViewById(rootView, id);
      if (advFly == null) {
        break missingId;
      }

      id = R.id.advImV;
      ImageView advImV = ViewBindings.findChildViewById(rootView, id);
      if (advImV == null) {
        break missingId;
      }

      id = R.id.codeTxV;
      TextView codeTxV = ViewBindings.findChildViewById(rootView, id);
      if (codeTxV == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a root that is not a
      // LinearLayout throws ClassCastException here rather than the missing-view error.
      return new ActivityAdvBinding((LinearLayout) rootView, advFly, advImV, codeTxV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
