/*
 * Wraps the fragment_ac_item layout, whose root is a ScrollView, in an object that holds a typed,
 * non-null reference to each of 28 named descendant views. The inflate overloads build the view
 * tree from that layout and hand its root to bind. bind looks the views up one ID at a time and,
 * only if every lookup succeeds, passes them all to the private constructor, which stores them in
 * final fields. A caller therefore gets either a fully populated binding or a NullPointerException
 * naming the first ID that was not found, so code using these fields needs no null checks.
 */
package com.quaviza.rvlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;
import com.quaviza.rvlife.R;
import com.quaviza.rvlife.widget.ArcSeekBar;
import com.quaviza.rvlife.widget.MyRadioGroup;

/**
 * Instances are immutable: each field is assigned once in the private constructor, and bind is the
 * only code that calls that constructor.
 */
public final class FragmentAcItemBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, so the ViewBinding interface hands back the layout
   * root under its concrete ScrollView type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView acLogoImv;

  /**
   * Looked up with R.id.arc_seek_bar_cl, so the field name is a camel-case form of the layout ID
   * and not the ID itself. The same holds for delayTimeLl, mode1Ll to mode3Ll, model4Ll, model5Ll,
   * modesMargin and speedLayout.
   */
  @NonNull
  public final ConstraintLayout arcSeekBarCl;

  @NonNull
  public final Button conditionerTempDecrease;

  @NonNull
  public final Button conditionerTempIncrease;

  /**
   * Typed as the app's ArcSeekBar. If the layout puts a different view class under
   * R.id.conditionerTempSeekBar, bind fails with a ClassCastException when it assigns the lookup
   * result, not with the missing-ID exception.
   */
  @NonNull
  public final ArcSeekBar conditionerTempSeekBar;

  @NonNull
  public final FrameLayout contentFlay;

  @NonNull
  public final LinearLayout delayTimeLl;

  @NonNull
  public final TextView delayTimeTxV;

  @NonNull
  public final RadioButton highFlowSpeedButton;

  @NonNull
  public final LinearLayout isOpenLinearLyout;

  @NonNull
  public final TextView isOpenTextView;

  @NonNull
  public final RadioButton lowFlowSpeedButton;

  @NonNull
  public final RadioButton middleFlowSpeedButton;

  @NonNull
  public final RadioButton mode1;

  @NonNull
  public final LinearLayout mode1Ll;

  @NonNull
  public final RadioButton mode2;

  @NonNull
  public final LinearLayout mode2Ll;

  @NonNull
  public final RadioButton mode3;

  @NonNull
  public final LinearLayout mode3Ll;

  @NonNull
  public final RadioButton mode4;

  @NonNull
  public final RadioButton mode5;

  @NonNull
  public final LinearLayout model4Ll;

  @NonNull
  public final LinearLayout model5Ll;

  @NonNull
  public final MyRadioGroup modes;

  @NonNull
  public final View modesMargin;

  @NonNull
  public final LinearLayout speedLayout;

  @NonNull
  public final SwitchButton switchImv;

  @NonNull
  public final MyRadioGroup windSpeedRadioGroup;

  private FragmentAcItemBinding(@NonNull ScrollView rootView, @NonNull ImageView acLogoImv,
      @NonNull ConstraintLayout arcSeekBarCl, @NonNull Button conditionerTempDecrease,
      @NonNull Button conditionerTempIncrease, @NonNull ArcSeekBar conditionerTempSeekBar,
      @NonNull FrameLayout contentFlay, @NonNull LinearLayout delayTimeLl,
      @NonNull TextView delayTimeTxV, @NonNull RadioButton highFlowSpeedButton,
      @NonNull LinearLayout isOpenLinearLyout, @NonNull TextView isOpenTextView,
      @NonNull RadioButton lowFlowSpeedButton, @NonNull RadioButton middleFlowSpeedButton,
      @NonNull RadioButton mode1, @NonNull LinearLayout mode1Ll, @NonNull RadioButton mode2,
      @NonNull LinearLayout mode2Ll, @NonNull RadioButton mode3, @NonNull LinearLayout mode3Ll,
      @NonNull RadioButton mode4, @NonNull RadioButton mode5, @NonNull LinearLayout model4Ll,
      @NonNull LinearLayout model5Ll, @NonNull MyRadioGroup modes, @NonNull View modesMargin,
      @NonNull LinearLayout speedLayout, @NonNull SwitchButton switchImv,
      @NonNull MyRadioGroup windSpeedRadioGroup) {
    this.rootView = rootView;
    this.acLogoImv = acLogoImv;
    this.arcSeekBarCl = arcSeekBarCl;
    this.conditionerTempDecrease = conditionerTempDecrease;
    this.conditionerTempIncrease = conditionerTempIncrease;
    this.conditionerTempSeekBar = conditionerTempSeekBar;
    this.contentFlay = contentFlay;
    this.delayTimeLl = delayTimeLl;
    this.delayTimeTxV = delayTimeTxV;
    this.highFlowSpeedButton = highFlowSpeedButton;
    this.isOpenLinearLyout = isOpenLinearLyout;
    this.isOpenTextView = isOpenTextView;
    this.lowFlowSpeedButton = lowFlowSpeedButton;
    this.middleFlowSpeedButton = middleFlowSpeedButton;
    this.mode1 = mode1;
    this.mode1Ll = mode1Ll;
    this.mode2 = mode2;
    this.mode2Ll = mode2Ll;
    this.mode3 = mode3;
    this.mode3Ll = mode3Ll;
    this.mode4 = mode4;
    this.mode5 = mode5;
    this.model4Ll = model4Ll;
    this.model5Ll = model5Ll;
    this.modes = modes;
    this.modesMargin = modesMargin;
    this.speedLayout = speedLayout;
    this.switchImv = switchImv;
    this.windSpeedRadioGroup = windSpeedRadioGroup;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container supplies layout params and the root is left
   * unattached for the caller to place.
   */
  @NonNull
  public static FragmentAcItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because the parent is dereferenced to add the
   * root.
   */
  @NonNull
  public static FragmentAcItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view while still letting a non-null
    // parent supply layout params. With true, inflate would return the parent instead of the
    // layout's own root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_ac_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required view under rootView in the same order as the fields. The first lookup
   * that yields null ends the search, and the IDs after it are not examined.
   */
  @NonNull
  public static FragmentAcItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is a jump target. Any break leaves it with id still holding the ID that
    // failed, while the successful path returns from inside, so falling past the block always
    // means a view was missing.
    missingId: {
      // id is assigned before each lookup so that, if this lookup fails, the code after the block
      // reports this ID.
      id = R.id.acLogoImv;
      // findChildViewById searches the descendants of rootView and returns null when no view
      // carries the ID.
      ImageView acLogoImv = ViewBindings.findChildViewById(rootView, id);
      if (acLogoImv == null) {
        break missingId;
      }

      id = R.id.arc_seek_bar_cl;
      ConstraintLayout arcSeekBarCl = ViewBindings.findChildViewById(rootView, id);
      if (arcSeekBarCl == null) {
        break missingId;
      }

      id = R.id.conditionerTempDecrease;
      Button conditionerTempDecrease = ViewBindings.findChildViewById(rootView, id);
      if (conditionerTempDecrease == null) {
        break missingId;
      }

      id = R.id.conditionerTempIncrease;
      Button conditionerTempIncrease = ViewBindings.findChildViewById(rootView, id);
      if (conditionerTempIncrease == null) {
        break missingId;
      }

      id = R.id.conditionerTempSeekBar;
      ArcSeekBar conditionerTempSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (conditionerTempSeekBar == null) {
        break missingId;
      }

      id = R.id.contentFlay;
      FrameLayout contentFlay = ViewBindings.findChildViewById(rootView, id);
      if (contentFlay == null) {
        break missingId;
      }

      id = R.id.delay_time_ll;
      LinearLayout delayTimeLl = ViewBindings.findChildViewById(rootView, id);
      if (delayTimeLl == null) {
        break missingId;
      }

      id = R.id.delayTimeTxV;
      TextView delayTimeTxV = ViewBindings.findChildViewById(rootView, id);
      if (delayTimeTxV == null) {
        break missingId;
      }

      id = R.id.highFlowSpeedButton;
      RadioButton highFlowSpeedButton = ViewBindings.findChildViewById(rootView, id);
      if (highFlowSpeedButton == null) {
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

      id = R.id.lowFlowSpeedButton;
      RadioButton lowFlowSpeedButton = ViewBindings.findChildViewById(rootView, id);
      if (lowFlowSpeedButton == null) {
        break missingId;
      }

      id = R.id.middleFlowSpeedButton;
      RadioButton middleFlowSpeedButton = ViewBindings.findChildViewById(rootView, id);
      if (middleFlowSpeedButton == null) {
        break missingId;
      }

      id = R.id.mode1;
      RadioButton mode1 = ViewBindings.findChildViewById(rootView, id);
      if (mode1 == null) {
        break missingId;
      }

      id = R.id.mode1_ll;
      LinearLayout mode1Ll = ViewBindings.findChildViewById(rootView, id);
      if (mode1Ll == null) {
        break missingId;
      }

      id = R.id.mode2;
      RadioButton mode2 = ViewBindings.findChildViewById(rootView, id);
      if (mode2 == null) {
        break missingId;
      }

      id = R.id.mode2_ll;
      LinearLayout mode2Ll = ViewBindings.findChildViewById(rootView, id);
      if (mode2Ll == null) {
        break missingId;
      }

      id = R.id.mode3;
      RadioButton mode3 = ViewBindings.findChildViewById(rootView, id);
      if (mode3 == null) {
        break missingId;
      }

      id = R.id.mode3_ll;
      LinearLayout mode3Ll = ViewBindings.findChildViewById(rootView, id);
      if (mode3Ll == null) {
        break missingId;
      }

      id = R.id.mode4;
      RadioButton mode4 = ViewBindings.findChildViewById(rootView, id);
      if (mode4 == null) {
        break missingId;
      }

      id = R.id.mode5;
      RadioButton mode5 = ViewBindings.findChildViewById(rootView, id);
      if (mode5 == null) {
        break missingId;
      }

      id = R.id.model4_ll;
      LinearLayout model4Ll = ViewBindings.findChildViewById(rootView, id);
      if (model4Ll == null) {
        break missingId;
      }

      id = R.id.model5_ll;
      LinearLayout model5Ll = ViewBindings.findChildViewById(rootView, id);
      if (model5Ll == null) {
        break missingId;
      }

      id = R.id.modes;
      MyRadioGroup modes = ViewBindings.findChildViewById(rootView, id);
      if (modes == null) {
        break missingId;
      }

      id = R.id.modes_margin;
      View modesMargin = ViewBindings.findChildViewById(rootView, id);
      if (modesMargin == null) {
        break missingId;
      }

      id = R.id.speed_layout;
      LinearLayout speedLayout = ViewBindings.findChildViewById(rootView, id);
      if (speedLayout == null) {
        break missingId;
      }

      id = R.id.switchImv;
      SwitchButton switchImv = ViewBindings.findChildViewById(rootView, id);
      if (switchImv == null) {
        break missingId;
      }

      id = R.id.windSpeedRadioGroup;
      MyRadioGroup windSpeedRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (windSpeedRadioGroup == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ScrollView. Any other root type throws
      // ClassCastException here, after all 28 lookups have succeeded.
      return new FragmentAcItemBinding((ScrollView) rootView, acLogoImv, arcSeekBarCl,
          conditionerTempDecrease, conditionerTempIncrease, conditionerTempSeekBar, contentFlay,
          delayTimeLl, delayTimeTxV, highFlowSpeedButton, isOpenLinearLyout, isOpenTextView,
          lowFlowSpeedButton, middleFlowSpeedButton, mode1, mode1Ll, mode2, mode2Ll, mode3, mode3Ll,
          mode4, mode5, model4Ll, model5Ll, modes, modesMargin, speedLayout, switchImv,
          windSpeedRadioGroup);
    }
    // Turns the numeric ID into its resource name. For example, if arc_seek_bar_cl is absent, the
    // search stops at the second lookup and the name has the form package:id/arc_seek_bar_cl.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is "Missing required view with ID: " followed by that name, so the failure
    // points at the layout entry and not at a bare number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
