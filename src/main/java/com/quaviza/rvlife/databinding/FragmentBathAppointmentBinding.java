/*
 * Binds the fragment_bath_appointment layout, whose root must be a LinearLayout, to an object with
 * final references to its ten views with IDs. Both inflate overloads end in bind. bind checks each
 * ID in order and builds the instance only when all are present; otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.quaviza.rvlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaviza.rvlife.R;

public final class FragmentBathAppointmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView maxTemp;

  @NonNull
  public final TextView maxTime;

  @NonNull
  public final TextView minTemp;

  @NonNull
  public final TextView minTime;

  @NonNull
  public final SeekBar playSoundBar;

  /**
   * Typed as ImageView. bind assigns the lookup result to this type, so replacing the layout
   * element with a view that is not an ImageView makes bind throw ClassCastException.
   */
  @NonNull
  public final ImageView switchImv;

  @NonNull
  public final TextView tagertTempTxV;

  @NonNull
  public final TextView tagertTimeTxV;

  @NonNull
  public final TextView tempTxV;

  @NonNull
  public final SeekBar timeBar;

  /**
   * Parameter order mirrors the constructor call at the end of bind. Seven TextView and two
   * SeekBar parameters sit side by side, so a swapped pair would compile and bind the wrong view.
   */
  private FragmentBathAppointmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView maxTemp, @NonNull TextView maxTime, @NonNull TextView minTemp,
      @NonNull TextView minTime, @NonNull SeekBar playSoundBar, @NonNull ImageView switchImv,
      @NonNull TextView tagertTempTxV, @NonNull TextView tagertTimeTxV, @NonNull TextView tempTxV,
      @NonNull SeekBar timeBar) {
    this.rootView = rootView;
    this.maxTemp = maxTemp;
    this.maxTime = maxTime;
    this.minTemp = minTemp;
    this.minTime = minTime;
    this.playSoundBar = playSoundBar;
    this.switchImv = switchImv;
    this.tagertTempTxV = tagertTempTxV;
    this.tagertTimeTxV = tagertTimeTxV;
    this.tempTxV = tempTxV;
    this.timeBar = timeBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the inflated root detached and without parent-based LayoutParams; placing it is up to
   * the caller.
   */
  @NonNull
  public static FragmentBathAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and attaches separately, so the binding is built from the
   * inflated LinearLayout and not from parent. parent must be non-null when attachToParent is
   * true.
   */
  @NonNull
  public static FragmentBathAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bath_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBathAppointmentBinding bind(@NonNull View rootView) {
    // Tracks the ID under lookup so the code after the block can report which one was absent.
    int id;
    // Each failed lookup breaks out here, and the order is fixed. For example, with both maxTemp
    // and timeBar absent, only maxTemp is reported.
    missingId: {
      id = R.id.maxTemp;
      TextView maxTemp = ViewBindings.findChildViewById(rootView, id);
      if (maxTemp == null) {
        break missingId;
      }

      id = R.id.maxTime;
      TextView maxTime = ViewBindings.findChildViewById(rootView, id);
      if (maxTime == null) {
        break missingId;
      }

      id = R.id.minTemp;
      TextView minTemp = ViewBindings.findChildViewById(rootView, id);
      if (minTemp == null) {
        break missingId;
      }

      id = R.id.minTime;
      TextView minTime = ViewBindings.findChildViewById(rootView, id);
      if (minTime == null) {
        break missingId;
      }

      id = R.id.playSoundBar;
      SeekBar playSoundBar = ViewBindings.findChildViewById(rootView, id);
      if (playSoundBar == null) {
        break missingId;
      }

      id = R.id.switchImv;
      ImageView switchImv = ViewBindings.findChildViewById(rootView, id);
      if (switchImv == null) {
        break missingId;
      }

      id = R.id.tagertTempTxV;
      TextView tagertTempTxV = ViewBindings.findChildViewById(rootView, id);
      if (tagertTempTxV == null) {
        break missingId;
      }

      id = R.id.tagertTimeTxV;
      TextView tagertTimeTxV = ViewBindings.findChildViewById(rootView, id);
      if (tagertTimeTxV == null) {
        break missingId;
      }

      id = R.id.tempTxV;
      TextView tempTxV = ViewBindings.findChildViewById(rootView, id);
      if (tempTxV == null) {
        break missingId;
      }

      id = R.id.timeBar;
      SeekBar timeBar = ViewBindings.findChildViewById(rootView, id);
      if (timeBar == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views. The LinearLayout cast of the root throws
      // ClassCastException for any other root type.
      return new FragmentBathAppointmentBinding((LinearLayout) rootView, maxTemp, maxTime, minTemp,
          minTime, playSoundBar, switchImv, tagertTempTxV, tagertTimeTxV, tempTxV, timeBar);
    }
    // Converts the failing numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
