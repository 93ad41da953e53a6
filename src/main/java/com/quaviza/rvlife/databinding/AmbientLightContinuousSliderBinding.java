/*
 * Binds the ambient_light_continuous_slider layout: a LinearLayout root holding a SeekBar between
 * two ImageViews. inflate builds the view tree and calls bind, while bind alone can attach the
 * binding to a root inflated elsewhere. bind finds left_icon, material_slider and right_icon in
 * that order and either returns the filled binding or throws a NullPointerException naming the
 * first id it could not find.
 */
package com.quaviza.rvlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaviza.rvlife.R;

public final class AmbientLightContinuousSliderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final SeekBar materialSlider;

  @NonNull
  public final ImageView rightIcon;

  private AmbientLightContinuousSliderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView leftIcon, @NonNull SeekBar materialSlider, @NonNull ImageView rightIcon) {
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
  public static AmbientLightContinuousSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from a container and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmbientLightContinuousSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below, not by the inflater, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.ambient_light_continuous_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmbientLightContinuousSliderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.left_icon;
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.material_slider;
      // The result is assigned to a SeekBar, so a view with this id of another type fails with a
      // ClassCastException rather than the missing-view error.
      SeekBar materialSlider = ViewBindings.findChildViewById(rootView, id);
      if (materialSlider == null) {
        break missingId;
      }

      id = R.id.right_icon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a root that is not a
      // LinearLayout throws ClassCastException here.
      return new AmbientLightContinuousSliderBinding((LinearLayout) rootView, leftIcon,
          materialSlider, rightIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
