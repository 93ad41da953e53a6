/*
 * View binding for the base_nearcontrol_progressbar layout, which exposes only its FrameLayout
 * root and no child views; inflate inflates without attaching, adds the root to the parent itself
 * when asked, and then binds it.
 */
package com.quaviza.rvlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaviza.rvlife.R;

public final class BaseNearcontrolProgressbarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private BaseNearcontrolProgressbarBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseNearcontrolProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseNearcontrolProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_nearcontrol_progressbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseNearcontrolProgressbarBinding bind(@NonNull View rootView) {
    // Despite the non-null annotation, a Java caller can pass null, and this rejects it with a
    // NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a FrameLayout.
    return new BaseNearcontrolProgressbarBinding((FrameLayout) rootView);
  }
}
