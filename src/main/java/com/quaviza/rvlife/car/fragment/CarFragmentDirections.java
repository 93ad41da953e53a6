/*
 * Offers the navigation actions reachable from the car screen as static factory methods. Each
 * delegates to the NavGraphDirections method of the same name and returns whatever it builds.
 * Nothing is stored between calls and no method has side effects of its own, so calling order does
 * not matter. Parameterless methods give plain NavDirections. The rest return typed action objects
 * holding the passed controls, scene status, car actions or ids.
 */
package com.quaviza.rvlife.car.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.quaviza.rvlife.NavGraphDirections;
import com.quaviza.rvlife.car.data.model.CarAction;
import com.quaviza.rvlife.car.data.model.CarControl;
import com.quaviza.rvlife.car.data.model.ScenesStatus;

public class CarFragmentDirections {
  /**
   * A private constructor keeps this a static-only holder.
   */
  private CarFragmentDirections() {
  }

  /**
   * These ten account and settings actions have the same names as the global ones in
   * NavGraphDirections. The same calls appear on the Bluetooth player and curtain direction
   * classes.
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
   * Forwards the controls array reference and the info string. Nothing here copies or validates
   * them.
   */
  @NonNull
  public static NavGraphDirections.ActionCarFragmentToDevicesFragment actionCarFragmentToDevicesFragment(
      @NonNull CarControl[] controls, @NonNull String additionalInfo) {
    return NavGraphDirections.actionCarFragmentToDevicesFragment(controls, additionalInfo);
  }

  @NonNull
  public static NavGraphDirections.ActionCarFragmentToScenesFragment actionCarFragmentToScenesFragment(
      @NonNull ScenesStatus controls, @NonNull String additionalInfo) {
    return NavGraphDirections.actionCarFragmentToScenesFragment(controls, additionalInfo);
  }

  /**
   * Needs no arguments, so the result is a plain NavDirections rather than a typed action.
   */
  @NonNull
  public static NavDirections actionCarFragmentToBluetoothPlayerFragment() {
    return NavGraphDirections.actionCarFragmentToBluetoothPlayerFragment();
  }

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
   * Forwards controls, additionalInfo and targetId in that order. Both strings are String, so
   * swapping them at the call site compiles but delivers the wrong values.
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

  /**
   * Like the ext cabin and sun shade actions, this takes one CarAction and passes it on untouched.
   */
  @NonNull
  public static NavGraphDirections.ActionCarFragmentToSupportLegFragment actionCarFragmentToSupportLegFragment(
      @NonNull CarAction actions) {
    return NavGraphDirections.actionCarFragmentToSupportLegFragment(actions);
  }

  /**
   * The last three actions take no arguments, so each returns a plain NavDirections from the
   * graph.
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
