/*
 * Gathers twenty-two static navigation factories for AccountSafeFragment. Each delegates to the
 * matching NavGraphDirections method and returns its result as is. Nothing is cached or validated
 * here, so the outcome for any argument, including null, rests entirely on the delegate.
 */
package com.quaviza.rvlife.mine.fragment;

import androidx.navigation.NavDirections;

import com.quaviza.rvlife.NavGraphDirections;
import com.quaviza.rvlife.car.data.model.CarAction;
import com.quaviza.rvlife.car.data.model.CarControl;
import com.quaviza.rvlife.car.data.model.ScenesStatus;

public class AccountSafeFragmentDirections {
  /**
   * Private so the class cannot be instantiated; all access goes through the static methods.
   */
  private AccountSafeFragmentDirections() {
  }

  /**
   * No-argument factories from here through the logout confirm action return the plain
   * NavDirections interface.
   */
  public static NavDirections actionMainToSettingFragment() {
    return NavGraphDirections.actionMainToSettingFragment();
  }

  public static NavDirections actionMainToAboutUsFragment() {
    return NavGraphDirections.actionMainToAboutUsFragment();
  }

  public static NavDirections actionMainToPersonInfoFragment() {
    return NavGraphDirections.actionMainToPersonInfoFragment();
  }

  public static NavDirections actionMainToAccountSafeFragment() {
    return NavGraphDirections.actionMainToAccountSafeFragment();
  }

  public static NavDirections actionMainToPricacySettingFragment() {
    return NavGraphDirections.actionMainToPricacySettingFragment();
  }

  public static NavDirections actionMainToPermissionSettingFragmentt() {
    return NavGraphDirections.actionMainToPermissionSettingFragmentt();
  }

  public static NavDirections actionMainToChangePwdFragment() {
    return NavGraphDirections.actionMainToChangePwdFragment();
  }

  public static NavDirections actionMainToAccountLogoutFragment() {
    return NavGraphDirections.actionMainToAccountLogoutFragment();
  }

  public static NavDirections actionMainToAccountLogoutNextFragment() {
    return NavGraphDirections.actionMainToAccountLogoutNextFragment();
  }

  public static NavDirections actionMainToAccountLogoutConfirmFragment() {
    return NavGraphDirections.actionMainToAccountLogoutConfirmFragment();
  }

  /**
   * The declared return type is the specific ActionCarFragmentToDevicesFragment, letting callers
   * reach its members directly. The controls array is passed by reference as received.
   */
  public static NavGraphDirections.ActionCarFragmentToDevicesFragment actionCarFragmentToDevicesFragment(
      CarControl[] controls, String additionalInfo) {
    return NavGraphDirections.actionCarFragmentToDevicesFragment(controls, additionalInfo);
  }

  /**
   * Despite the name controls, this argument is one ScenesStatus object; additionalInfo is
   * forwarded alongside it unchanged.
   */
  public static NavGraphDirections.ActionCarFragmentToScenesFragment actionCarFragmentToScenesFragment(
      ScenesStatus controls, String additionalInfo) {
    return NavGraphDirections.actionCarFragmentToScenesFragment(controls, additionalInfo);
  }

  public static NavDirections actionCarFragmentToBluetoothPlayerFragment() {
    return NavGraphDirections.actionCarFragmentToBluetoothPlayerFragment();
  }

  /**
   * This is one of three single-CarAction factories, with sun shade and support leg. Each returns
   * a distinct nested type, so the three results are not interchangeable at compile time.
   */
  public static NavGraphDirections.ActionCarFragmentToExtCabinFragment actionCarFragmentToExtCabinFragment(
      CarAction actions) {
    return NavGraphDirections.actionCarFragmentToExtCabinFragment(actions);
  }

  public static NavGraphDirections.ActionCarFragmentToSunShadeFragment actionCarFragmentToSunShadeFragment(
      CarAction actions) {
    return NavGraphDirections.actionCarFragmentToSunShadeFragment(actions);
  }

  public static NavDirections actionCarFragmentToCurtainNewFragment() {
    return NavGraphDirections.actionCarFragmentToCurtainNewFragment();
  }

  /**
   * Two of the three arguments are Strings, so the order additionalInfo then targetId must match
   * the delegate exactly; a swap would compile and pass the wrong values.
   */
  public static NavGraphDirections.ActionCarFragmentToAcFragment actionCarFragmentToAcFragment(
      CarControl[] controls, String additionalInfo, String targetId) {
    return NavGraphDirections.actionCarFragmentToAcFragment(controls, additionalInfo, targetId);
  }

  public static NavDirections actionCarFragmentToAirSystemFragment() {
    return NavGraphDirections.actionCarFragmentToAirSystemFragment();
  }

  public static NavGraphDirections.ActionCarFragmentToSupportLegFragment actionCarFragmentToSupportLegFragment(
      CarAction actions) {
    return NavGraphDirections.actionCarFragmentToSupportLegFragment(actions);
  }

  public static NavDirections actionCarFragmentToBathAppointmentFragment() {
    return NavGraphDirections.actionCarFragmentToBathAppointmentFragment();
  }

  public static NavDirections actionCarFragmentToWaterAntiFreezeFragment() {
    return NavGraphDirections.actionCarFragmentToWaterAntiFreezeFragment();
  }

  public static NavDirections actionCarFragmentToSmartLightFragment() {
    return NavGraphDirections.actionCarFragmentToSmartLightFragment();
  }
}
