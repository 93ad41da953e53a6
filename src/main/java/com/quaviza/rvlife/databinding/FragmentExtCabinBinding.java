/*
 * Gives typed, non-null access to the views of the fragment_ext_cabin layout, including two
 * vertical progress bars, several text views and nested bindings for two included layouts. Callers
 * go through inflate, which builds the tree and hands it to bind, or call bind on a tree they
 * already have. bind resolves thirteen IDs in a fixed order and calls the private constructor only
 * after all of them are found, so every public field is set once and is never null. getRoot
 * returns the same root view that bind was given.
 */
package com.quaviza.rvlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaviza.rvlife.R;
import com.quaviza.rvlife.widget.VerticalProgressBar;

public final class FragmentExtCabinBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the exact object passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VerticalProgressBar expansionLeftProgress;

  @NonNull
  public final FrameLayout flayoutVehicle;

  /**
   * Holds the binding made from the included safety-tips layout, not the included root view
   * itself; loadingIndicator below works the same way.
   */
  @NonNull
  public final IncludeSafetyTipsBinding includeSafetyTips;

  @NonNull
  public final TextView ivShrinkBottom;

  @NonNull
  public final TextView ivShrinkLeft;

  @NonNull
  public final TextView ivStretchBottom;

  @NonNull
  public final TextView ivStretchLeft;

  @NonNull
  public final ImageView ivVehicle;

  @NonNull
  public final BaseNearcontrolProgressbarBinding loadingIndicator;

  @NonNull
  public final TextView oneKeyInTxV;

  @NonNull
  public final TextView oneKeyOutTxV;

  @NonNull
  public final LinearLayout rlayoutExpansion;

  @NonNull
  public final VerticalProgressBar vpProgress;

  private FragmentExtCabinBinding(@NonNull LinearLayout rootView,
      @NonNull VerticalProgressBar expansionLeftProgress, @NonNull FrameLayout flayoutVehicle,
      @NonNull IncludeSafetyTipsBinding includeSafetyTips, @NonNull TextView ivShrinkBottom,
      @NonNull TextView ivShrinkLeft, @NonNull TextView ivStretchBottom,
      @NonNull TextView ivStretchLeft, @NonNull ImageView ivVehicle,
      @NonNull BaseNearcontrolProgressbarBinding loadingIndicator, @NonNull TextView oneKeyInTxV,
      @NonNull TextView oneKeyOutTxV, @NonNull LinearLayout rlayoutExpansion,
      @NonNull VerticalProgressBar vpProgress) {
    this.rootView = rootView;
    this.expansionLeftProgress = expansionLeftProgress;
    this.flayoutVehicle = flayoutVehicle;
    this.includeSafetyTips = includeSafetyTips;
    this.ivShrinkBottom = ivShrinkBottom;
    this.ivShrinkLeft = ivShrinkLeft;
    this.ivStretchBottom = ivStretchBottom;
    this.ivStretchLeft = ivStretchLeft;
    this.ivVehicle = ivVehicle;
    this.loadingIndicator = loadingIndicator;
    this.oneKeyInTxV = oneKeyInTxV;
    this.oneKeyOutTxV = oneKeyOutTxV;
    this.rlayoutExpansion = rlayoutExpansion;
    this.vpProgress = vpProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExtCabinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExtCabinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so the inflater only uses parent for layout parameters; the
    // addView below attaches instead, and requires parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_ext_cabin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExtCabinBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.expansion_left_progress;
      // findChildViewById is generic, so the cast to VerticalProgressBar happens on assignment; a
      // view with this ID of another class throws ClassCastException rather than the missing-view
      // error.
      VerticalProgressBar expansionLeftProgress = ViewBindings.findChildViewById(rootView, id);
      if (expansionLeftProgress == null) {
        break missingId;
      }

      id = R.id.flayout_vehicle;
      FrameLayout flayoutVehicle = ViewBindings.findChildViewById(rootView, id);
      if (flayoutVehicle == null) {
        break missingId;
      }

      id = R.id.include_safety_tips;
      View includeSafetyTips = ViewBindings.findChildViewById(rootView, id);
      if (includeSafetyTips == null) {
        break missingId;
      }
      // A missing include is caught by the null check above; once found, its root is passed to the
      // nested binding's bind.
      IncludeSafetyTipsBinding binding_includeSafetyTips = IncludeSafetyTipsBinding.bind(includeSafetyTips);

      id = R.id.iv_shrink_bottom;
      // The four shrink and stretch controls are all resolved as TextView, so the layout must
      // declare each of these IDs with a TextView or a subclass of it.
      TextView ivShrinkBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivShrinkBottom == null) {
        break missingId;
      }

      id = R.id.iv_shrink_left;
      TextView ivShrinkLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivShrinkLeft == null) {
        break missingId;
      }

      id = R.id.iv_stretch_bottom;
      TextView ivStretchBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivStretchBottom == null) {
        break missingId;
      }

      id = R.id.iv_stretch_left;
      TextView ivStretchLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivStretchLeft == null) {
        break missingId;
      }

      id = R.id.iv_vehicle;
      ImageView ivVehicle = ViewBindings.findChildViewById(rootView, id);
      if (ivVehicle == null) {
        break missingId;
      }

      id = R.id.loading_indicator;
      View loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }
      BaseNearcontrolProgressbarBinding binding_loadingIndicator = BaseNearcontrolProgressbarBinding.bind(loadingIndicator);

      id = R.id.oneKeyInTxV;
      TextView oneKeyInTxV = ViewBindings.findChildViewById(rootView, id);
      if (oneKeyInTxV == null) {
        break missingId;
      }

      id = R.id.oneKeyOutTxV;
      TextView oneKeyOutTxV = ViewBindings.findChildViewById(rootView, id);
      if (oneKeyOutTxV == null) {
        break missingId;
      }

      id = R.id.rlayout_expansion;
      LinearLayout rlayoutExpansion = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutExpansion == null) {
        break missingId;
      }

      id = R.id.vp_progress;
      VerticalProgressBar vpProgress = ViewBindings.findChildViewById(rootView, id);
      if (vpProgress == null) {
        break missingId;
      }

      // The cast requires that bind was given a LinearLayout; any other root type fails with
      // ClassCastException, and only after all thirteen lookups have succeeded.
      return new FragmentExtCabinBinding((LinearLayout) rootView, expansionLeftProgress,
          flayoutVehicle, binding_includeSafetyTips, ivShrinkBottom, ivShrinkLeft, ivStretchBottom,
          ivStretchLeft, ivVehicle, binding_loadingIndicator, oneKeyInTxV, oneKeyOutTxV,
          rlayoutExpansion, vpProgress);
    }
    // Reached only through a break, with id holding the failed lookup; if both oneKeyInTxV and
    // vp_progress are absent, only oneKeyInTxV is named because the search stops at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
