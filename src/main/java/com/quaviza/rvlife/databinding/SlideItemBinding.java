/*
 * Binds the slide_item layout, a LinearLayout root with a single required TextView child. inflate
 * builds the tree and hands it to bind. bind returns the binding if slideItemTextView is found and
 * otherwise throws a NullPointerException naming that ID.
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

public final class SlideItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView slideItemTextView;

  private SlideItemBinding(@NonNull LinearLayout rootView, @NonNull TextView slideItemTextView) {
    this.rootView = rootView;
    this.slideItemTextView = slideItemTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlideItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters. Attaching is done by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.slide_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlideItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, a failure here is the only way to reach the throw below.
      id = R.id.slideItemTextView;
      TextView slideItemTextView = ViewBindings.findChildViewById(rootView, id);
      if (slideItemTextView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException.
      return new SlideItemBinding((LinearLayout) rootView, slideItemTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
