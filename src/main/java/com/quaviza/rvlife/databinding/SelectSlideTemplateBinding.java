/*
 * Binds the select_slide_template layout: a LinearLayout root holding a RecyclerView and three
 * TextViews, reached through public final fields. bind looks each child up by ID in a fixed order
 * and returns a binding only when all four exist. Otherwise it throws for the first one absent and
 * skips the rest.
 */
package com.quaviza.rvlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaviza.rvlife.R;

public final class SelectSlideTemplateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView pickerView;

  @NonNull
  public final TextView slideTitleTextview;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCancel;

  private SelectSlideTemplateBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView pickerView, @NonNull TextView slideTitleTextview,
      @NonNull TextView tvAgree, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.pickerView = pickerView;
    this.slideTitleTextview = slideTitleTextview;
    this.tvAgree = tvAgree;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectSlideTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectSlideTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters. The view is attached by hand
    // afterwards, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.select_slide_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectSlideTemplateBinding bind(@NonNull View rootView) {
    // Set before each lookup, so on an early break it names the view that failed.
    int id;
    missingId: {
      id = R.id.pickerView;
      RecyclerView pickerView = ViewBindings.findChildViewById(rootView, id);
      if (pickerView == null) {
        break missingId;
      }

      id = R.id.slideTitleTextview;
      TextView slideTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (slideTitleTextview == null) {
        break missingId;
      }

      // The resource ID is tv_agree while the field is tvAgree; tv_cancel and tvCancel below
      // follow the same mapping.
      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      return new SelectSlideTemplateBinding((LinearLayout) rootView, pickerView, slideTitleTextview,
          tvAgree, tvCancel);
    }
    // For example, with pickerView and slideTitleTextview present but tv_agree absent, the block
    // is left at the third check. The message names tv_agree, and tv_cancel is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
