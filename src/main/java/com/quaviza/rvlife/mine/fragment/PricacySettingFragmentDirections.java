/*
 * Gives code that leaves PricacySettingFragment the navigation graph's shared actions. Each static
 * method passes its arguments, unchanged and in order, to the NavGraphDirections factory of the
 * same name and returns whatever that factory builds. Destinations without data come back as plain
 * NavDirections. Those with data come back as NavGraphDirections action types holding the supplied
 * CarControl array, ScenesStatus, CarAction or strings. There is no state, so call order does not
 * matter. The result is a value that can be handed to NavController.navigate.
 */
package com.quaviza.rvlife.mine.fragment;

import androidx.navigation.NavDirections;

import com.quaviza.rvlife.NavGraphDirections;
import com.quaviza.rvlife.car.data.model.CarAction;
import com.quaviza.rvlife.car.data.model.CarControl;
import com.quaviza.rvlife.car.data.model.ScenesStatus;

public class PricacySettingFragmentDirections {
  /**
   * Private constructor: the class exists only as a holder of static methods and cannot be
   * instantiated.
   */
  private PricacySettingFragmentDirections() {
  }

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
   * Both values reach the devices action in the order given: the controls array first, then
   * additionalInfo.
   */
  public static NavGraphDirections.ActionCarFragmentToDevicesFragment actionCarFragmentToDevicesFragment(
      CarControl[] controls, String additionalInfo) {
    return NavGraphDirections.actionCarFragmentToDevicesFragment(controls, additionalInfo);
  }

  /**
   * Despite the name controls, this argument is a ScenesStatus, and it becomes the scenes action's
   * first value.
   */
  public static NavGraphDirections.ActionCarFragmentToScenesFragment actionCarFragmentToScenesFragment(
      ScenesStatus controls, String additionalInfo) {
    return NavGraphDirections.actionCarFragmentToScenesFragment(controls, additionalInfo);
  }

  public static NavDirections actionCarFragmentToBluetoothPlayerFragment() {
    return NavGraphDirections.actionCarFragmentToBluetoothPlayerFragment();
  }

  public static NavGraphDirections.ActionCarFragmentToExtCabinFragment actionCarFragmentToExtCabinFragment(
      CarAction actions) {
    return NavGraphDirections.actionCarFragmentToExtCabinFragment(actions);
  }

  /**
   * One CarAction goes through to the sun shade action.
   */
  public static NavGraphDirections.ActionCarFragmentToSunShadeFragment actionCarFragmentToSunShadeFragment(
      CarAction actions) {
    return NavGraphDirections.actionCarFragmentToSunShadeFragment(actions);
  }

  public static NavDirections actionCarFragmentToCurtainNewFragment() {
    return NavGraphDirections.actionCarFragmentToCurtainNewFragment();
  }

  /**
   * additionalInfo and targetId are both Strings and are forwarded positionally. Swapping them
   * still compiles, so the order at the call site decides which value the AC action receives as
   * its target id.
   */
  public static NavGraphDirections.ActionCarFragmentToAcFragment actionCarFragmentToAcFragment(
      CarControl[] controls, String additionalInfo,
      String targetId) {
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
