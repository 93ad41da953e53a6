/*
 * Binds the dialog_kefu_select layout: four text views and two LinearLayouts, kefuLay and
 * weixinLay, under a LinearLayout root. inflate builds the tree and hands it to bind. bind looks
 * up the six ids in a fixed order and constructs the binding only when every one is found. A
 * missing view stops binding with a NullPointerException carrying that view's resource name. The
 * fields are final and public for direct use by callers.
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

public final class DialogKefuSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTxV;

  /**
   * Bound as a LinearLayout, so the view with id kefuLay must be one. The same holds for
   * weixinLay.
   */
  @NonNull
  public final LinearLayout kefuLay;

  @NonNull
  public final TextView kefuPhoneName;

  @NonNull
  public final TextView sureTxV;

  @NonNull
  public final TextView titleTxV;

  @NonNull
  public final LinearLayout weixinLay;

  private DialogKefuSelectBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTxV,
      @NonNull LinearLayout kefuLay, @NonNull TextView kefuPhoneName, @NonNull TextView sureTxV,
      @NonNull TextView titleTxV, @NonNull LinearLayout weixinLay) {
    this.rootView = rootView;
    this.cancelTxV = cancelTxV;
    this.kefuLay = kefuLay;
    this.kefuPhoneName = kefuPhoneName;
    this.sureTxV = sureTxV;
    this.titleTxV = titleTxV;
    this.weixinLay = weixinLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogKefuSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKefuSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below. This keeps the inflated root as the view that bind
    // receives.
    View root = inflater.inflate(R.layout.dialog_kefu_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogKefuSelectBinding bind(@NonNull View rootView) {
    // On a missing view, break out of the block with its id still set.
    int id;
    missingId: {
      id = R.id.cancelTxV;
      TextView cancelTxV = ViewBindings.findChildViewById(rootView, id);
      if (cancelTxV == null) {
        break missingId;
      }

      id = R.id.kefuLay;
      LinearLayout kefuLay = ViewBindings.findChildViewById(rootView, id);
      if (kefuLay == null) {
        break missingId;
      }

      // The layout id here is kefu_phone_name while the field is kefuPhoneName. A missing-view
      // message would show the id's spelling, not the field's.
      id = R.id.kefu_phone_name;
      TextView kefuPhoneName = ViewBindings.findChildViewById(rootView, id);
      if (kefuPhoneName == null) {
        break missingId;
      }

      id = R.id.sureTxV;
      TextView sureTxV = ViewBindings.findChildViewById(rootView, id);
      if (sureTxV == null) {
        break missingId;
      }

      id = R.id.titleTxV;
      TextView titleTxV = ViewBindings.findChildViewById(rootView, id);
      if (titleTxV == null) {
        break missingId;
      }

      id = R.id.weixinLay;
      LinearLayout weixinLay = ViewBindings.findChildViewById(rootView, id);
      if (weixinLay == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null. It casts the root, which must be a
      // LinearLayout.
      return new DialogKefuSelectBinding((LinearLayout) rootView, cancelTxV, kefuLay, kefuPhoneName,
          sureTxV, titleTxV, weixinLay);
    }
    // getResourceName throws Resources.NotFoundException for an id these resources do not know.
    // For a known id it yields the name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
