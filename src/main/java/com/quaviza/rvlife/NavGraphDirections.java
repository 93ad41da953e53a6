/*
 * Builds navigation requests for the nav graph, each a NavDirections that carries an action id.
 * Actions without arguments come back as a plain ActionOnlyNavDirections; the others come back as
 * a nested class holding typed arguments. Those classes keep their arguments in a private map,
 * reject null in the constructor and in chainable setters, and turn the map into a Bundle only
 * when getArguments is called. Arrays go in as parcelable arrays, object arguments as Parcelable
 * or Serializable by declared type, and strings as strings. equals, hashCode and toString are
 * built from the same map plus the action id.
 */
package com.quaviza.rvlife;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.quaviza.rvlife.car.data.model.CarAction;
import com.quaviza.rvlife.car.data.model.CarControl;
import com.quaviza.rvlife.car.data.model.ScenesStatus;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Static holder of factory methods only; the private constructor keeps it from being instantiated.
 */
public class NavGraphDirections {
  private NavGraphDirections() {
  }

  /**
   * Destinations reached from Main take no arguments here, so each factory wraps just the action
   * id and a new object is returned per call.
   */
  public static NavDirections actionMainToSettingFragment() {
    return new ActionOnlyNavDirections(R.id.action_Main_to_SettingFragment);
  }

  public static NavDirections actionMainToAboutUsFragment() {
    return new ActionOnlyNavDirections(R.id.action_Main_to_AboutUsFragment);
  }

  public static NavDirections actionMainToPersonInfoFragment() {
    return new ActionOnlyNavDirections(R.id.action_Main_to_PersonInfoFragment);
  }

  public static NavDirections actionMainToAccountSafeFragment() {
    return new ActionOnlyNavDirections(R.id.action_Main_to_AccountSafeFragment);
  }

  public static NavDirections actionMainToPricacySettingFragment() {
    return new ActionOnlyNavDirections(R.id.action_Main_to_PricacySettingFragment);
  }

  public static NavDirections actionMainToPermissionSettingFragmentt() {
    return new ActionOnlyNavDirections(R.id.action_Main_to_PermissionSettingFragmentt);
  }

  public static NavDirections actionMainToChangePwdFragment() {
    return new ActionOnlyNavDirections(R.id.action_Main_to_ChangePwdFragment);
  }

  public static NavDirections actionMainToAccountLogoutFragment() {
    return new ActionOnlyNavDirections(R.id.action_Main_to_AccountLogoutFragment);
  }

  public static NavDirections actionMainToAccountLogoutNextFragment() {
    return new ActionOnlyNavDirections(R.id.action_Main_to_AccountLogoutNextFragment);
  }

  public static NavDirections actionMainToAccountLogoutConfirmFragment() {
    return new ActionOnlyNavDirections(R.id.action_Main_to_AccountLogoutConfirmFragment);
  }

  /**
   * Null for either argument throws IllegalArgumentException from the constructor before any
   * directions object exists; values can be replaced later through the returned object's setters.
   */
  public static ActionCarFragmentToDevicesFragment actionCarFragmentToDevicesFragment(
      CarControl[] controls, @NonNull String additionalInfo) {
    return new ActionCarFragmentToDevicesFragment(controls, additionalInfo);
  }

  /**
   * The ScenesStatus argument is written to the Bundle as Parcelable or Serializable, chosen by
   * its type when getArguments runs.
   */
  public static ActionCarFragmentToScenesFragment actionCarFragmentToScenesFragment(
      ScenesStatus controls, @NonNull String additionalInfo) {
    return new ActionCarFragmentToScenesFragment(controls, additionalInfo);
  }

  public static NavDirections actionCarFragmentToBluetoothPlayerFragment() {
    return new ActionOnlyNavDirections(R.id.action_CarFragment_to_BluetoothPlayerFragment);
  }

  /**
   * ExtCabin, SunShade and SupportLeg actions take the same single CarAction argument and differ
   * only in class and action id.
   */
  public static ActionCarFragmentToExtCabinFragment actionCarFragmentToExtCabinFragment(
      CarAction actions) {
    return new ActionCarFragmentToExtCabinFragment(actions);
  }

