/*
 * Navigation directions for AcFragment. Each static method forwards its arguments unchanged to the
 * NavGraphDirections factory of the same name and returns its result. The class adds no actions of
 * its own: its method set is the same as that of AirSystemFragmentDirections and
 * BathAppointmentFragmentDirections. The no-argument actions return a plain NavDirections. The
 * actions that take data return typed action classes from NavGraphDirections that carry that data.
 */
package com.quaviza.rvlife.car.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.quaviza.rvlife.NavGraphDirections;
import com.quaviza.rvlife.NavGraphDirections.ActionCarFragmentToAcFragment;
import com.quaviza.rvlife.NavGraphDirections.ActionCarFragmentToDevicesFragment;
import com.quaviza.rvlife.NavGraphDirections.ActionCarFragmentToExtCabinFragment;
import com.quaviza.rvlife.NavGraphDirections.ActionCarFragmentToScenesFragment;
import com.quaviza.rvlife.NavGraphDirections.ActionCarFragmentToSunShadeFragment;
import com.quaviza.rvlife.NavGraphDirections.ActionCarFragmentToSupportLegFragment;
import com.quaviza.rvlife.car.data.model.CarAction;
import com.quaviza.rvlife.car.data.model.CarControl;
import com.quaviza.rvlife.car.data.model.ScenesStatus;

public class AcFragmentDirections {
  /**
   * Private constructor: the class holds only static factories and is never instantiated.
   */
  private AcFragmentDirections() {
  }

  /**
   * No-argument actions like this one need no data, so they are typed as plain NavDirections.
   */
  @NonNull
  public static NavDirections actionMainToSettingFragment() {
    return NavGraphDirections.actionMainToSettingFragment();
  }

  @NonNull
  public static NavDirections actionMainToAboutUsFragment() {
    return NavGraphDirections.actionMainToAboutUsFragment();
  }

  @NonNull
  public static NavDirections actionMainToPersonInfoFragment() {
    return NavGraphDirections.actionMainToPersonInfoFragment();
  }

  @NonNull
  public static NavDirections actionMainToAccountSafeFragment() {
    return NavGraphDirections.actionMainToAccountSafeFragment();
  }

  @NonNull
  public static NavDirections actionMainToPricacySettingFragment() {
    return NavGraphDirections.actionMainToPricacySettingFragment();
  }

  @NonNull
  public static NavDirections actionMainToPermissionSettingFragmentt() {
    return NavGraphDirections.actionMainToPermissionSettingFragmentt();
  }

  @NonNull
  public static NavDirections actionMainToChangePwdFragment() {
    return NavGraphDirections.actionMainToChangePwdFragment();
  }

  @NonNull
  public static NavDirections actionMainToAccountLogoutFragment() {
    return NavGraphDirections.actionMainToAccountLogoutFragment();
  }

  @NonNull
  public static NavDirections actionMainToAccountLogoutNextFragment() {
    return NavGraphDirections.actionMainToAccountLogoutNextFragment();
  }

  @NonNull
  public static NavDirections actionMainToAccountLogoutConfirmFragment() {
    return NavGraphDirections.actionMainToAccountLogoutConfirmFragment();
  }

  /**
   * Carries a CarControl array and additionalInfo. The matching action class comes from
   * NavGraphDirections.
   */
  @NonNull
  public static ActionCarFragmentToDevicesFragment actionCarFragmentToDevicesFragment(
      @NonNull CarControl[] controls, @NonNull String additionalInfo) {
    return NavGraphDirections.actionCarFragmentToDevicesFragment(controls, additionalInfo);
  }

  /**
   * The parameter named controls is a ScenesStatus here, not a CarControl array like in the device
   * action.
   */
  @NonNull
  public static ActionCarFragmentToScenesFragment actionCarFragmentToScenesFragment(
      @NonNull ScenesStatus controls, @NonNull String additionalInfo) {
    return NavGraphDirections.actionCarFragmentToScenesFragment(controls, additionalInfo);
  }

  @NonNull
  public static NavDirections actionCarFragmentToBluetoothPlayerFragment() {
    return NavGraphDirections.actionCarFragmentToBluetoothPlayerFragment();
  }

  /**
   * Takes a single CarAction. The sun shade and support leg actions take the same parameter type.
   */
  @NonNull
  public static ActionCarFragmentToExtCabinFragment actionCarFragmentToExtCabinFragment(
      @NonNull CarAction actions) {
    return NavGraphDirections.actionCarFragmentToExtCabinFragment(actions);
  }

  @NonNull
  public static ActionCarFragmentToSunShadeFragment actionCarFragmentToSunShadeFragment(
      @NonNull CarAction actions) {
    return NavGraphDirections.actionCarFragmentToSunShadeFragment(actions);
  }

  @NonNull
  public static NavDirections actionCarFragmentToCurtainNewFragment() {
    return NavGraphDirections.actionCarFragmentToCurtainNewFragment();
  }

  /**
   * Takes the same three values that AcFragmentArgs requires, in the same order: controls,
   * additionalInfo, targetId.
   */
  @NonNull
  public static ActionCarFragmentToAcFragment actionCarFragmentToAcFragment(
      @NonNull CarControl[] controls, @NonNull String additionalInfo, @NonNull String targetId) {
    return NavGraphDirections.actionCarFragmentToAcFragment(controls, additionalInfo, targetId);
  }

  /**
   * Unlike the AC action, this one takes no arguments.
   */
  @NonNull
  public static NavDirections actionCarFragmentToAirSystemFragment() {
    return NavGraphDirections.actionCarFragmentToAirSystemFragment();
  }

  @NonNull
  public static ActionCarFragmentToSupportLegFragment actionCarFragmentToSupportLegFragment(
      @NonNull CarAction actions) {
    return NavGraphDirections.actionCarFragmentToSupportLegFragment(actions);
  }

  @NonNull
  public static NavDirections actionCarFragmentToBathAppointmentFragment() {
    return NavGraphDirections.actionCarFragmentToBathAppointmentFragment();
  }

  @NonNull
  public static NavDirections actionCarFragmentToWaterAntiFreezeFragment() {
    return NavGraphDirections.actionCarFragmentToWaterAntiFreezeFragment();
  }

  @NonNull
  public static NavDirections actionCarFragmentToSmartLightFragment() {
    return NavGraphDirections.actionCarFragmentToSmartLightFragment();
  }
}
