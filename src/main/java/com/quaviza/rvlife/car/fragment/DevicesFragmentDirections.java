/*
 * Supplies the navigation actions that can be started from the devices screen. Each one is built
 * by handing straight off to NavGraphDirections, so this class holds no state and defines no
 * destinations of its own. The account and settings actions take no arguments and come back as
 * plain NavDirections. The car actions that carry data take the same parameters as their
 * NavGraphDirections counterparts and return that counterpart's concrete action type. No method
 * here checks or changes its arguments.
 */
package com.quaviza.rvlife.car.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.quaviza.rvlife.NavGraphDirections;
import com.quaviza.rvlife.car.data.model.CarAction;
import com.quaviza.rvlife.car.data.model.CarControl;
import com.quaviza.rvlife.car.data.model.ScenesStatus;

/**
 * Static-only holder. Every method forwards to the matching NavGraphDirections factory, so the
 * target and argument rules of a route are decided there, not here.
 */
public class DevicesFragmentDirections {
  /**
   * A private constructor stops instances from being created, leaving only the static factories.
   */
  private DevicesFragmentDirections() {
  }

  /**
   * Parameterless actions like this one are returned as the NavDirections interface, because there
   * is no typed argument for a caller to read back.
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
   * The ScenesStatus parameter is named controls and is forwarded in the first position, together
   * with additionalInfo.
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
   * The ExtCabin, SunShade and SupportLeg actions each take one CarAction. Each keeps its own
   * concrete action class instead of widening it to NavDirections.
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
   * The AC action is the only one here with three parameters. controls, additionalInfo and
   * targetId are forwarded in that order, so swapping the two String arguments would still compile
   * but would send the wrong values.
   */
  @NonNull
  public static NavGraphDirections.ActionCarFragmentToAcFragment actionCarFragmentToAcFragment(
      @NonNull CarControl[] controls, @NonNull String additionalInfo,
      @NonNull String targetId) {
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

  /**
   * Like the other parameterless car actions, this returns the NavGraphDirections action without
   * change.
   */
  @NonNull
  public static NavDirections actionCarFragmentToSmartLightFragment() {
    return NavGraphDirections.actionCarFragmentToSmartLightFragment();
  }
}
