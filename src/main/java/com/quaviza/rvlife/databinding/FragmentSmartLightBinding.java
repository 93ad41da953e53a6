/*
 * Binds the smart-light layout, whose root is a ScrollView, to eighteen typed view fields. These
 * include three RangeSeekBars, two RadioButtons, two SwitchButtons, two LinearLayouts and several
 * app widgets. bind searches for each id in turn under the root and builds the holder only when
 * all eighteen are present. Both inflate overloads route through bind. A missing id stops the
 * search and becomes a NullPointerException naming that resource.
 */
package com.quaviza.rvlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaygoo.widget.RangeSeekBar;
import com.kyleduo.switchbutton.SwitchButton;
import com.quaviza.rvlife.R;
import com.quaviza.rvlife.widget.MyRadioGroup;
import com.quaviza.rvlife.widget.PickerColorView;

public final class FragmentSmartLightBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RangeSeekBar ambientBrightBar;

  @NonNull
  public final TextView ambientBrightTxV;

  @NonNull
  public final TextView ambientColorTxV;

  @NonNull
  public final ImageView iconImV;

  @NonNull
  public final TextView isOpenTextView;

  @NonNull
  public final RangeSeekBar lightBrightBar;

  @NonNull
  public final TextView lightBrightTxV;

  @NonNull
  public final RangeSeekBar lightTempBar;

  @NonNull
  public final TextView lightTempTxV;

  @NonNull
  public final RadioButton mode1;

  @NonNull
  public final RadioButton mode2;

  @NonNull
  public final MyRadioGroup modes;

  @NonNull
  public final PickerColorView pickerColor;

  @NonNull
  public final LinearLayout rlayoutExpansion;

  @NonNull
  public final LinearLayout smartLightMainLl;

  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final SwitchButton switchImv;

  @NonNull
  public final TextView tempTxV;

  /**
   * Private, so instances exist only through bind, after every lookup has returned non-null.
   */
  private FragmentSmartLightBinding(@NonNull ScrollView rootView,
      @NonNull RangeSeekBar ambientBrightBar, @NonNull TextView ambientBrightTxV,
      @NonNull TextView ambientColorTxV, @NonNull ImageView iconImV,
      @NonNull TextView isOpenTextView, @NonNull RangeSeekBar lightBrightBar,
      @NonNull TextView lightBrightTxV, @NonNull RangeSeekBar lightTempBar,
      @NonNull TextView lightTempTxV, @NonNull RadioButton mode1, @NonNull RadioButton mode2,
      @NonNull MyRadioGroup modes, @NonNull PickerColorView pickerColor,
      @NonNull LinearLayout rlayoutExpansion, @NonNull LinearLayout smartLightMainLl,
      @NonNull SwitchButton switchButton, @NonNull SwitchButton switchImv,
      @NonNull TextView tempTxV) {
    this.rootView = rootView;
    this.ambientBrightBar = ambientBrightBar;
    this.ambientBrightTxV = ambientBrightTxV;
    this.ambientColorTxV = ambientColorTxV;
    this.iconImV = iconImV;
    this.isOpenTextView = isOpenTextView;
    this.lightBrightBar = lightBrightBar;
    this.lightBrightTxV = lightBrightTxV;
    this.lightTempBar = lightTempBar;
    this.lightTempTxV = lightTempTxV;
    this.mode1 = mode1;
    this.mode2 = mode2;
    this.modes = modes;
    this.pickerColor = pickerColor;
    this.rlayoutExpansion = rlayoutExpansion;
    this.smartLightMainLl = smartLightMainLl;
    this.switchButton = switchButton;
    this.switchImv = switchImv;
    this.tempTxV = tempTxV;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmartLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmartLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that the layout root, not the parent, comes back for
    // bind. The parent is still used to size the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_smart_light, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmartLightBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in alphabetical order of field name. The error therefore names the
      // alphabetically first missing view.
      id = R.id.ambientBrightBar;
      // findChildViewById is generic, and its result is cast to the declared type on assignment.
      // If the view with this id has a different class, ClassCastException is thrown here instead
      // of the missing-id error.
      RangeSeekBar ambientBrightBar = ViewBindings.findChildViewById(rootView, id);
      if (ambientBrightBar == null) {
        break missingId;
      }

      id = R.id.ambientBrightTxV;
      TextView ambientBrightTxV = ViewBindings.findChildViewById(rootView, id);
      if (ambientBrightTxV == null) {
        break missingId;
      }

      id = R.id.ambientColorTxV;
      TextView ambientColorTxV = ViewBindings.findChildViewById(rootView, id);
      if (ambientColorTxV == null) {
        break missingId;
      }

      id = R.id.iconImV;
      ImageView iconImV = ViewBindings.findChildViewById(rootView, id);
      if (iconImV == null) {
        break missingId;
      }

      id = R.id.isOpenTextView;
      TextView isOpenTextView = ViewBindings.findChildViewById(rootView, id);
      if (isOpenTextView == null) {
        break missingId;
      }

      id = R.id.lightBrightBar;
      RangeSeekBar lightBrightBar = ViewBindings.findChildViewById(rootView, id);
      if (lightBrightBar == null) {
        break missingId;
      }

      id = R.id.lightBrightTxV;
      TextView lightBrightTxV = ViewBindings.findChildViewById(rootView, id);
      if (lightBrightTxV == null) {
        break missingId;
      }

      id = R.id.lightTempBar;
      RangeSeekBar lightTempBar = ViewBindings.findChildViewById(rootView, id);
      if (lightTempBar == null) {
        break missingId;
      }

      id = R.id.lightTempTxV;
      TextView lightTempTxV = ViewBindings.findChildViewById(rootView, id);
      if (lightTempTxV == null) {
        break missingId;
      }

      // Every id is searched from rootView, so it makes no difference that mode1 and mode2 are
      // looked up before modes.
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

      id = R.id.modes;
      MyRadioGroup modes = ViewBindings.findChildViewById(rootView, id);
      if (modes == null) {
        break missingId;
      }

      id = R.id.pickerColor;
      PickerColorView pickerColor = ViewBindings.findChildViewById(rootView, id);
      if (pickerColor == null) {
        break missingId;
      }

      // Resource ids with underscores map to camel-case fields: rlayout_expansion becomes
      // rlayoutExpansion, and smart_light_main_ll becomes smartLightMainLl.
      id = R.id.rlayout_expansion;
      LinearLayout rlayoutExpansion = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutExpansion == null) {
        break missingId;
      }

      id = R.id.smart_light_main_ll;
      LinearLayout smartLightMainLl = ViewBindings.findChildViewById(rootView, id);
      if (smartLightMainLl == null) {
        break missingId;
      }

      id = R.id.switchButton;
      SwitchButton switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.switchImv;
      // switchButton and switchImv share the SwitchButton type, so each depends on its own id to
      // get the right view.
      SwitchButton switchImv = ViewBindings.findChildViewById(rootView, id);
      if (switchImv == null) {
        break missingId;
      }

      id = R.id.tempTxV;
      TextView tempTxV = ViewBindings.findChildViewById(rootView, id);
      if (tempTxV == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Swapping two of the same type,
      // such as switchButton and switchImv or lightBrightBar and lightTempBar, would still compile
      // but bind the wrong views. A non-ScrollView root throws ClassCastException on the cast.
      return new FragmentSmartLightBinding((ScrollView) rootView, ambientBrightBar,
          ambientBrightTxV, ambientColorTxV, iconImV, isOpenTextView, lightBrightBar, lightBrightTxV,
          lightTempBar, lightTempTxV, mode1, mode2, modes, pickerColor, rlayoutExpansion,
          smartLightMainLl, switchButton, switchImv, tempTxV);
    }
    // For example, if pickerColor is missing, the twelve lookups before it succeed and the five
    // after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
