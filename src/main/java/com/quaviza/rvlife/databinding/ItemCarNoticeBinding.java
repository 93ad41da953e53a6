/*
 * Binds the item_car_notice layout: title, time, content and delete text views, a badge view and a
 * selection image, all under a LinearLayout root. inflate builds the view tree and passes the root
 * to bind. bind looks up the six children in order and builds the binding only when every one is
 * found. The first absent ID is reported in a NullPointerException.
 */
package com.quaviza.rvlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaviza.rvlife.R;

public final class ItemCarNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView carNoticeContentTxV;

  @NonNull
  public final TextView carNoticeTimeTxV;

  @NonNull
  public final TextView carNoticeTitleTxV;

  @NonNull
  public final TextView deleteTxV;

  /**
   * Typed as plain View, so the element with this ID may be any view type; only its presence is
   * checked.
   */
  @NonNull
  public final View noticeBadgeV;

  @NonNull
  public final ImageView selectedImV;

  private ItemCarNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView carNoticeContentTxV, @NonNull TextView carNoticeTimeTxV,
      @NonNull TextView carNoticeTitleTxV, @NonNull TextView deleteTxV, @NonNull View noticeBadgeV,
      @NonNull ImageView selectedImV) {
    this.rootView = rootView;
    this.carNoticeContentTxV = carNoticeContentTxV;
    this.carNoticeTimeTxV = carNoticeTimeTxV;
    this.carNoticeTitleTxV = carNoticeTitleTxV;
    this.deleteTxV = deleteTxV;
    this.noticeBadgeV = noticeBadgeV;
    this.selectedImV = selectedImV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the root take layout parameters from it while inflate
    // still returns the item's own root.
    View root = inflater.inflate(R.layout.item_car_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarNoticeBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    // Lookups go content, time, title, delete, badge, selection; if both deleteTxV and selectedImV
    // are missing, the message names deleteTxV, because the search stops at the first gap.
    missingId: {
      id = R.id.carNoticeContentTxV;
      TextView carNoticeContentTxV = ViewBindings.findChildViewById(rootView, id);
      if (carNoticeContentTxV == null) {
        break missingId;
      }

      id = R.id.carNoticeTimeTxV;
      TextView carNoticeTimeTxV = ViewBindings.findChildViewById(rootView, id);
      if (carNoticeTimeTxV == null) {
        break missingId;
      }

      id = R.id.carNoticeTitleTxV;
      TextView carNoticeTitleTxV = ViewBindings.findChildViewById(rootView, id);
      if (carNoticeTitleTxV == null) {
        break missingId;
      }

      id = R.id.deleteTxV;
      TextView deleteTxV = ViewBindings.findChildViewById(rootView, id);
      if (deleteTxV == null) {
        break missingId;
      }

      id = R.id.noticeBadgeV;
      View noticeBadgeV = ViewBindings.findChildViewById(rootView, id);
      if (noticeBadgeV == null) {
        break missingId;
      }

      id = R.id.selectedImV;
      // As with the other typed fields, a view with this ID that is not an ImageView fails at this
      // assignment with a ClassCastException rather than being reported as missing.
      ImageView selectedImV = ViewBindings.findChildViewById(rootView, id);
      if (selectedImV == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed, and it also needs the item's top element to be
      // a LinearLayout for the root cast.
      return new ItemCarNoticeBinding((LinearLayout) rootView, carNoticeContentTxV,
          carNoticeTimeTxV, carNoticeTitleTxV, deleteTxV, noticeBadgeV, selectedImV);
    }
    // Resolves the failing numeric ID to its resource name so the message identifies the view, for
    // example the badge entry when noticeBadgeV is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
