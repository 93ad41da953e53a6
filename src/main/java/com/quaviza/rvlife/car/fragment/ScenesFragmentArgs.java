/*
 * Carries the two required arguments of the scenes screen, a ScenesStatus named controls and an
 * additionalInfo string, in a map keyed by argument name. fromBundle and fromSavedStateHandle read
 * both keys, with controls first, and throw IllegalArgumentException when a key is missing or
 * null. toBundle and toSavedStateHandle write the keys back. The Builder creates or edits
 * instances and applies the same null rules. equals, hashCode and toString all read through the
 * getters.
 */
package com.quaviza.rvlife.car.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.quaviza.rvlife.car.data.model.ScenesStatus;

import java.io.Serializable;
import java.util.HashMap;

public class ScenesFragmentArgs implements NavArgs {
  /**
   * Keys used are "controls" and "additionalInfo". Instances built through the factories or the
   * Builder always hold both.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the factories, which either put both keys or throw.
   */
  private ScenesFragmentArgs() {
  }

  /**
   * Copies the map handed in by the Builder, so the Builder can keep changing its own map without
   * affecting this instance.
   */
  private ScenesFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ScenesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ScenesFragmentArgs __result = new ScenesFragmentArgs();
    // The class loader must be set before the ScenesStatus value is read, or unmarshalling a
    // custom Parcelable can fail.
    bundle.setClassLoader(ScenesFragmentArgs.class.getClassLoader());
    // Controls is checked before additionalInfo. A bundle missing both keys reports controls as
    // the missing argument.
    if (bundle.containsKey("controls")) {
      ScenesStatus controls;
      // The test is on the ScenesStatus class, not on the value, so its result never changes
      // between calls.
      if (Parcelable.class.isAssignableFrom(ScenesStatus.class) || Serializable.class.isAssignableFrom(ScenesStatus.class)) {
        controls = (ScenesStatus) bundle.get("controls");
      } else {
        throw new UnsupportedOperationException(ScenesStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (controls == null) {
        throw new IllegalArgumentException("Argument \"controls\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("controls", controls);
    } else {
      throw new IllegalArgumentException("Required argument \"controls\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("additionalInfo")) {
      String additionalInfo;
      // getString returns null both for a stored null and for a value that is not a String, and
      // either case falls into the null check below.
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

  @NonNull
  @SuppressWarnings("unchecked")
  public static ScenesFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    ScenesFragmentArgs __result = new ScenesFragmentArgs();
    // No class loader or type test here. A stored value of the wrong type fails at the cast with
    // ClassCastException.
    if (savedStateHandle.contains("controls")) {
      ScenesStatus controls;
      controls = (ScenesStatus) savedStateHandle.get("controls");
      if (controls == null) {
        throw new IllegalArgumentException("Argument \"controls\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("controls", controls);
    } else {
      throw new IllegalArgumentException("Required argument \"controls\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("additionalInfo")) {
      String additionalInfo;
      // A non-String value under this key throws ClassCastException instead of being treated as
      // null.
      additionalInfo = (String) savedStateHandle.get("additionalInfo");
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
  public ScenesStatus getControls() {
    // Non-null for every instance built by the factories or the Builder, since each of them
    // requires the key.
    return (ScenesStatus) arguments.get("controls");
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
    // A key is written only if it is present in the map, so an empty map produces an empty Bundle.
    if (arguments.containsKey("controls")) {
      ScenesStatus controls = (ScenesStatus) arguments.get("controls");
      // Parcelable is preferred. A null value also takes this branch and is stored as a null
      // Parcelable, not skipped.
      if (Parcelable.class.isAssignableFrom(ScenesStatus.class) || controls == null) {
        __result.putParcelable("controls", (Parcelable) Parcelable.class.cast(controls));
      } else if (Serializable.class.isAssignableFrom(ScenesStatus.class)) {
        __result.putSerializable("controls", (Serializable) Serializable.class.cast(controls));
      } else {
        throw new UnsupportedOperationException(ScenesStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("controls")) {
      ScenesStatus controls = (ScenesStatus) arguments.get("controls");
      // Mirrors toBundle, but SavedStateHandle.set takes the value directly, so there are no
      // type-specific put methods.
      if (Parcelable.class.isAssignableFrom(ScenesStatus.class) || controls == null) {
        __result.set("controls", (Parcelable) Parcelable.class.cast(controls));
      } else if (Serializable.class.isAssignableFrom(ScenesStatus.class)) {
        __result.set("controls", (Serializable) Serializable.class.cast(controls));
      } else {
        throw new UnsupportedOperationException(ScenesStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    ScenesFragmentArgs that = (ScenesFragmentArgs) object;
    // Key presence is compared before the values, so an instance holding a key is never equal to
    // one lacking it.
    if (arguments.containsKey("controls") != that.arguments.containsKey("controls")) {
      return false;
    }
    if (getControls() != null ? !getControls().equals(that.getControls()) : that.getControls() != null) {
      return false;
    }
    if (arguments.containsKey("additionalInfo") != that.arguments.containsKey("additionalInfo")) {
      return false;
    }
    // Strings are compared by equals, so equal text counts as equal whatever the object identity.
    if (getAdditionalInfo() != null ? !getAdditionalInfo().equals(that.getAdditionalInfo()) : that.getAdditionalInfo() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: controls hash 2 and additionalInfo hash 3 give 31*1+2 = 33, then 31*33+3 = 1026. A
    // null value contributes 0 at its step.
    result = 31 * result + ((getControls() != null ? getControls().hashCode() : 0));
    result = 31 * result + ((getAdditionalInfo() != null ? getAdditionalInfo().hashCode() : 0));
    return result;
  }

  @Override
  public String toString() {
    return "ScenesFragmentArgs{"
        + "controls=" + getControls()
        + ", additionalInfo=" + getAdditionalInfo()
        +"}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Controls is stored before additionalInfo is checked. If additionalInfo is null the
     * constructor throws anyway, so no half-filled builder escapes.
     */
    public Builder(@NonNull ScenesStatus controls, @NonNull String additionalInfo) {
      if (controls == null) {
        throw new IllegalArgumentException("Argument \"controls\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("controls", controls);
      if (additionalInfo == null) {
        throw new IllegalArgumentException("Argument \"additionalInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("additionalInfo", additionalInfo);
    }

    public Builder(@NonNull ScenesFragmentArgs original) {
      // Copies the entries of original, so the setters below leave original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ScenesFragmentArgs build() {
      // Every call creates an independent instance, so one builder can produce several differing
      // results between setter calls.
      ScenesFragmentArgs result = new ScenesFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setControls(@NonNull ScenesStatus controls) {
      // The same non-null rule as the factories; null is never stored.
      if (controls == null) {
        throw new IllegalArgumentException("Argument \"controls\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("controls", controls);
      return this;
    }

    @NonNull
    public Builder setAdditionalInfo(@NonNull String additionalInfo) {
      if (additionalInfo == null) {
        throw new IllegalArgumentException("Argument \"additionalInfo\" is marked as non-null but was passed a null value.");
      }
      // Replaces any earlier value. The setter returns this so that calls can be chained.
      this.arguments.put("additionalInfo", additionalInfo);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ScenesStatus getControls() {
      return (ScenesStatus) arguments.get("controls");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAdditionalInfo() {
      // Reads the builder's current value, which reflects any setter calls made since
      // construction.
      return (String) arguments.get("additionalInfo");
    }
  }
}
