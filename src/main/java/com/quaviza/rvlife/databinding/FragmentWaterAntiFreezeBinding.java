/*
 * Binds the children of the fragment_water_anti_freeze layout to typed final fields, so callers
 * reach each view without looking it up themselves. Either inflate method builds the view tree
 * from the layout resource and passes its root to bind. bind looks up every required child by ID
 * in a fixed order and builds the binding only once all of them are found. The nested
 * include_safety_tips view is wrapped through IncludeSafetyTipsBinding.bind, so that class's own
 * child check also runs during this bind. The first absent ID stops the lookups and is reported in
 * a NullPointerException.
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

import com.kyleduo.switchbutton.SwitchButton;
import com.quaviza.rvlife.R;

/**
 * The fields are final and filled once at bind time, so an instance always refers to the view tree
 * it was bound to; inflating a new tree needs a new binding.
 */
public final class FragmentWaterAntiFreezeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as LinearLayout because bind casts the
   * root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bathAppointment;

  @NonNull
  public final LinearLayout bathAppointmentContent;

  @NonNull
  public final TextView cleanPosTxV;

  @NonNull
  public final TextView cleanTempTxV;

  @NonNull
  public final TextView closeTxV;

  @NonNull
  public final ImageView iconImV;

  /**
   * Holds a nested binding rather than a view, so the included layout's root is reached through
   * includeSafetyTips.getRoot() and its child through includeSafetyTips.safetyTipsTv.
   */
  @NonNull
  public final IncludeSafetyTipsBinding includeSafetyTips;

  @NonNull
  public final TextView kitchTempTxV;

  @NonNull
  public final TextView maxTemp;

  @NonNull
  public final TextView maxTime;

  @NonNull
  public final TextView minTemp;

  @NonNull
  public final TextView minTime;

  @NonNull
  public final TextView notice1TxV;

  @NonNull
  public final TextView notice2TxV;

  @NonNull
  public final SeekBar playSoundBar;

  @NonNull
  public final TextView showerAppointmentTv;

  @NonNull
  public final SwitchButton switchImv;

  @NonNull
  public final TextView tagertTempTxV;

  @NonNull
  public final TextView tagertTimeTxV;

  @NonNull
  public final TextView tempTxV;

  @NonNull
  public final SwitchButton temperatureSwitchImv;

  @NonNull
  public final SeekBar timeBar;

  @NonNull
  public final TextView tioletTempTxV;

  /**
   * Private, so the only way to get an instance is bind, which has already checked that every
   * argument is non-null.
   */
  private FragmentWaterAntiFreezeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bathAppointment, @NonNull LinearLayout bathAppointmentContent,
      @NonNull TextView cleanPosTxV, @NonNull TextView cleanTempTxV, @NonNull TextView closeTxV,
      @NonNull ImageView iconImV, @NonNull IncludeSafetyTipsBinding includeSafetyTips,
      @NonNull TextView kitchTempTxV, @NonNull TextView maxTemp, @NonNull TextView maxTime,
      @NonNull TextView minTemp, @NonNull TextView minTime, @NonNull TextView notice1TxV,
      @NonNull TextView notice2TxV, @NonNull SeekBar playSoundBar,
      @NonNull TextView showerAppointmentTv, @NonNull SwitchButton switchImv,
      @NonNull TextView tagertTempTxV, @NonNull TextView tagertTimeTxV,
      @NonNull TextView tempTxV, @NonNull SwitchButton temperatureSwitchImv,
      @NonNull SeekBar timeBar, @NonNull TextView tioletTempTxV) {
    this.rootView = rootView;
    this.bathAppointment = bathAppointment;
    this.bathAppointmentContent = bathAppointmentContent;
    this.cleanPosTxV = cleanPosTxV;
    this.cleanTempTxV = cleanTempTxV;
    this.closeTxV = closeTxV;
    this.iconImV = iconImV;
    this.includeSafetyTips = includeSafetyTips;
    this.kitchTempTxV = kitchTempTxV;
    this.maxTemp = maxTemp;
    this.maxTime = maxTime;
    this.minTemp = minTemp;
    this.minTime = minTime;
    this.notice1TxV = notice1TxV;
    this.notice2TxV = notice2TxV;
    this.playSoundBar = playSoundBar;
    this.showerAppointmentTv = showerAppointmentTv;
    this.switchImv = switchImv;
    this.tagertTempTxV = tagertTempTxV;
    this.tagertTimeTxV = tagertTimeTxV;
    this.tempTxV = tempTxV;
    this.temperatureSwitchImv = temperatureSwitchImv;
    this.timeBar = timeBar;
    this.tioletTempTxV = tioletTempTxV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWaterAntiFreezeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWaterAntiFreezeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because it would then return the parent instead of
    // the layout root; parent only supplies layout parameters here, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_water_anti_freeze, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after the root has been added, so if a child is missing the exception comes after
    // parent already holds the new view.
    return bind(root);
  }

  @NonNull
  public static FragmentWaterAntiFreezeBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id naming the absent
    // view; for example, if bathAppointment is found but bathAppointment_content is not, id holds
    // R.id.bathAppointment_content when the block exits.
    missingId: {
      id = R.id.bathAppointment;
      LinearLayout bathAppointment = ViewBindings.findChildViewById(rootView, id);
      if (bathAppointment == null) {
        break missingId;
      }

      id = R.id.bathAppointment_content;
      LinearLayout bathAppointmentContent = ViewBindings.findChildViewById(rootView, id);
      if (bathAppointmentContent == null) {
        break missingId;
      }

      id = R.id.cleanPosTxV;
      TextView cleanPosTxV = ViewBindings.findChildViewById(rootView, id);
      if (cleanPosTxV == null) {
        break missingId;
      }

      id = R.id.cleanTempTxV;
      TextView cleanTempTxV = ViewBindings.findChildViewById(rootView, id);
      if (cleanTempTxV == null) {
        break missingId;
      }

      id = R.id.closeTxV;
      TextView closeTxV = ViewBindings.findChildViewById(rootView, id);
      if (closeTxV == null) {
        break missingId;
      }

      id = R.id.iconImV;
      ImageView iconImV = ViewBindings.findChildViewById(rootView, id);
      if (iconImV == null) {
        break missingId;
      }

      id = R.id.include_safety_tips;
      // The included layout's root is found under the include tag's ID and kept as a plain View,
      // because the nested bind takes any View.
      View includeSafetyTips = ViewBindings.findChildViewById(rootView, id);
      if (includeSafetyTips == null) {
        break missingId;
      }
      // The nested bind checks safety_tips_tv before the lookups below run, so a missing view
      // inside the include is reported with that nested ID and stops this bind.
      IncludeSafetyTipsBinding binding_includeSafetyTips = IncludeSafetyTipsBinding.bind(includeSafetyTips);

      id = R.id.kitchTempTxV;
      TextView kitchTempTxV = ViewBindings.findChildViewById(rootView, id);
      if (kitchTempTxV == null) {
        break missingId;
      }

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

      id = R.id.notice1TxV;
      TextView notice1TxV = ViewBindings.findChildViewById(rootView, id);
      if (notice1TxV == null) {
        break missingId;
      }

      id = R.id.notice2TxV;
      TextView notice2TxV = ViewBindings.findChildViewById(rootView, id);
      if (notice2TxV == null) {
        break missingId;
      }

      id = R.id.playSoundBar;
      SeekBar playSoundBar = ViewBindings.findChildViewById(rootView, id);
      if (playSoundBar == null) {
        break missingId;
      }

      id = R.id.showerAppointmentTv;
      TextView showerAppointmentTv = ViewBindings.findChildViewById(rootView, id);
      if (showerAppointmentTv == null) {
        break missingId;
      }

      id = R.id.switchImv;
      SwitchButton switchImv = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.temperatureSwitchImv;
      SwitchButton temperatureSwitchImv = ViewBindings.findChildViewById(rootView, id);
      if (temperatureSwitchImv == null) {
        break missingId;
      }

      id = R.id.timeBar;
      SeekBar timeBar = ViewBindings.findChildViewById(rootView, id);
      if (timeBar == null) {
        break missingId;
      }

      id = R.id.tioletTempTxV;
      TextView tioletTempTxV = ViewBindings.findChildViewById(rootView, id);
      if (tioletTempTxV == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; the cast needs the layout's top element to be a
      // LinearLayout, otherwise a ClassCastException follows even though every child was found.
      return new FragmentWaterAntiFreezeBinding((LinearLayout) rootView, bathAppointment,
          bathAppointmentContent, cleanPosTxV, cleanTempTxV, closeTxV, iconImV,
          binding_includeSafetyTips, kitchTempTxV, maxTemp, maxTime, minTemp, minTime, notice1TxV,
          notice2TxV, playSoundBar, showerAppointmentTv, switchImv, tagertTempTxV, tagertTimeTxV,
          tempTxV, temperatureSwitchImv, timeBar, tioletTempTxV);
    }
    // Turns the numeric ID into its full resource name (package, type and entry), so the message
    // shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is an exception, never a null binding, so every ID checked above must exist in the
    // layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
