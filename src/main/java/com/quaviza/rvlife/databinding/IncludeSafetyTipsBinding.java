/*
 * Binds the include_safety_tips layout, whose single required child is the safety_tips_tv
 * TextView, under a LinearLayout root. An instance comes either from inflate, or from
 * FragmentWaterAntiFreezeBinding.bind, which passes the view found under its include ID. If the
 * child is missing, a NullPointerException names safety_tips_tv.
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

import com.quaviza.rvlife.R;

public final class IncludeSafetyTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView safetyTipsTv;

  private IncludeSafetyTipsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView safetyTipsTv) {
    this.rootView = rootView;
    this.safetyTipsTv = safetyTipsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSafetyTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSafetyTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns this layout's root; attaching happens separately
    // with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.include_safety_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSafetyTipsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.safety_tips_tv;
      TextView safetyTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (safetyTipsTv == null) {
        break missingId;
      }

      // When called from the outer bind, rootView is the included layout's top element, so that
      // element must be a LinearLayout or the cast fails there.
      return new IncludeSafetyTipsBinding((LinearLayout) rootView, safetyTipsTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
