/*
 * Binds the fragment_bluetooth_player layout to an object holding final references to its
 * ScrollView root, thirteen views, and a nested binding object for the view with ID
 * loading_indicator. The inflate overloads inflate the layout, optionally attach it, and then
 * defer to bind. bind looks up each ID in a fixed order and wraps the loading_indicator view
 * through BaseNearcontrolProgressbarBinding.bind before the remaining lookups continue. Any absent
 * ID ends in a NullPointerException naming it, so no instance is built with a null field.
 */
package com.quaviza.rvlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaviza.rvlife.R;

public final class FragmentBluetoothPlayerBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout bluetoothContentLl;

  /**
   * Holds a binding object rather than a view. It is built in bind from the view found under
   * loading_indicator.
   */
  @NonNull
  public final BaseNearcontrolProgressbarBinding loadingIndicator;

  @NonNull
  public final ImageButton playAddButton;

  @NonNull
  public final ImageButton playBackButton;

  @NonNull
  public final ImageButton playBlueButton;

  @NonNull
  public final ImageView playImageView;

  @NonNull
  public final ImageButton playIngButton;

  @NonNull
  public final ImageButton playMuteButton;

  @NonNull
  public final ImageButton playNextButton;

  @NonNull
  public final ImageButton playReduceButton;

  @NonNull
  public final SeekBar playSoundBar;

  @NonNull
  public final TextView soundNumTextView;

  @NonNull
  public final RelativeLayout sourceRl;

  @NonNull
  public final TextView sourceTextView;

  /**
   * Receives the nested binding already built by bind. Seven ImageButton parameters run next to
   * each other, so the argument order must stay aligned with the call at the end of bind, or
   * buttons get swapped without a compile error.
   */
  private FragmentBluetoothPlayerBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout bluetoothContentLl,
      @NonNull BaseNearcontrolProgressbarBinding loadingIndicator,
      @NonNull ImageButton playAddButton, @NonNull ImageButton playBackButton,
      @NonNull ImageButton playBlueButton, @NonNull ImageView playImageView,
      @NonNull ImageButton playIngButton, @NonNull ImageButton playMuteButton,
      @NonNull ImageButton playNextButton, @NonNull ImageButton playReduceButton,
      @NonNull SeekBar playSoundBar, @NonNull TextView soundNumTextView,
      @NonNull RelativeLayout sourceRl, @NonNull TextView sourceTextView) {
    this.rootView = rootView;
    this.bluetoothContentLl = bluetoothContentLl;
    this.loadingIndicator = loadingIndicator;
    this.playAddButton = playAddButton;
    this.playBackButton = playBackButton;
    this.playBlueButton = playBlueButton;
    this.playImageView = playImageView;
    this.playIngButton = playIngButton;
    this.playMuteButton = playMuteButton;
    this.playNextButton = playNextButton;
    this.playReduceButton = playReduceButton;
    this.playSoundBar = playSoundBar;
    this.soundNumTextView = soundNumTextView;
    this.sourceRl = sourceRl;
    this.sourceTextView = sourceTextView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the ScrollView root is returned detached and its layout_
   * attributes are not applied against any container.
   */
  @NonNull
  public static FragmentBluetoothPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for LayoutParams during inflation; attaching happens through addView,
   * so the returned binding wraps the inflated ScrollView. A null parent with attachToParent true
   * throws NullPointerException from addView.
   */
  @NonNull
  public static FragmentBluetoothPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bluetooth_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBluetoothPlayerBinding bind(@NonNull View rootView) {
    // Keeps the ID of the lookup in progress for the error path after the block.
    int id;
    // Lookups run in declaration order, and the first failure breaks out. For example, with
    // sourceRl missing, id is R.id.sourceRl and sourceTextView is never looked up.
    missingId: {
      id = R.id.bluetoothContentLl;
      LinearLayout bluetoothContentLl = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothContentLl == null) {
        break missingId;
      }

      id = R.id.loading_indicator;
      // Looked up as a plain View, because it is passed to another binding class instead of being
      // stored directly.
      View loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }
      // The nested bind runs right after its view is found, before the remaining IDs are checked.
      // Any exception it throws therefore comes ahead of a missing-ID error for a later view.
      BaseNearcontrolProgressbarBinding binding_loadingIndicator = BaseNearcontrolProgressbarBinding.bind(loadingIndicator);

      id = R.id.playAddButton;
      ImageButton playAddButton = ViewBindings.findChildViewById(rootView, id);
      if (playAddButton == null) {
        break missingId;
      }

      id = R.id.playBackButton;
      ImageButton playBackButton = ViewBindings.findChildViewById(rootView, id);
      if (playBackButton == null) {
        break missingId;
      }

      id = R.id.playBlueButton;
      ImageButton playBlueButton = ViewBindings.findChildViewById(rootView, id);
      if (playBlueButton == null) {
        break missingId;
      }

      id = R.id.playImageView;
      ImageView playImageView = ViewBindings.findChildViewById(rootView, id);
      if (playImageView == null) {
        break missingId;
      }

      id = R.id.playIngButton;
      ImageButton playIngButton = ViewBindings.findChildViewById(rootView, id);
      if (playIngButton == null) {
        break missingId;
      }

      id = R.id.playMuteButton;
      ImageButton playMuteButton = ViewBindings.findChildViewById(rootView, id);
      if (playMuteButton == null) {
        break missingId;
      }

      id = R.id.playNextButton;
      ImageButton playNextButton = ViewBindings.findChildViewById(rootView, id);
      if (playNextButton == null) {
        break missingId;
      }

      id = R.id.playReduceButton;
      ImageButton playReduceButton = ViewBindings.findChildViewById(rootView, id);
      if (playReduceButton == null) {
        break missingId;
      }

      id = R.id.playSoundBar;
      SeekBar playSoundBar = ViewBindings.findChildViewById(rootView, id);
      if (playSoundBar == null) {
        break missingId;
      }

      id = R.id.soundNumTextView;
      TextView soundNumTextView = ViewBindings.findChildViewById(rootView, id);
      if (soundNumTextView == null) {
        break missingId;
      }

      id = R.id.sourceRl;
      RelativeLayout sourceRl = ViewBindings.findChildViewById(rootView, id);
      if (sourceRl == null) {
        break missingId;
      }

      id = R.id.sourceTextView;
      TextView sourceTextView = ViewBindings.findChildViewById(rootView, id);
      if (sourceTextView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded and the nested binding was built. The ScrollView
      // cast on rootView is done last.
      return new FragmentBluetoothPlayerBinding((ScrollView) rootView, bluetoothContentLl,
          binding_loadingIndicator, playAddButton, playBackButton, playBlueButton, playImageView,
          playIngButton, playMuteButton, playNextButton, playReduceButton, playSoundBar,
          soundNumTextView, sourceRl, sourceTextView);
    }
    // Resolves the failing ID to its full resource name for the message. An exception thrown
    // inside the nested bind propagates directly and bypasses this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
