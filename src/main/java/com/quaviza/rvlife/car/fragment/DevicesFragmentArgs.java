/*
 * Holds the devices screen's two required navigation arguments, a CarControl array and an info
 * string, in one map. It converts them between that map, a Bundle and a SavedStateHandle.
 * Instances are built only by fromBundle, fromSavedStateHandle or the Builder. Each of these paths
 * either stores both keys or throws IllegalArgumentException, so the getters never meet a missing
 * key. The Builder collects values, then build copies them into a new instance, so later builder
 * changes do not reach it.
 */
package com.quaviza.rvlife.car.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.quaviza.rvlife.car.data.model.CarControl;

import java.util.Arrays;
import java.util.HashMap;

public class DevicesFragmentArgs implements NavArgs {
  /**
   * A raw map keyed by "controls" and "additionalInfo". The getters cast the values back to their
   * types, which is why unchecked warnings are suppressed throughout.
   */
  private final HashMap arguments = new HashMap();

  private DevicesFragmentArgs() {
  }

  /**
   * Copies the entries it is given, so the instance does not share the builder's map.
   */
  @SuppressWarnings("unchecked")
  private DevicesFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static DevicesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DevicesFragmentArgs __result = new DevicesFragmentArgs();
    // Sets the class loader so the CarControl parcelables can be rebuilt when the bundle is read.
    bundle.setClassLoader(DevicesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("controls")) {
      CarControl[] controls;
      // The bundle returns a Parcelable[], which cannot be cast to CarControl[]. Copying each
      // element into a new CarControl[] gives the right array type, and any element that is not a
      // CarControl raises ArrayStoreException.
      Parcelable[] __array = bundle.getParcelableArray("controls");
      if (__array != null) {
        controls = new CarControl[__array.length];
        System.arraycopy(__array, 0, controls, 0, __array.length);
      } else {
        controls = null;
      }
      // Controls is checked before additionalInfo, so when both are absent or null the exception
      // names controls.
      if (controls == null) {
        throw new IllegalArgumentException("Argument \"controls\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("controls", controls);
    } else {
      throw new IllegalArgumentException("Required argument \"controls\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("additionalInfo")) {
      String additionalInfo;
      additionalInfo = bundle.getString("additionalInfo");
      if (additionalInfo == null) {
        throw new IllegalArgumentException("Argument \"additionalInfo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("additionalInfo", additionalInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"additionalInfo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static DevicesFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    DevicesFragmentArgs __result = new DevicesFragmentArgs();
    if (savedStateHandle.contains("controls")) {
      CarControl[] controls;
      // Unlike the bundle path, the stored value is taken as is, with no class loader or array
      // conversion. A value of another type fails with ClassCastException on assignment.
      controls = savedStateHandle.get("controls");
      if (controls == null) {
        throw new IllegalArgumentException("Argument \"controls\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("controls", controls);
    } else {
      throw new IllegalArgumentException("Required argument \"controls\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("additionalInfo")) {
      String additionalInfo;
      additionalInfo = savedStateHandle.get("additionalInfo");
      if (additionalInfo == null) {
        throw new IllegalArgumentException("Argument \"additionalInfo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("additionalInfo", additionalInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"additionalInfo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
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
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The containsKey guards skip absent keys, though every construction path stores both.
    if (arguments.containsKey("controls")) {
      CarControl[] controls = (CarControl[]) arguments.get("controls");
      __result.putParcelableArray("controls", controls);
    }
    if (arguments.containsKey("additionalInfo")) {
      String additionalInfo = (String) arguments.get("additionalInfo");
      __result.putString("additionalInfo", additionalInfo);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle, but stores the array object itself rather than a parcelable array.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("controls")) {
      CarControl[] controls = (CarControl[]) arguments.get("controls");
      __result.set("controls", controls);
    }
    if (arguments.containsKey("additionalInfo")) {
      String additionalInfo = (String) arguments.get("additionalInfo");
      __result.set("additionalInfo", additionalInfo);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DevicesFragmentArgs that = (DevicesFragmentArgs) object;
    // Compares key presence first, then each value with that value's own equals method.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds both values with the multiplier 31. For an empty controls array (hash 1) and
    // additionalInfo "a" (hash 97), result becomes 31*1+1 = 32, then 31*32+97 = 1089.
    result = 31 * result + Arrays.hashCode(getControls());
    result = 31 * result + (getAdditionalInfo() != null ? getAdditionalInfo().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DevicesFragmentArgs{"
        + "controls=" + getControls()
        + ", additionalInfo=" + getAdditionalInfo()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's entries, so the setters change only the
     * builder.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull DevicesFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Rejects nulls before storing, checking controls before additionalInfo. A throw here leaves
     * no builder behind.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull CarControl[] controls, @NonNull String additionalInfo) {
      if (controls == null) {
        throw new IllegalArgumentException("Argument \"controls\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("controls", controls);
      if (additionalInfo == null) {
        throw new IllegalArgumentException("Argument \"additionalInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("additionalInfo", additionalInfo);
    }

    /**
     * The new instance copies the map, so the builder can be reused or changed afterwards without
     * affecting it.
     */
    @NonNull
    public DevicesFragmentArgs build() {
      DevicesFragmentArgs result = new DevicesFragmentArgs(arguments);
      return result;
    }

    /**
     * Returns this for chaining. Null is refused, so a built instance keeps only non-null values.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setControls(@NonNull CarControl[] controls) {
      if (controls == null) {
        throw new IllegalArgumentException("Argument \"controls\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("controls", controls);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setAdditionalInfo(@NonNull String additionalInfo) {
      if (additionalInfo == null) {
        throw new IllegalArgumentException("Argument \"additionalInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("additionalInfo", additionalInfo);
      return this;
    }

    /**
     * Reads the builder's own map, reflecting any setter calls made so far.
     */
    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public CarControl[] getControls() {
      return (CarControl[]) arguments.get("controls");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getAdditionalInfo() {
      return (String) arguments.get("additionalInfo");
    }
  }
}
