/*
 * Supplies the navigation actions available from the Bluetooth player screen. Each is a static
 * method that forwards to the NavGraphDirections method of the same name and returns its result
 * unchanged. The class holds no state, and callers hand the returned NavDirections to a
 * NavController to navigate. Methods without parameters yield plain NavDirections. Those taking
 * controls, scene status, actions or ids return typed action objects that carry those values as
 * arguments.
 */
package com.quaviza.rvlife.car.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.quaviza.rvlife.NavGraphDirections;
import com.quaviza.rvlife.car.data.model.CarAction;
import com.quaviza.rvlife.car.data.model.CarControl;
import com.quaviza.rvlife.car.data.model.ScenesStatus;

public class BluetoothPlayerFragmentDirections {
  /**
   * Private so the class is only used through its static methods and is never instantiated.
   */
  private BluetoothPlayerFragmentDirections() {
  }

  /**
   * The account and settings actions route through NavGraphDirections. Renaming one there breaks
   * compilation here until the matching method is renamed too.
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

  @NonNull
  public static NavGraphDirections.ActionCarFragmentToDevicesFragment actionCarFragmentToDevicesFragment(
      @NonNull CarControl[] controls, @NonNull String additionalInfo) {
    return NavGraphDirections.actionCarFragmentToDevicesFragment(controls, additionalInfo);
  }

  /**
   * The ScenesStatus is forwarded under the parameter name controls. Only its type distinguishes
   * it from the devices action.
   */
  @NonNull
  public static NavGraphDirections.ActionCarFragmentToScenesFragment actionCarFragmentToScenesFragment(
      @NonNull ScenesStatus controls, @NonNull String additionalInfo) {
    return NavGraphDirections.actionCarFragmentToScenesFragment(controls, additionalInfo);
  }

  @NonNull
  public static NavDirections actionCarFragmentToBluetoothPlayerFragment() {
    return NavGraphDirections.actionCarFragmentToBluetoothPlayerFragment();
  }

  /**
   * Takes a single CarAction, unlike the array-based device and AC actions. The sun shade and
   * support leg actions below have the same shape.
   */
  @NonNull
  public static NavGraphDirections.ActionCarFragmentToExtCabinFragment actionCarFragmentToExtCabinFragment(
      @NonNull CarAction actions) {
    return NavGraphDirections.actionCarFragmentToExtCabinFragment(actions);
  }

  @NonNull
  public static NavGraphDirections.ActionCarFragmentToSunShadeFragment actionCarFragmentToSunShadeFragment(
      @NonNull CarAction actions) {
    return NavGraphDirections.actionCarFragmentToSunShadeFragment(actions);
  }

  @NonNull
  public static NavDirections actionCarFragmentToCurtainNewFragment() {
    return NavGraphDirections.actionCarFragmentToCurtainNewFragment();
  }

  /**
   * The only action here with three arguments. Both strings are forwarded in order, with targetId
   * after additionalInfo, as NavGraphDirections receives them.
   */
  @NonNull
  public static NavGraphDirections.ActionCarFragmentToAcFragment actionCarFragmentToAcFragment(
      @NonNull CarControl[] controls, @NonNull String additionalInfo, @NonNull String targetId) {
    return NavGraphDirections.actionCarFragmentToAcFragment(controls, additionalInfo, targetId);
  }

  @NonNull
  public static NavDirections actionCarFragmentToAirSystemFragment() {
    return NavGraphDirections.actionCarFragmentToAirSystemFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionCarFragmentToSupportLegFragment actionCarFragmentToSupportLegFragment(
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