  public static ActionCarFragmentToSunShadeFragment actionCarFragmentToSunShadeFragment(
      CarAction actions) {
    return new ActionCarFragmentToSunShadeFragment(actions);
  }

  public static NavDirections actionCarFragmentToCurtainNewFragment() {
    return new ActionOnlyNavDirections(R.id.action_CarFragment_to_CurtainNewFragment);
  }

  /**
   * Like the Devices action, but with a third required string, targetId, checked for null after
   * the other two.
   */
  public static ActionCarFragmentToAcFragment actionCarFragmentToAcFragment(CarControl[] controls,
      @NonNull String additionalInfo, @NonNull String targetId) {
    return new ActionCarFragmentToAcFragment(controls, additionalInfo, targetId);
  }

  public static NavDirections actionCarFragmentToAirSystemFragment() {
    return new ActionOnlyNavDirections(R.id.action_CarFragment_to_AirSystemFragment);
  }

  public static ActionCarFragmentToSupportLegFragment actionCarFragmentToSupportLegFragment(
      CarAction actions) {
    return new ActionCarFragmentToSupportLegFragment(actions);
  }

  public static NavDirections actionCarFragmentToBathAppointmentFragment() {
    return new ActionOnlyNavDirections(R.id.action_CarFragment_to_BathAppointmentFragment);
  }

  public static NavDirections actionCarFragmentToWaterAntiFreezeFragment() {
    return new ActionOnlyNavDirections(R.id.action_CarFragment_to_WaterAntiFreezeFragment);
  }

  public static NavDirections actionCarFragmentToSmartLightFragment() {
    return new ActionOnlyNavDirections(R.id.action_CarFragment_to_SmartLightFragment);
  }

  /**
   * Directions to the devices screen carrying a required CarControl array and a required string.
   */
  public static class ActionCarFragmentToDevicesFragment implements NavDirections {
    /**
     * Keys are the argument names and are reused unchanged as Bundle keys, so the receiving side
     * reads them under the same names.
     */
    private final HashMap arguments = new HashMap();

    private ActionCarFragmentToDevicesFragment(CarControl[] controls,
        @NonNull String additionalInfo) {
      // Each check comes right before its put; a throw here leaves the constructor unfinished, so
      // a half-filled map is never reachable.
      if (controls == null) {
        throw new IllegalArgumentException("Argument \"controls\" is marked as non-null but was "
            + "passed a null value.");
      }
      arguments.put("controls", controls);
      if (additionalInfo == null) {
        throw new IllegalArgumentException("Argument \"additionalInfo\" is marked as non-null but "
            + "was passed a null value.");
      }
      arguments.put("additionalInfo", additionalInfo);
    }

    /**
     * Replaces the stored array and returns this for chaining, e.g.
     * actionCarFragmentToDevicesFragment(c, "a").setAdditionalInfo("b") ends with additionalInfo
     * "b".
     */
    @NonNull
    public ActionCarFragmentToDevicesFragment setControls(CarControl[] controls) {
      if (controls == null) {
        throw new IllegalArgumentException("Argument \"controls\" is marked as non-null but was "
            + "passed a null value.");
      }
      arguments.put("controls", controls);
      return this;
    }

