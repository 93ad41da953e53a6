/*
 * Binds the onekey_group_back layout, whose root is a FlexboxLayout holding one TextView with id
 * textView. bind returns a binding when that child is found and otherwise throws a
 * NullPointerException naming the id.
 */
package com.quaviza.rvlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.quaviza.rvlife.R;

public final class OnekeyGroupBackBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final TextView textView;

  private OnekeyGroupBackBinding(@NonNull FlexboxLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnekeyGroupBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnekeyGroupBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater. Attaching happens below only when requested and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.onekey_group_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnekeyGroupBackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // As the only required child, this is the sole id a failure can report.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root must be a FlexboxLayout or this cast throws ClassCastException.
      return new OnekeyGroupBackBinding((FlexboxLayout) rootView, textView);
    }
    // Reached only when textView was not found under the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
