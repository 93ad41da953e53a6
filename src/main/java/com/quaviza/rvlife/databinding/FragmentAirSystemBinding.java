/*
 * Wraps the fragment_air_system layout in an object that holds a typed, final reference to each of
 * its twenty views with IDs, plus the ScrollView root. Callers either inflate the layout through
 * one of the inflate overloads or pass an already inflated view to bind. Both paths end in bind,
 * which looks up each ID in a fixed order and hands the results to the private constructor. A
 * missing view stops construction with a NullPointerException naming the first absent ID, so a
 * built instance never holds a null field.
 */
package com.quaviza.rvlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;
import com.quaviza.rvlife.R;
import com.quaviza.rvlife.widget.MyRadioGroup;

/**
 * Instances come only from bind, because the constructor is private. Every public field is final
 * and is set once there, so each keeps pointing at the same view for the object's whole lifetime.
 */
public final class FragmentAirSystemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the passed view to ScrollView, so the
   * layout's root must be a ScrollView or the cast throws ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView anionNum;

  @NonNull
  public final SwitchButton anionSwitch;

  @NonNull
  public final TextView coNoTextView;

  @NonNull
  public final FrameLayout contentFlay;

  @NonNull
  public final TextView delayTimeTxV;

  @NonNull
  public final TextView filterText;

  @NonNull
  public final LinearLayout isOpenLinearLyout;

  @NonNull
  public final TextView isOpenTextView;

  @NonNull
  public final RadioButton mode1;

  @NonNull
  public final RadioButton mode2;

  @NonNull
  public final LinearLayout model2WindLay;

  @NonNull
  public final MyRadioGroup myRadioGroup;

  @NonNull
  public final TextView outTemperNoTextView;

  @NonNull
  public final TextView playAddTxV;

  @NonNull
  public final TextView playReduceTxV;

  @NonNull
  public final SeekBar playSoundBar;

  @NonNull
  public final TextView pmTextView;

  @NonNull
  public final Button resetButton;

  @NonNull
  public final TextView soundNumTextView;

  /**
   * The lookup in bind assigns to this library type, so the layout element must be a SwitchButton
   * or a subclass of it. Otherwise bind fails with ClassCastException rather than the missing-ID
   * error.
   */
  @NonNull
  public final SwitchButton switchImv;

  /**
   * Receives views that bind has already checked for null. Many parameters share the TextView
   * type, so a swapped argument in bind's call would still compile and silently bind the wrong
   * view; the order here and there must stay aligned.
   */
  private FragmentAirSystemBinding(@NonNull ScrollView rootView, @NonNull TextView anionNum,
      @NonNull SwitchButton anionSwitch, @NonNull TextView coNoTextView,
      @NonNull FrameLayout contentFlay, @NonNull TextView delayTimeTxV,
      @NonNull TextView filterText, @NonNull LinearLayout isOpenLinearLyout,
      @NonNull TextView isOpenTextView, @NonNull RadioButton mode1, @NonNull RadioButton mode2,
      @NonNull LinearLayout model2WindLay, @NonNull MyRadioGroup myRadioGroup,
      @NonNull TextView outTemperNoTextView, @NonNull TextView playAddTxV,
      @NonNull TextView playReduceTxV, @NonNull SeekBar playSoundBar, @NonNull TextView pmTextView,
      @NonNull Button resetButton, @NonNull TextView soundNumTextView,
      @NonNull SwitchButton switchImv) {
    this.rootView = rootView;
    this.anionNum = anionNum;
    this.anionSwitch = anionSwitch;
    this.coNoTextView = coNoTextView;
    this.contentFlay = contentFlay;
    this.delayTimeTxV = delayTimeTxV;
    this.filterText = filterText;
    this.isOpenLinearLyout = isOpenLinearLyout;
    this.isOpenTextView = isOpenTextView;
    this.mode1 = mode1;
    this.mode2 = mode2;
    this.model2WindLay = model2WindLay;
    this.myRadioGroup = myRadioGroup;
    this.outTemperNoTextView = outTemperNoTextView;
    this.playAddTxV = playAddTxV;
    this.playReduceTxV = playReduceTxV;
    this.playSoundBar = playSoundBar;
    this.pmTextView = pmTextView;
    this.resetButton = resetButton;
    this.soundNumTextView = soundNumTextView;
    this.switchImv = switchImv;
  }

  /**
   * Satisfies ViewBinding with a covariant ScrollView return type, so callers get the root without
   * a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root's layout_ attributes are therefore not resolved against any
   * container, and the view is returned detached for the caller to place.
   */
  @NonNull
  public static FragmentAirSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to LayoutInflater only so the root gets matching LayoutParams, and
   * attachToRoot is always false there. Attaching is then done by addView, which keeps the
   * returned root equal to the inflated view rather than the parent. With attachToParent true,
   * parent must be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static FragmentAirSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_air_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Does no inflation; it works on any view whose descendants carry these IDs.
   */
  @NonNull
  public static FragmentAirSystemBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up. After a break out of the block below, it still names
    // that ID for the error message.
    int id;
    // Labeled block used as a forward jump: each failed lookup breaks out, skipping the
    // constructor and landing on the error path. Only the first absent view is reported. For
    // example, if anionNum is found but anion_switch is not, id holds R.id.anion_switch at the
    // break and later IDs are never checked.
    missingId: {
      id = R.id.anionNum;
      // findChildViewById searches the subtrees of rootView's children and returns null rather
      // than throwing when the ID is absent. Its generic result is cast to the declared type on
      // assignment.
      TextView anionNum = ViewBindings.findChildViewById(rootView, id);
      if (anionNum == null) {
        break missingId;
      }

      id = R.id.anion_switch;
      SwitchButton anionSwitch = ViewBindings.findChildViewById(rootView, id);
      if (anionSwitch == null) {
        break missingId;
      }

      id = R.id.coNoTextView;
      TextView coNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (coNoTextView == null) {
        break missingId;
      }

      id = R.id.contentFlay;
      FrameLayout contentFlay = ViewBindings.findChildViewById(rootView, id);
      if (contentFlay == null) {
        break missingId;
      }

      id = R.id.delayTimeTxV;
      TextView delayTimeTxV = ViewBindings.findChildViewById(rootView, id);
      if (delayTimeTxV == null) {
        break missingId;
      }

      id = R.id.filterText;
      TextView filterText = ViewBindings.findChildViewById(rootView, id);
      if (filterText == null) {
        break missingId;
      }

      id = R.id.isOpenLinearLyout;
      LinearLayout isOpenLinearLyout = ViewBindings.findChildViewById(rootView, id);
      if (isOpenLinearLyout == null) {
        break missingId;
      }

      id = R.id.isOpenTextView;
      TextView isOpenTextView = ViewBindings.findChildViewById(rootView, id);
      if (isOpenTextView == null) {
        break missingId;
      }

      id = R.id.mode1;
      RadioButton mode1 = ViewBindings.findChildViewById(rootView, id);
      if (mode1 == null) {
        break missingId;
      }

      id = R.id.mode2;
      RadioButton mode2 = ViewBindings.findChildViewById(rootView, id);
      if (mode2 == null) {
        break missingId;
      }

      id = R.id.model2_windLay;
      LinearLayout model2WindLay = ViewBindings.findChildViewById(rootView, id);
      if (model2WindLay == null) {
        break missingId;
      }

      id = R.id.myRadioGroup;
      MyRadioGroup myRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (myRadioGroup == null) {
        break missingId;
      }

      id = R.id.outTemperNoTextView;
      TextView outTemperNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (outTemperNoTextView == null) {
        break missingId;
      }

      id = R.id.playAddTxV;
      TextView playAddTxV = ViewBindings.findChildViewById(rootView, id);
      if (playAddTxV == null) {
        break missingId;
      }

      id = R.id.playReduceTxV;
      TextView playReduceTxV = ViewBindings.findChildViewById(rootView, id);
      if (playReduceTxV == null) {
        break missingId;
      }

      id = R.id.playSoundBar;
      SeekBar playSoundBar = ViewBindings.findChildViewById(rootView, id);
      if (playSoundBar == null) {
        break missingId;
      }

      id = R.id.pmTextView;
      TextView pmTextView = ViewBindings.findChildViewById(rootView, id);
      if (pmTextView == null) {
        break missingId;
      }

      id = R.id.resetButton;
      Button resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.soundNumTextView;
      TextView soundNumTextView = ViewBindings.findChildViewById(rootView, id);
      if (soundNumTextView == null) {
        break missingId;
      }

      id = R.id.switchImv;
      SwitchButton switchImv = ViewBindings.findChildViewById(rootView, id);
      if (switchImv == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The ScrollView cast comes last, so a wrong
      // root type shows up only after every ID was found.
      return new FragmentAirSystemBinding((ScrollView) rootView, anionNum, anionSwitch, coNoTextView,
          contentFlay, delayTimeTxV, filterText, isOpenLinearLyout, isOpenTextView, mode1, mode2,
          model2WindLay, myRadioGroup, outTemperNoTextView, playAddTxV, playReduceTxV, playSoundBar,
          pmTextView, resetButton, soundNumTextView, switchImv);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // points at the layout element to check.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a failure signal even though no dereference happened, so the error surfaces at
    // inflate or bind time instead of later, when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
