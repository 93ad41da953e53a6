/*
 * Navigation directions for BathAppointmentFragment. Every static method forwards its arguments
 * unchanged to the same-named NavGraphDirections factory and returns the result. It declares the
 * same methods as AcFragmentDirections and AirSystemFragmentDirections. No-argument actions are
 * typed as plain NavDirections, while the actions that carry data return typed action classes
 * defined in NavGraphDirections.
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

public class BathAppointmentFragmentDirections {
  /**
   * Private constructor, because the class only groups static factories.
   */
  private BathAppointmentFragmentDirections() {
  }

  /**
   * The no-argument actions that follow carry no data and return plain NavDirections.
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
   * Forwards a non-null CarControl array and additionalInfo to the shared factory.
   */
  @NonNull
  public static ActionCarFragmentToDevicesFragment actionCarFragmentToDevicesFragment(
      @NonNull CarControl[] controls, @NonNull String additionalInfo) {
    return NavGraphDirections.actionCarFragmentToDevicesFragment(controls, additionalInfo);
  }

  /**
   * The parameter named controls has type ScenesStatus, unlike in the device action.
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
   * Takes one CarAction. The sun shade and support leg actions use the same parameter type.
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
   * Takes controls, additionalInfo and targetId, the three arguments that AcFragmentArgs later
   * requires.
   */
  @NonNull
  public static ActionCarFragmentToAcFragment actionCarFragmentToAcFragment(
      @NonNull CarControl[] controls, @NonNull String additionalInfo, @NonNull String targetId) {
    return NavGraphDirections.actionCarFragmentToAcFragment(controls, additionalInfo, targetId);
  }

  /**
   * No arguments are needed for this action.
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

  /**
   * Returns the no-argument action that leads to the bath appointment screen itself.
   */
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
