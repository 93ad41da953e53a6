/*
 * Holds the views of the fragment_account_next_logout layout: a TextView and a RecyclerView under
 * a LinearLayout root. inflate creates the tree and passes the root to bind. bind requires both
 * IDs to be present and otherwise throws a NullPointerException with the resource name of the
 * first one missing.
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

public final class FragmentAccountNextLogoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nextTxV;

  /**
   * Only the reference is stored here; this class configures nothing on the RecyclerView.
   */
  @NonNull
  public final RecyclerView reasonRcy;

  private FragmentAccountNextLogoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView nextTxV, @NonNull RecyclerView reasonRcy) {
    this.rootView = rootView;
    this.nextTxV = nextTxV;
    this.reasonRcy = reasonRcy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountNextLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountNextLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value the layout's own root, which is what bind
    // expects to search and cast.
    View root = inflater.inflate(R.layout.fragment_account_next_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountNextLogoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.nextTxV;
      TextView nextTxV = ViewBindings.findChildViewById(rootView, id);
      if (nextTxV == null) {
        break missingId;
      }

      // The second and last lookup. If it fails, id holds R.id.reasonRcy and the error names
      // reasonRcy, even though nextTxV was found.
      id = R.id.reasonRcy;
      RecyclerView reasonRcy = ViewBindings.findChildViewById(rootView, id);
      if (reasonRcy == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new FragmentAccountNextLogoutBinding((LinearLayout) rootView, nextTxV, reasonRcy);
    }
    // Reached only through a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
