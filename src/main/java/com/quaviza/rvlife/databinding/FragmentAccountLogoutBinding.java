/*
 * Gives typed access to the two TextViews of the fragment_account_logout layout, whose root is a
 * LinearLayout. bind finds submitTxV and then tagTxV under the given root. It returns a binding
 * holding both, or throws a NullPointerException naming the first ID it failed on. The inflate
 * overloads create the root and route it through bind.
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

public final class FragmentAccountLogoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView submitTxV;

  @NonNull
  public final TextView tagTxV;

  private FragmentAccountLogoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView submitTxV, @NonNull TextView tagTxV) {
    this.rootView = rootView;
    this.submitTxV = submitTxV;
    this.tagTxV = tagTxV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the value bind searches is the inflated root and not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_account_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountLogoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Checked first, so if both IDs are absent the error names submitTxV.
      id = R.id.submitTxV;
      TextView submitTxV = ViewBindings.findChildViewById(rootView, id);
      if (submitTxV == null) {
        break missingId;
      }

      id = R.id.tagTxV;
      TextView tagTxV = ViewBindings.findChildViewById(rootView, id);
      if (tagTxV == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null views. The root must be a LinearLayout
      // for the cast to succeed.
      return new FragmentAccountLogoutBinding((LinearLayout) rootView, submitTxV, tagTxV);
    }
    // Resolves the ID left in id to its resource name for the message. For example, it is
    // R.id.tagTxV when only the second lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