    @NonNull
    public ActionCarFragmentToDevicesFragment setAdditionalInfo(@NonNull String additionalInfo) {
      if (additionalInfo == null) {
        throw new IllegalArgumentException("Argument \"additionalInfo\" is marked as non-null but "
            + "was passed a null value.");
      }
      arguments.put("additionalInfo", additionalInfo);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on each call, so later setter calls do not change a Bundle already
      // returned.
      Bundle __result = new Bundle();
      // The constructor always puts both keys and nothing removes them, so these containsKey
      // checks always pass for this class.
      if (arguments.containsKey("controls")) {
        CarControl[] controls = (CarControl[]) arguments.get("controls");
        // Passing CarControl[] where a Parcelable[] is expected compiles only because CarControl
        // is a Parcelable subtype.
        __result.putParcelableArray("controls", controls);
      }
      if (arguments.containsKey("additionalInfo")) {
        String additionalInfo = (String) arguments.get("additionalInfo");
        __result.putString("additionalInfo", additionalInfo);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The navigation library uses this id to look up the graph action and, through it, the
      // destination.
      return R.id.action_CarFragment_to_DevicesFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CarControl[] getControls() {
      // Declared @Nullable, but the constructor and setter never store null, so a non-null array
      // comes back.
      return (CarControl[]) arguments.get("controls");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAdditionalInfo() {
      return (String) arguments.get("additionalInfo");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Comparing exact classes keeps two different direction classes from being equal even when
      // their arguments match.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCarFragmentToDevicesFragment that = (ActionCarFragmentToDevicesFragment) object;
      // Key presence is compared before the values, so a missing key and a key stored with null do
      // not count as equal.
      if (arguments.containsKey("controls") != that.arguments.containsKey("controls")) {
        return false;
      }
      if (getControls() != null ? !getControls().equals(that.getControls()) : that.getControls() != null) {
        return false;
      }
      if (arguments.containsKey("additionalInfo") != that.arguments.containsKey("additionalInfo")) {
        return false;
      }
      if (getAdditionalInfo() != null ? !getAdditionalInfo().equals(that.getAdditionalInfo()) : that.getAdditionalInfo() != null) {
        return false;
      }
      // The action id is fixed per class, so once the class check has passed this comparison
      // cannot fail.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Each term is folded in as 31 * result + term, in int arithmetic that wraps on overflow; an
      // empty controls array hashes to 1, giving 29791 + 961 + 31 * additionalInfo hash + action
      // id.
      int result = 1;
      // Arrays.hashCode combines the element hashes, and gives 0 for a null array.
      result = 31 * result + (Arrays.hashCode(getControls()));
      result = 31 * result + (getAdditionalInfo() != null ? getAdditionalInfo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Fields are concatenated as their own toString output, in map-key order of the declared
      // arguments.
      return "ActionCarFragmentToDevicesFragment(actionId=" + getActionId() + "){"
          + "controls=" + getControls()
          + ", additionalInfo=" + getAdditionalInfo()
          + "}";
    }
  }

  /**
   * Directions to the scenes screen with a required ScenesStatus and a required string.
   */
  public static class ActionCarFragmentToScenesFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionCarFragmentToScenesFragment(ScenesStatus controls, @NonNull String additionalInfo) {
      if (controls == null) {
        throw new IllegalArgumentException("Argument \"controls\" is marked as non-null but was "
            + "passed a null value.");
      }
      arguments.put("controls", controls);
      if (additionalInfo == null) {
        throw new IllegalArgumentException("Argument \"additionalInfo\" is marked as non-null but "
            + "was passed a null value.");
      }
      arguments.put("additionalInfo", additionalInfo);
    }

    @NonNull
    public ActionCarFragmentToScenesFragment setControls(ScenesStatus controls) {
      if (controls == null) {
        throw new IllegalArgumentException("Argument \"controls\" is marked as non-null but was "
            + "passed a null value.");
      }
      arguments.put("controls", controls);
      return this;
    }

    @NonNull
    public ActionCarFragmentToScenesFragment setAdditionalInfo(@NonNull String additionalInfo) {
      if (additionalInfo == null) {
        throw new IllegalArgumentException("Argument \"additionalInfo\" is marked as non-null but "
            + "was passed a null value.");
      }
      arguments.put("additionalInfo", additionalInfo);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("controls")) {
        ScenesStatus controls = (ScenesStatus) arguments.get("controls");
        // The test is on the declared class, not on the runtime object, so the branch is the same
        // for every instance; a null value also takes the putParcelable branch.
        if (Parcelable.class.isAssignableFrom(ScenesStatus.class) || controls == null) {
          __result.putParcelable("controls", Parcelable.class.cast(controls));
        } else if (Serializable.class.isAssignableFrom(ScenesStatus.class)) {
          // Reached only when ScenesStatus is Serializable but not Parcelable.
          __result.putSerializable("controls", Serializable.class.cast(controls));
        } else {
          // A type that is neither fails here, when getArguments runs during navigation, not when
          // the directions are built.
          throw new UnsupportedOperationException(ScenesStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("additionalInfo")) {
        String additionalInfo = (String) arguments.get("additionalInfo");
        __result.putString("additionalInfo", additionalInfo);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_CarFragment_to_ScenesFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ScenesStatus getControls() {
      return (ScenesStatus) arguments.get("controls");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAdditionalInfo() {
      return (String) arguments.get("additionalInfo");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCarFragmentToScenesFragment that = (ActionCarFragmentToScenesFragment) object;
      if (arguments.containsKey("controls") != that.arguments.containsKey("controls")) {
        return false;
      }
      if (getControls() != null ? !getControls().equals(that.getControls()) : that.getControls() != null) {
        return false;
      }
      if (arguments.containsKey("additionalInfo") != that.arguments.containsKey("additionalInfo")) {
        return false;
      }
      if (getAdditionalInfo() != null ? !getAdditionalInfo().equals(that.getAdditionalInfo()) : that.getAdditionalInfo() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Uses ScenesStatus's own hashCode, so equal ScenesStatus values give equal hashes only if
      // that class overrides hashCode to match its equals.
      result = 31 * result + (getControls() != null ? getControls().hashCode() : 0);
      result = 31 * result + (getAdditionalInfo() != null ? getAdditionalInfo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCarFragmentToScenesFragment(actionId=" + getActionId() + "){"
          + "controls=" + getControls()
          + ", additionalInfo=" + getAdditionalInfo()
          + "}";
    }
  }

  /**
   * Directions to the ExtCabin screen carrying one required CarAction.
   */
  public static class ActionCarFragmentToExtCabinFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionCarFragmentToExtCabinFragment(CarAction actions) {
      if (actions == null) {
        throw new IllegalArgumentException("Argument \"actions\" is marked as non-null but was "
            + "passed a null value.");
      }
      // The only key for this class; getArguments writes it under the same name.
      arguments.put("actions", actions);
    }

    @NonNull
    public ActionCarFragmentToExtCabinFragment setActions(CarAction actions) {
      if (actions == null) {
        throw new IllegalArgumentException("Argument \"actions\" is marked as non-null but was "
            + "passed a null value.");
      }
      arguments.put("actions", actions);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("actions")) {
        CarAction actions = (CarAction) arguments.get("actions");
        // Same type-based choice as in the scenes directions: Parcelable if CarAction is one, else
        // Serializable, else an exception at getArguments time.
        if (Parcelable.class.isAssignableFrom(CarAction.class) || actions == null) {
          __result.putParcelable("actions", Parcelable.class.cast(actions));
        } else if (Serializable.class.isAssignableFrom(CarAction.class)) {
          __result.putSerializable("actions", Serializable.class.cast(actions));
        } else {
          throw new UnsupportedOperationException(CarAction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_CarFragment_to_ExtCabinFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CarAction getActions() {
      return (CarAction) arguments.get("actions");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCarFragmentToExtCabinFragment that = (ActionCarFragmentToExtCabinFragment) object;
      if (arguments.containsKey("actions") != that.arguments.containsKey("actions")) {
        return false;
      }
      // Equality of the carried action defers to CarAction.equals; null and null compare equal.
      if (getActions() != null ? !getActions().equals(that.getActions()) : that.getActions() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With an actions hash of 2 and an action id of 10: result goes 1, then 31 + 2 = 33, then 33
      // * 31 + 10 = 1033.
      result = 31 * result + (getActions() != null ? getActions().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCarFragmentToExtCabinFragment(actionId=" + getActionId() + "){"
          + "actions=" + getActions()
          + "}";
    }
  }

  /**
   * Directions to the SunShade screen; same shape and behaviour as the ExtCabin class, but a
   * different action id and class.
   */
  public static class ActionCarFragmentToSunShadeFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionCarFragmentToSunShadeFragment(CarAction actions) {
      if (actions == null) {
        throw new IllegalArgumentException("Argument \"actions\" is marked as non-null but was "
            + "passed a null value.");
      }
      arguments.put("actions", actions);
    }

    @NonNull
    public ActionCarFragmentToSunShadeFragment setActions(CarAction actions) {
      if (actions == null) {
        throw new IllegalArgumentException("Argument \"actions\" is marked as non-null but was "
            + "passed a null value.");
      }
      arguments.put("actions", actions);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("actions")) {
        CarAction actions = (CarAction) arguments.get("actions");
        if (Parcelable.class.isAssignableFrom(CarAction.class) || actions == null) {
          // Parcelable.class.cast checks the type at runtime and returns null unchanged for a null
          // value.
          __result.putParcelable("actions", Parcelable.class.cast(actions));
        } else if (Serializable.class.isAssignableFrom(CarAction.class)) {
          __result.putSerializable("actions", Serializable.class.cast(actions));
        } else {
          throw new UnsupportedOperationException(CarAction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // A different id from the ExtCabin action, so the same CarAction leads to a different
      // destination.
      return R.id.action_CarFragment_to_SunShadeFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CarAction getActions() {
      return (CarAction) arguments.get("actions");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // The exact-class check means a SunShade and an ExtCabin directions object with equal
      // actions are still unequal.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCarFragmentToSunShadeFragment that = (ActionCarFragmentToSunShadeFragment) object;
      if (arguments.containsKey("actions") != that.arguments.containsKey("actions")) {
        return false;
      }
      if (getActions() != null ? !getActions().equals(that.getActions()) : that.getActions() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getActions() != null ? getActions().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCarFragmentToSunShadeFragment(actionId=" + getActionId() + "){"
          + "actions=" + getActions()
          + "}";
    }
  }

  /**
   * Directions to the AC screen with three required arguments: a CarControl array, additionalInfo
   * and targetId.
   */
  public static class ActionCarFragmentToAcFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionCarFragmentToAcFragment(CarControl[] controls, @NonNull String additionalInfo,
        @NonNull String targetId) {
      // Arguments are validated and stored in declaration order, so with two nulls the exception
      // names the earlier argument, e.g. controls before targetId.
      if (controls == null) {
        throw new IllegalArgumentException("Argument \"controls\" is marked as non-null but was "
            + "passed a null value.");
      }
      arguments.put("controls", controls);
      if (additionalInfo == null) {
        throw new IllegalArgumentException("Argument \"additionalInfo\" is marked as non-null but "
            + "was passed a null value.");
      }
      arguments.put("additionalInfo", additionalInfo);
      if (targetId == null) {
        throw new IllegalArgumentException("Argument \"targetId\" is marked as non-null but was "
            + "passed a null value.");
      }
      arguments.put("targetId", targetId);
    }

    @NonNull
    public ActionCarFragmentToAcFragment setControls(CarControl[] controls) {
      if (controls == null) {
        throw new IllegalArgumentException("Argument \"controls\" is marked as non-null but was "
            + "passed a null value.");
      }
      arguments.put("controls", controls);
      return this;
    }

    @NonNull
    public ActionCarFragmentToAcFragment setAdditionalInfo(@NonNull String additionalInfo) {
      if (additionalInfo == null) {
        throw new IllegalArgumentException("Argument \"additionalInfo\" is marked as non-null but "
            + "was passed a null value.");
      }
      arguments.put("additionalInfo", additionalInfo);
      return this;
    }

    /**
     * Replaces targetId and returns this for chaining; null is rejected the same way as in the
     * constructor.
     */
    @NonNull
    public ActionCarFragmentToAcFragment setTargetId(@NonNull String targetId) {
      if (targetId == null) {
        throw new IllegalArgumentException("Argument \"targetId\" is marked as non-null but was "
            + "passed a null value.");
      }
      arguments.put("targetId", targetId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("controls")) {
        CarControl[] controls = (CarControl[]) arguments.get("controls");
        __result.putParcelableArray("controls", controls);
      }
      if (arguments.containsKey("additionalInfo")) {
        String additionalInfo = (String) arguments.get("additionalInfo");
        __result.putString("additionalInfo", additionalInfo);
      }
      // The constructor stores targetId, so it is always present; it is written as a plain string.
      if (arguments.containsKey("targetId")) {
        String targetId = (String) arguments.get("targetId");
        __result.putString("targetId", targetId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_CarFragment_to_AcFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CarControl[] getControls() {
      return (CarControl[]) arguments.get("controls");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAdditionalInfo() {
      return (String) arguments.get("additionalInfo");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTargetId() {
      return (String) arguments.get("targetId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCarFragmentToAcFragment that = (ActionCarFragmentToAcFragment) object;
      if (arguments.containsKey("controls") != that.arguments.containsKey("controls")) {
        return false;
      }
      if (getControls() != null ? !getControls().equals(that.getControls()) : that.getControls() != null) {
        return false;
      }
      if (arguments.containsKey("additionalInfo") != that.arguments.containsKey("additionalInfo")) {
        return false;
      }
      if (getAdditionalInfo() != null ? !getAdditionalInfo().equals(that.getAdditionalInfo()) : that.getAdditionalInfo() != null) {
        return false;
      }
      // targetId is compared last among the arguments, with the same presence-then-value pattern
      // as the others.
      if (arguments.containsKey("targetId") != that.arguments.containsKey("targetId")) {
        return false;
      }
      if (getTargetId() != null ? !getTargetId().equals(that.getTargetId()) : that.getTargetId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Four terms fold to 923521 + 29791 * controls hash + 961 * additionalInfo hash + 31 *
      // targetId hash + action id, wrapping on overflow; with all of those zero the result is
      // 923521.
      int result = 1;
      result = 31 * result + (Arrays.hashCode(getControls()));
      result = 31 * result + (getAdditionalInfo() != null ? getAdditionalInfo().hashCode() : 0);
      result = 31 * result + (getTargetId() != null ? getTargetId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows all three arguments after the action id, in the order they are declared.
      return "ActionCarFragmentToAcFragment(actionId=" + getActionId() + "){"
          + "controls=" + getControls()
          + ", additionalInfo=" + getAdditionalInfo()
          + ", targetId=" + getTargetId()
          + "}";
    }
  }

  /**
   * Directions to the support-leg screen, carrying one required CarAction like the ExtCabin and
   * SunShade classes.
   */
  public static class ActionCarFragmentToSupportLegFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionCarFragmentToSupportLegFragment(CarAction actions) {
      if (actions == null) {
        throw new IllegalArgumentException("Argument \"actions\" is marked as non-null but was "
            + "passed a null value.");
      }
      arguments.put("actions", actions);
    }

    @NonNull
    public ActionCarFragmentToSupportLegFragment setActions(CarAction actions) {
      if (actions == null) {
        throw new IllegalArgumentException("Argument \"actions\" is marked as non-null but was "
            + "passed a null value.");
      }
      arguments.put("actions", actions);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("actions")) {
        CarAction actions = (CarAction) arguments.get("actions");
        // Serialization is chosen by CarAction's type, as in the other CarAction directions.
        if (Parcelable.class.isAssignableFrom(CarAction.class) || actions == null) {
          __result.putParcelable("actions", Parcelable.class.cast(actions));
        } else if (Serializable.class.isAssignableFrom(CarAction.class)) {
          __result.putSerializable("actions", Serializable.class.cast(actions));
        } else {
          throw new UnsupportedOperationException(CarAction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This id selects the support-leg destination.
      return R.id.action_CarFragment_to_SupportLegFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CarAction getActions() {
      return (CarAction) arguments.get("actions");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCarFragmentToSupportLegFragment that = (ActionCarFragmentToSupportLegFragment) object;
      if (arguments.containsKey("actions") != that.arguments.containsKey("actions")) {
        return false;
      }
      // Compares the actions through CarAction.equals, treating two nulls as equal.
      if (getActions() != null ? !getActions().equals(that.getActions()) : that.getActions() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Two terms: 961 + 31 * actions hash + action id, in wrapping int arithmetic.
      result = 31 * result + (getActions() != null ? getActions().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Names the class and action id, then the action, mirroring the other single-argument
      // classes.
      return "ActionCarFragmentToSupportLegFragment(actionId=" + getActionId() + "){"
          + "actions=" + getActions()
          + "}";
    }
  }
}
