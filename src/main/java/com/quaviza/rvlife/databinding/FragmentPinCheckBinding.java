/*
 * Binds R.layout.fragment_pin_check, whose LinearLayout root holds two TextViews, a GridView, a
 * LinearLayout container and six ImageViews named pwd1ImV to pwd6ImV. Callers get every view as a
 * non-null public final field. inflate builds the view tree and bind resolves the ten child ids
 * one by one, stopping at the first absent one. The six ImageViews are separate fields rather than
 * an array, so code that addresses them by position has to map an index to a field itself.
 */
package com.quaviza.rvlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaviza.rvlife.R;

public final class FragmentPinCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTxV;

  @NonNull
  public final TextView forgetTxV;

  /**
   * Only the GridView reference is stored; bind sets no adapter, so the grid shows nothing until a
   * caller supplies one.
   */
  @NonNull
  public final GridView gridView;

  @NonNull
  public final LinearLayout inputView;

  /**
   * pwd1ImV to pwd6ImV are six independent ImageView fields, looked up and assigned in ascending
   * order.
   */
  @NonNull
  public final ImageView pwd1ImV;

  @NonNull
  public final ImageView pwd2ImV;

  @NonNull
  public final ImageView pwd3ImV;

  @NonNull
  public final ImageView pwd4ImV;

  @NonNull
  public final ImageView pwd5ImV;

  @NonNull
  public final ImageView pwd6ImV;

  private FragmentPinCheckBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTxV,
      @NonNull TextView forgetTxV, @NonNull GridView gridView, @NonNull LinearLayout inputView,
      @NonNull ImageView pwd1ImV, @NonNull ImageView pwd2ImV, @NonNull ImageView pwd3ImV,
      @NonNull ImageView pwd4ImV, @NonNull ImageView pwd5ImV, @NonNull ImageView pwd6ImV) {
    this.rootView = rootView;
    this.cancelTxV = cancelTxV;
    this.forgetTxV = forgetTxV;
    this.gridView = gridView;
    this.inputView = inputView;
    this.pwd1ImV = pwd1ImV;
    this.pwd2ImV = pwd2ImV;
    this.pwd3ImV = pwd3ImV;
    this.pwd4ImV = pwd4ImV;
    this.pwd5ImV = pwd5ImV;
    this.pwd6ImV = pwd6ImV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPinCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, so nothing is attached and the root's layout_ attributes
    // get no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPinCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent used only for LayoutParams, so the root itself is what
    // bind receives.
    View root = inflater.inflate(R.layout.fragment_pin_check, parent, false);
    // Precondition: a true attachToParent with a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPinCheckBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id kept in `id`.
    int id;
    missingId: {
      id = R.id.cancelTxV;
      TextView cancelTxV = ViewBindings.findChildViewById(rootView, id);
      if (cancelTxV == null) {
        break missingId;
      }

      id = R.id.forgetTxV;
      TextView forgetTxV = ViewBindings.findChildViewById(rootView, id);
      if (forgetTxV == null) {
        break missingId;
      }

      id = R.id.gridView;
      GridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.inputView;
      LinearLayout inputView = ViewBindings.findChildViewById(rootView, id);
      if (inputView == null) {
        break missingId;
      }

      // The six ImageView lookups follow the same pattern. If pwd4ImV is the first one absent,
      // pwd5ImV and pwd6ImV are never searched and the message names pwd4ImV.
      id = R.id.pwd1ImV;
      ImageView pwd1ImV = ViewBindings.findChildViewById(rootView, id);
      if (pwd1ImV == null) {
        break missingId;
      }

      id = R.id.pwd2ImV;
      ImageView pwd2ImV = ViewBindings.findChildViewById(rootView, id);
      if (pwd2ImV == null) {
        break missingId;
      }

      id = R.id.pwd3ImV;
      ImageView pwd3ImV = ViewBindings.findChildViewById(rootView, id);
      if (pwd3ImV == null) {
        break missingId;
      }

      id = R.id.pwd4ImV;
      ImageView pwd4ImV = ViewBindings.findChildViewById(rootView, id);
      if (pwd4ImV == null) {
        break missingId;
      }

      id = R.id.pwd5ImV;
      ImageView pwd5ImV = ViewBindings.findChildViewById(rootView, id);
      if (pwd5ImV == null) {
        break missingId;
      }

      id = R.id.pwd6ImV;
      ImageView pwd6ImV = ViewBindings.findChildViewById(rootView, id);
      if (pwd6ImV == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and is reached only after all ten children were
      // found.
      return new FragmentPinCheckBinding((LinearLayout) rootView, cancelTxV, forgetTxV, gridView,
          inputView, pwd1ImV, pwd2ImV, pwd3ImV, pwd4ImV, pwd5ImV, pwd6ImV);
    }
    // Resolves the int id that caused the break back to its package:type/entry name, so the
    // message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
