/*
 * Binds the fragment_account_confirm_logout layout, rooted at a LinearLayout, to one EditText and
 * four TextViews held in final public fields. inflate creates the tree from the layout and calls
 * bind. bind looks the five views up by ID in field order and builds the instance only if none is
 * missing; otherwise it throws a NullPointerException naming the first absent ID.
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

public final class FragmentAccountConfirmLogoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only view here typed as editable. The other four are bound as TextView, so any TextView
   * subclass placed under those IDs also satisfies its lookup.
   */
  @NonNull
  public final EditText codeEdV;

  @NonNull
  public final TextView codeTxV;

  @NonNull
  public final TextView kefuTxV;

  @NonNull
  public final TextView phoneTxV;

  @NonNull
  public final TextView submitTxV;

  private FragmentAccountConfirmLogoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText codeEdV, @NonNull TextView codeTxV, @NonNull TextView kefuTxV,
      @NonNull TextView phoneTxV, @NonNull TextView submitTxV) {
    this.rootView = rootView;
    this.codeEdV = codeEdV;
    this.codeTxV = codeTxV;
    this.kefuTxV = kefuTxV;
    this.phoneTxV = phoneTxV;
    this.submitTxV = submitTxV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountConfirmLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountConfirmLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to supply layout params. Attaching happens separately so that bind
    // receives the inflated LinearLayout itself.
    View root = inflater.inflate(R.layout.fragment_account_confirm_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountConfirmLogoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // If codeEdV and codeTxV are found but kefuTxV is absent, id is left as R.id.kefuTxV after
      // the third lookup, and that name is the one reported below.
      id = R.id.codeEdV;
      EditText codeEdV = ViewBindings.findChildViewById(rootView, id);
      if (codeEdV == null) {
        break missingId;
      }

      id = R.id.codeTxV;
      TextView codeTxV = ViewBindings.findChildViewById(rootView, id);
      if (codeTxV == null) {
        break missingId;
      }

      id = R.id.kefuTxV;
      TextView kefuTxV = ViewBindings.findChildViewById(rootView, id);
      if (kefuTxV == null) {
        break missingId;
      }

      id = R.id.phoneTxV;
      TextView phoneTxV = ViewBindings.findChildViewById(rootView, id);
      if (phoneTxV == null) {
        break missingId;
      }

      id = R.id.submitTxV;
      TextView submitTxV = ViewBindings.findChildViewById(rootView, id);
      if (submitTxV == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views. The layout root must be a LinearLayout,
      // or this cast throws ClassCastException.
      return new FragmentAccountConfirmLogoutBinding((LinearLayout) rootView, codeEdV, codeTxV,
          kefuTxV, phoneTxV, submitTxV);
    }
    // Converts the ID left in id into its resource name, used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
