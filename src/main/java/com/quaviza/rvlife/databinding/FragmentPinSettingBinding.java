/*
 * Binds R.layout.fragment_pin_setting: three EditTexts, three TextViews and an embedded title
 * toolbar layout under a LinearLayout root. The toolbar is found as a bare View and wrapped in its
 * own TitleToolbarBinding, so this holder nests a second binding. inflate creates the tree and
 * defers to bind. bind checks each child id in order and throws a NullPointerException naming the
 * first missing one.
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

public final class FragmentPinSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText codeEdV;

  @NonNull
  public final TextView codeTxV;

  @NonNull
  public final EditText confirmPasswordEdV;

  @NonNull
  public final TextView mobileTxV;

  @NonNull
  public final EditText passwordEdV;

  @NonNull
  public final TextView submitTxV;

  /**
   * A nested binding object, not a View; the toolbar's inner views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final TitleToolbarBinding titleLay;

  private FragmentPinSettingBinding(@NonNull LinearLayout rootView, @NonNull EditText codeEdV,
      @NonNull TextView codeTxV, @NonNull EditText confirmPasswordEdV, @NonNull TextView mobileTxV,
      @NonNull EditText passwordEdV, @NonNull TextView submitTxV,
      @NonNull TitleToolbarBinding titleLay) {
    this.rootView = rootView;
    this.codeEdV = codeEdV;
    this.codeTxV = codeTxV;
    this.confirmPasswordEdV = confirmPasswordEdV;
    this.mobileTxV = mobileTxV;
    this.passwordEdV = passwordEdV;
    this.submitTxV = submitTxV;
    this.titleLay = titleLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPinSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the result is detached and its root has no parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPinSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. When attachToParent is true, addView below needs
    // a non-null parent, or it throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_pin_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPinSettingBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id kept in `id`.
    int id;
    missingId: {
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

      id = R.id.confirmPasswordEdV;
      EditText confirmPasswordEdV = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordEdV == null) {
        break missingId;
      }

      id = R.id.mobileTxV;
      TextView mobileTxV = ViewBindings.findChildViewById(rootView, id);
      if (mobileTxV == null) {
        break missingId;
      }

      id = R.id.passwordEdV;
      EditText passwordEdV = ViewBindings.findChildViewById(rootView, id);
      if (passwordEdV == null) {
        break missingId;
      }

      id = R.id.submitTxV;
      TextView submitTxV = ViewBindings.findChildViewById(rootView, id);
      if (submitTxV == null) {
        break missingId;
      }

      // Looked up last as a plain View, then its inner views are resolved by
      // TitleToolbarBinding.bind. If that call throws, the exception leaves this method directly
      // instead of reaching the missingId message.
      id = R.id.titleLay;
      View titleLay = ViewBindings.findChildViewById(rootView, id);
      if (titleLay == null) {
        break missingId;
      }
      TitleToolbarBinding binding_titleLay = TitleToolbarBinding.bind(titleLay);

      // The cast requires a LinearLayout root; the nested binding is passed in place of the raw
      // toolbar view.
      return new FragmentPinSettingBinding((LinearLayout) rootView, codeEdV, codeTxV,
          confirmPasswordEdV, mobileTxV, passwordEdV, submitTxV, binding_titleLay);
    }
    // Names the first id not found, in package:type/entry form, for example one ending in
    // id/passwordEdV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
