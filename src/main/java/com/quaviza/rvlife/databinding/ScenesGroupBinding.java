/*
 * Binds the scenes_group layout: a LinearLayout root with an ImageView, two TextViews and a
 * RecyclerView as required children. inflate builds the tree and passes it to bind. bind looks the
 * children up by ID in a fixed order and either returns a binding holding all four or throws,
 * naming the first one absent.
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

public final class ScenesGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView oneKeyTagImV;

  @NonNull
  public final TextView onekeyExpandTxV;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  private ScenesGroupBinding(@NonNull LinearLayout rootView, @NonNull ImageView oneKeyTagImV,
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
  public static ScenesGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScenesGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters. Attaching is done by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.scenes_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScenesGroupBinding bind(@NonNull View rootView) {
    // Tracks the ID of the lookup in progress, so that after an early break it still names the
    // view that was missing.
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

      // Reached only when all four lookups succeeded. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new ScenesGroupBinding((LinearLayout) rootView, oneKeyTagImV, onekeyExpandTxV,
          recyclerView, textView);
    }
    // For example, if recycler_view alone is absent, id still holds R.id.recycler_view. The
    // message then ends with its resource name in package:id/recycler_view form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
