/*
 * Binds the item_switch_button layout: a LinearLayout root holding a SwitchButton and its label
 * TextView. inflate builds the views and hands them to bind. bind looks up each required child by
 * id and either returns a binding with every field set or throws, naming the first id it could not
 * find.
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

import com.kyleduo.switchbutton.SwitchButton;
import com.quaviza.rvlife.R;

public final class ItemSwitchButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final TextView switchButtonLabel;

  private ItemSwitchButtonBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchButton switchButton, @NonNull TextView switchButtonLabel) {
    this.rootView = rootView;
    this.switchButton = switchButton;
    this.switchButtonLabel = switchButtonLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSwitchButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSwitchButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. Attaching is done below only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_switch_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSwitchButtonBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.switchButton;
      SwitchButton switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.switchButtonLabel;
      TextView switchButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (switchButtonLabel == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException, even when both
      // children were found.
      return new ItemSwitchButtonBinding((LinearLayout) rootView, switchButton, switchButtonLabel);
    }
    // Reached only by a break. For example, with switchButton present but switchButtonLabel
    // absent, id still holds R.id.switchButtonLabel and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
