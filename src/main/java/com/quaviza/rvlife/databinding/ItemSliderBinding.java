/*
 * Wraps the item_slider layout, whose root is a RangeSlider. getRoot and the slider field return
 * that same object, and there are no child views to look up.
 */
package com.quaviza.rvlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.slider.RangeSlider;
import com.quaviza.rvlife.R;

public final class ItemSliderBinding implements ViewBinding {
  @NonNull
  private final RangeSlider rootView;

  @NonNull
  public final RangeSlider slider;

  private ItemSliderBinding(@NonNull RangeSlider rootView, @NonNull RangeSlider slider) {
    this.rootView = rootView;
    this.slider = slider;
  }

  @Override
  @NonNull
  public RangeSlider getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets the parent supply layout parameters. The
    // addView below attaches only on request and needs parent to be non-null then.
    View root = inflater.inflate(R.layout.item_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSliderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root other than a RangeSlider fails here with ClassCastException, after the null check
    // above.
    RangeSlider slider = (RangeSlider) rootView;

    return new ItemSliderBinding((RangeSlider) rootView, slider);
  }
}
