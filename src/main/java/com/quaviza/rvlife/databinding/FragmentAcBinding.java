/*
 * Binds the fragment_ac layout, holding its root LinearLayout together with a ViewPager2 and two
 * text views found by ID. inflate and its one-argument shorthand both finish in bind. bind checks
 * the IDs in the order acViewPager, driveCabTxV, lifeCabTxV and throws on the first one that is
 * missing.
 */
package com.quaviza.rvlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.quaviza.rvlife.R;

public final class FragmentAcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 acViewPager;

  @NonNull
  public final TextView driveCabTxV;

  @NonNull
  public final TextView lifeCabTxV;

  private FragmentAcBinding(@NonNull LinearLayout rootView, @NonNull ViewPager2 acViewPager,
      @NonNull TextView driveCabTxV, @NonNull TextView lifeCabTxV) {
    this.rootView = rootView;
    this.acViewPager = acViewPager;
    this.driveCabTxV = driveCabTxV;
    this.lifeCabTxV = lifeCabTxV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAcBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view comes back unattached and its root layout attributes have no
    // container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true for attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_ac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAcBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with id holding that view's ID.
    int id;
    missingId: {
      id = R.id.acViewPager;
      // The ViewPager2 is returned as found. No adapter or pages are set here, so that is left to
      // whatever code uses the binding.
      ViewPager2 acViewPager = ViewBindings.findChildViewById(rootView, id);
      if (acViewPager == null) {
        break missingId;
      }

      id = R.id.driveCabTxV;
      TextView driveCabTxV = ViewBindings.findChildViewById(rootView, id);
      if (driveCabTxV == null) {
        break missingId;
      }

      id = R.id.lifeCabTxV;
      TextView lifeCabTxV = ViewBindings.findChildViewById(rootView, id);
      if (lifeCabTxV == null) {
        break missingId;
      }

      // Constructed only once all three lookups have returned views; a root that is not a
      // LinearLayout throws ClassCastException at the cast.
      return new FragmentAcBinding((LinearLayout) rootView, acViewPager, driveCabTxV, lifeCabTxV);
    }
    // Maps the integer kept in id to its resource name, so the message reads like
    // com.quaviza.rvlife:id/lifeCabTxV rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
