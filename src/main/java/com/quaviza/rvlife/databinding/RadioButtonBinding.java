/*
 * Wraps the RadioButton that makes up the whole radio_button layout. bind casts the root once and
 * exposes that same object twice, through getRoot and through
 * multiLineRadioGroupDefaultRadioButton, so no child lookup is needed.
 */
package com.quaviza.rvlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaviza.rvlife.R;

public final class RadioButtonBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  /**
   * Always the same object as rootView, set from one cast in bind.
   */
  @NonNull
  public final RadioButton multiLineRadioGroupDefaultRadioButton;

  private RadioButtonBinding(@NonNull RadioButton rootView,
      @NonNull RadioButton multiLineRadioGroupDefaultRadioButton) {
    this.rootView = rootView;
    this.multiLineRadioGroupDefaultRadioButton = multiLineRadioGroupDefaultRadioButton;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters. Attaching is done by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.radio_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a RadioButton.
    RadioButton multiLineRadioGroupDefaultRadioButton = (RadioButton) rootView;

    return new RadioButtonBinding((RadioButton) rootView, multiLineRadioGroupDefaultRadioButton);
  }
}
