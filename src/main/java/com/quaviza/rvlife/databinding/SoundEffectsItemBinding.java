/*
 * Binds the sound_effects_item layout: a LinearLayout root with a NegativeSeekBar and two
 * TextViews as required children. bind finds them by ID in order: the bar first, then the name and
 * number text views. It builds the binding only when all three exist, and a missing one ends in a
 * NullPointerException carrying its resource name.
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
import com.quaviza.rvlife.widget.NegativeSeekBar;

public final class SoundEffectsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NegativeSeekBar soundEffectsBar;

  @NonNull
  public final TextView soundEffectsNameTextView;

  @NonNull
  public final TextView soundEffectsNumTextView;

  private SoundEffectsItemBinding(@NonNull LinearLayout rootView,
      @NonNull NegativeSeekBar soundEffectsBar, @NonNull TextView soundEffectsNameTextView,
      @NonNull TextView soundEffectsNumTextView) {
    this.rootView = rootView;
    this.soundEffectsBar = soundEffectsBar;
    this.soundEffectsNameTextView = soundEffectsNameTextView;
    this.soundEffectsNumTextView = soundEffectsNumTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SoundEffectsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoundEffectsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters. The view is attached by hand
    // afterwards, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sound_effects_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoundEffectsItemBinding bind(@NonNull View rootView) {
    // Keeps the ID last tried, which getResourceName reads after an early break.
    int id;
    missingId: {
      id = R.id.soundEffectsBar;
      // Looked up through the generic findChildViewById, so a view with this ID of another type
      // fails with ClassCastException at the assignment.
      NegativeSeekBar soundEffectsBar = ViewBindings.findChildViewById(rootView, id);
      if (soundEffectsBar == null) {
        break missingId;
      }

      id = R.id.soundEffectsNameTextView;
      TextView soundEffectsNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (soundEffectsNameTextView == null) {
        break missingId;
      }

      id = R.id.soundEffectsNumTextView;
      TextView soundEffectsNumTextView = ViewBindings.findChildViewById(rootView, id);
      if (soundEffectsNumTextView == null) {
        break missingId;
      }

      return new SoundEffectsItemBinding((LinearLayout) rootView, soundEffectsBar,
          soundEffectsNameTextView, soundEffectsNumTextView);
    }
    // For example, a missing soundEffectsNumTextView leaves id at that third ID. The message then
    // ends with its package:id/soundEffectsNumTextView name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
