/*
 * Binds the item_waring layout: a LinearLayout root with a close ImageButton, a message TextView
 * and a warning icon. bind checks the children in the order iv_close, tv_message, warning_icon and
 * stops at the first one absent, so a layout missing several reports only the earliest. inflate
 * builds the view tree and passes it through the same bind path.
 */
package com.quaviza.rvlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaviza.rvlife.R;

public final class ItemWaringBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ivClose;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final AppCompatImageView warningIcon;

  private ItemWaringBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ivClose,
      @NonNull TextView tvMessage, @NonNull AppCompatImageView warningIcon) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvMessage = tvMessage;
    this.warningIcon = warningIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWaringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWaringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. The addView below attaches on request and needs parent to be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_waring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWaringBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the exception after the labeled block names whichever id
    // failed.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageButton ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.warning_icon;
      AppCompatImageView warningIcon = ViewBindings.findChildViewById(rootView, id);
      if (warningIcon == null) {
        break missingId;
      }

      // The root cast happens last, so a root of another type fails with ClassCastException only
      // after every child was found.
      return new ItemWaringBinding((LinearLayout) rootView, ivClose, tvMessage, warningIcon);
    }
    // For instance, if iv_close and tv_message exist but warning_icon does not, the message names
    // warning_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
