/*
 * Binds the sunshade layout to typed fields. One of these fields is itself a nested binding, built
 * from an included sub-layout. bind first finds the include's root view and wraps it with
 * IncludeSafetyTipsBinding.bind, then finds four more views. The holder is built only when every
 * lookup succeeds. Both inflate overloads route through bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaviza.rvlife.R;
import com.quaviza.rvlife.widget.VerticalProgressBar;

public final class FragmentSunshadeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeSafetyTipsBinding includeSafetyTips;

  @NonNull
  public final TextView ivShrinkRight;

  @NonNull
  public final TextView ivStretchRight;

  @NonNull
  public final ImageView ivVehicle;

  @NonNull
  public final VerticalProgressBar vpProgress;

  private FragmentSunshadeBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeSafetyTipsBinding includeSafetyTips, @NonNull TextView ivShrinkRight,
      @NonNull TextView ivStretchRight, @NonNull ImageView ivVehicle,
      @NonNull VerticalProgressBar vpProgress) {
    this.rootView = rootView;
    this.includeSafetyTips = includeSafetyTips;
    this.ivShrinkRight = ivShrinkRight;
    this.ivStretchRight = ivStretchRight;
    this.ivVehicle = ivVehicle;
    this.vpProgress = vpProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSunshadeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSunshadeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that the layout root comes back for bind. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_sunshade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSunshadeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.include_safety_tips;
      // The include is found as a plain View by its include id and only then wrapped, so its type
      // is not checked here.
      View includeSafetyTips = ViewBindings.findChildViewById(rootView, id);
      if (includeSafetyTips == null) {
        break missingId;
      }
      // Nothing here catches an exception from the nested bind. Such an exception escapes directly
      // and skips the missing-id message below.
      IncludeSafetyTipsBinding binding_includeSafetyTips = IncludeSafetyTipsBinding.bind(includeSafetyTips);

      // Underscored ids map to camel-case fields: iv_shrink_right becomes ivShrinkRight.
      id = R.id.iv_shrink_right;
      TextView ivShrinkRight = ViewBindings.findChildViewById(rootView, id);
      if (ivShrinkRight == null) {
        break missingId;
      }

      id = R.id.iv_stretch_right;
      TextView ivStretchRight = ViewBindings.findChildViewById(rootView, id);
      if (ivStretchRight == null) {
        break missingId;
      }

      id = R.id.iv_vehicle;
      ImageView ivVehicle = ViewBindings.findChildViewById(rootView, id);
      if (ivVehicle == null) {
        break missingId;
      }

      id = R.id.vp_progress;
      VerticalProgressBar vpProgress = ViewBindings.findChildViewById(rootView, id);
      if (vpProgress == null) {
        break missingId;
      }

      // ivShrinkRight and ivStretchRight are both TextViews, so swapping them here would compile
      // but bind the wrong views. A root that is not a LinearLayout throws ClassCastException.
      return new FragmentSunshadeBinding((LinearLayout) rootView, binding_includeSafetyTips,
          ivShrinkRight, ivStretchRight, ivVehicle, vpProgress);
    }
    // For example, if iv_vehicle is missing, the include and two TextViews are found first, and
    // vp_progress is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
