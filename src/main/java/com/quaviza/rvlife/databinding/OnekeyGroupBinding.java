/*
 * Binds the onekey_group layout: a LinearLayout root with a tag ImageView, an expand TextView, a
 * RecyclerView and a title TextView. bind looks up oneKeyTagImV, onekeyExpandTxV, recycler_view
 * and textView in that order and stops at the first absent one. Both inflate overloads feed bind,
 * so each binding they return has all four children set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaviza.rvlife.R;

public final class OnekeyGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView oneKeyTagImV;

  @NonNull
  public final TextView onekeyExpandTxV;

  /**
   * Found by the recycler_view id, not by the field's name.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  private OnekeyGroupBinding(@NonNull LinearLayout rootView, @NonNull ImageView oneKeyTagImV,
      @NonNull TextView onekeyExpandTxV, @NonNull RecyclerView recyclerView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.oneKeyTagImV = oneKeyTagImV;
    this.onekeyExpandTxV = onekeyExpandTxV;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnekeyGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnekeyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach. The addView below does so when asked and then needs parent to
    // be non-null.
    View root = inflater.inflate(R.layout.onekey_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnekeyGroupBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, after a break, it names the child that was not found.
    int id;
    missingId: {
      id = R.id.oneKeyTagImV;
      ImageView oneKeyTagImV = ViewBindings.findChildViewById(rootView, id);
      if (oneKeyTagImV == null) {
        break missingId;
      }

      id = R.id.onekeyExpandTxV;
      TextView onekeyExpandTxV = ViewBindings.findChildViewById(rootView, id);
      if (onekeyExpandTxV == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root cast comes after all four lookups, so a non-LinearLayout root fails with
      // ClassCastException only once every child exists.
      return new OnekeyGroupBinding((LinearLayout) rootView, oneKeyTagImV, onekeyExpandTxV,
          recyclerView, textView);
    }
    // For example, if the two tag views exist but recycler_view does not, the message names
    // recycler_view and textView is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
