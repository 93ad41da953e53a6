/*
 * Binds the support-leg layout to typed fields: a nested safety-tips binding, six LinearLayouts,
 * two VerticalProgressBars, three TextViews and a Button. bind resolves the include first and
 * wraps it, then looks up the rest in alphabetical order of field name. The holder is built only
 * if every view is found; the first missing id becomes a NullPointerException naming that
 * resource. Both inflate overloads end in bind.
 */
package com.quaviza.rvlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaviza.rvlife.R;
import com.quaviza.rvlife.widget.VerticalProgressBar;

public final class FragmentSupportLegBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeSafetyTipsBinding includeSafetyTips;

  @NonNull
  public final LinearLayout leftInTxV;

  @NonNull
  public final LinearLayout leftOutTxV;

  @NonNull
  public final VerticalProgressBar leftProgress;

  @NonNull
  public final LinearLayout leftStopTxV;

  @NonNull
  public final TextView oneKeyInTxV;

  @NonNull
  public final TextView oneKeyOutTxV;

  @NonNull
  public final TextView oneKeyStopTxV;

  @NonNull
  public final Button resetButton;

  @NonNull
  public final LinearLayout rightInTxV;

  @NonNull
  public final LinearLayout rightOutTxV;

  @NonNull
  public final VerticalProgressBar rightProgress;

  @NonNull
  public final LinearLayout rightStopTxV;

  private FragmentSupportLegBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeSafetyTipsBinding includeSafetyTips, @NonNull LinearLayout leftInTxV,
      @NonNull LinearLayout leftOutTxV, @NonNull VerticalProgressBar leftProgress,
      @NonNull LinearLayout leftStopTxV, @NonNull TextView oneKeyInTxV,
      @NonNull TextView oneKeyOutTxV, @NonNull TextView oneKeyStopTxV, @NonNull Button resetButton,
      @NonNull LinearLayout rightInTxV, @NonNull LinearLayout rightOutTxV,
      @NonNull VerticalProgressBar rightProgress, @NonNull LinearLayout rightStopTxV) {
    this.rootView = rootView;
    this.includeSafetyTips = includeSafetyTips;
    this.leftInTxV = leftInTxV;
    this.leftOutTxV = leftOutTxV;
    this.leftProgress = leftProgress;
    this.leftStopTxV = leftStopTxV;
    this.oneKeyInTxV = oneKeyInTxV;
    this.oneKeyOutTxV = oneKeyOutTxV;
    this.oneKeyStopTxV = oneKeyStopTxV;
    this.resetButton = resetButton;
    this.rightInTxV = rightInTxV;
    this.rightOutTxV = rightOutTxV;
    this.rightProgress = rightProgress;
    this.rightStopTxV = rightStopTxV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportLegBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportLegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent stays false here so that inflate returns the layout root itself; attaching,
    // if requested, is done separately below.
    View root = inflater.inflate(R.layout.fragment_support_leg, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, before any
      // lookup.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportLegBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.include_safety_tips;
      // The include is looked up as a plain View by its include id, then handed to the nested
      // binding's bind.
      View includeSafetyTips = ViewBindings.findChildViewById(rootView, id);
      if (includeSafetyTips == null) {
        break missingId;
      }
      // Any exception from the nested bind is not caught here, so it bypasses the missing-id
      // message.
      IncludeSafetyTipsBinding binding_includeSafetyTips = IncludeSafetyTipsBinding.bind(includeSafetyTips);

      id = R.id.leftInTxV;
      LinearLayout leftInTxV = ViewBindings.findChildViewById(rootView, id);
      if (leftInTxV == null) {
        break missingId;
      }

      id = R.id.leftOutTxV;
      LinearLayout leftOutTxV = ViewBindings.findChildViewById(rootView, id);
      if (leftOutTxV == null) {
        break missingId;
      }

      // Underscored ids map to camel-case fields: left_progress becomes leftProgress, and
      // right_progress becomes rightProgress.
      id = R.id.left_progress;
      VerticalProgressBar leftProgress = ViewBindings.findChildViewById(rootView, id);
      if (leftProgress == null) {
        break missingId;
      }

      id = R.id.leftStopTxV;
      LinearLayout leftStopTxV = ViewBindings.findChildViewById(rootView, id);
      if (leftStopTxV == null) {
        break missingId;
      }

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

      id = R.id.oneKeyStopTxV;
      TextView oneKeyStopTxV = ViewBindings.findChildViewById(rootView, id);
      if (oneKeyStopTxV == null) {
        break missingId;
      }

      id = R.id.resetButton;
      Button resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.rightInTxV;
      LinearLayout rightInTxV = ViewBindings.findChildViewById(rootView, id);
      if (rightInTxV == null) {
        break missingId;
      }

      id = R.id.rightOutTxV;
      LinearLayout rightOutTxV = ViewBindings.findChildViewById(rootView, id);
      if (rightOutTxV == null) {
        break missingId;
      }

      id = R.id.right_progress;
      VerticalProgressBar rightProgress = ViewBindings.findChildViewById(rootView, id);
      if (rightProgress == null) {
        break missingId;
      }

      id = R.id.rightStopTxV;
      LinearLayout rightStopTxV = ViewBindings.findChildViewById(rootView, id);
      if (rightStopTxV == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several neighbours share a type
      // (leftInTxV and leftOutTxV, or the two progress bars), so swapping them would compile but
      // bind the wrong views. A non-LinearLayout root throws ClassCastException on the cast.
      return new FragmentSupportLegBinding((LinearLayout) rootView, binding_includeSafetyTips,
          leftInTxV, leftOutTxV, leftProgress, leftStopTxV, oneKeyInTxV, oneKeyOutTxV, oneKeyStopTxV,
          resetButton, rightInTxV, rightOutTxV, rightProgress, rightStopTxV);
    }
    // For example, if resetButton is missing, the eight lookups before it succeed and the four
    // right-side lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
