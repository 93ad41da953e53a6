/*
 * Binds the moon_light_continuous_slider layout: a LinearLayout root with a Slider between a left
 * and a right ImageView. bind looks up left_icon, material_slider and right_icon in that order. It
 * returns a binding only when all three exist and otherwise throws, naming the first one absent.
 * Both inflate overloads end in bind, so a binding from either path has every field non-null.
 */
package com.quaviza.rvlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.Slider;
import com.quaviza.rvlife.R;

public final class MoonLightContinuousSliderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final Slider materialSlider;

  @NonNull
  public final ImageView rightIcon;

  private MoonLightContinuousSliderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView leftIcon, @NonNull Slider materialSlider, @NonNull ImageView rightIcon) {
    this.rootView = rootView;
    this.leftIcon = leftIcon;
    this.materialSlider = materialSlider;
    this.rightIcon = rightIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoonLightContinuousSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoonLightContinuousSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. The addView below attaches only on request and expects a
    // non-null parent then.
    View root = inflater.inflate(R.layout.moon_light_continuous_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoonLightContinuousSliderBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress. Its value after a break identifies the missing
    // child.
    int id;
    missingId: {
      id = R.id.left_icon;
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.material_slider;
      // The result is cast to the variable's type, so a view with this id that is not a Slider
      // fails with ClassCastException rather than the missing-id error.
      Slider materialSlider = ViewBindings.findChildViewById(rootView, id);
      if (materialSlider == null) {
        break missingId;
      }

      id = R.id.right_icon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      return new MoonLightContinuousSliderBinding((LinearLayout) rootView, leftIcon, materialSlider,
          rightIcon);
    }
    // For example, with both icons present but no material_slider, id still holds
    // R.id.material_slider and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
