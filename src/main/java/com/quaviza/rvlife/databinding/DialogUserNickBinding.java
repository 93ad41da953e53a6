/*
 * Binds the dialog_user_nick layout: inflate creates the view tree from that resource, and bind
 * finds its three child views by ID and returns them with the root in one object. Lookup stops at
 * the first missing ID and throws, so a returned binding never holds a null view.
 */
package com.quaviza.rvlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaviza.rvlife.R;

public final class DialogUserNickBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTxV;

  @NonNull
  public final EditText nickEdV;

  @NonNull
  public final TextView sureTxV;

  /**
   * Reached only from bind, after all three lookups have succeeded.
   */
  private DialogUserNickBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTxV,
      @NonNull EditText nickEdV, @NonNull TextView sureTxV) {
    this.rootView = rootView;
    this.cancelTxV = cancelTxV;
    this.nickEdV = nickEdV;
    this.sureTxV = sureTxV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserNickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching the root. The addView below does that only when
    // asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_user_nick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserNickBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with id holding that view's ID.
    int id;
    missingId: {
      id = R.id.cancelTxV;
      TextView cancelTxV = ViewBindings.findChildViewById(rootView, id);
      if (cancelTxV == null) {
        break missingId;
      }

      id = R.id.nickEdV;
      EditText nickEdV = ViewBindings.findChildViewById(rootView, id);
      if (nickEdV == null) {
        break missingId;
      }

      id = R.id.sureTxV;
      TextView sureTxV = ViewBindings.findChildViewById(rootView, id);
      if (sureTxV == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new DialogUserNickBinding((LinearLayout) rootView, cancelTxV, nickEdV, sureTxV);
    }
    // Converts the stored integer ID back to its package:id/entry name for the message, for
    // example com.quaviza.rvlife:id/nickEdV when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
