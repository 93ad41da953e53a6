/*
 * Wraps the item_selected_value layout, whose root view is itself a Slider, so the root and the
 * selected field hold the same Slider object. Callers either inflate a fresh layout or bind a view
 * that was already inflated.
 */
package com.quaviza.rvlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.slider.Slider;
import com.quaviza.rvlife.R;

public final class ItemSelectedValueBinding implements ViewBinding {
  @NonNull
  private final Slider rootView;

  @NonNull
  public final Slider selected;

  private ItemSelectedValueBinding(@NonNull Slider rootView, @NonNull Slider selected) {
    this.rootView = rootView;
    this.selected = selected;
  }

  @Override
  @NonNull
  public Slider getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectedValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectedValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Attaching is done by addView only when asked, and that
    // path needs a non-null parent.
    View root = inflater.inflate(R.layout.item_selected_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectedValueBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a Slider fails this cast with ClassCastException.
    Slider selected = (Slider) rootView;

    return new ItemSelectedValueBinding((Slider) rootView, selected);
  }
}
