/*
 * Holds the three required navigation arguments for AcFragment (a CarControl array, additionalInfo
 * and targetId) in one map keyed by argument name, and converts them to and from a Bundle or a
 * SavedStateHandle. Instances come only from fromBundle, fromSavedStateHandle or Builder.build.
 * Each of those paths rejects a missing or null argument with IllegalArgumentException, so every
 * instance holds all three keys. toBundle and toSavedStateHandle write the same keys that the
 * matching from methods read, so a round trip gives back the same values. The Builder starts
 * either from an existing instance or from all three values, and it copies its map into each
 * instance it builds.
 */
package com.quaviza.rvlife.car.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.quaviza.rvlife.car.data.model.CarControl;

import java.util.Arrays;
import java.util.HashMap;

public class AcFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value. Whether a key is present matters as well as its value,
   * because equals, toBundle and toSavedStateHandle all test containsKey before reading.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static factories, which fill the map directly after validating each
   * argument.
   */
  private AcFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AcFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AcFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AcFragmentArgs __result = new AcFragmentArgs();
    // The bundle must use the app's class loader so that the CarControl parcelables can be
    // unmarshalled. Without it, the framework loader may fail to find the class.
    bundle.setClassLoader(AcFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("controls")) {
      CarControl[] controls;
      // getParcelableArray returns a Parcelable[], which cannot be cast to CarControl[]. The
      // loop-free arraycopy into a new typed array does the conversion: a 3-element Parcelable
      // array becomes a CarControl[3]. arraycopy throws ArrayStoreException if any element is not
      // a CarControl.
      Parcelable[] __array = bundle.getParcelableArray("controls");
      if (__array != null) {
        controls = new CarControl[__array.length];
        System.arraycopy(__array, 0, controls, 0, __array.length);
      } else {
        controls = null;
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
      additionalInfo = bundle.getString("additionalInfo");
      if (additionalInfo == null) {
        throw new IllegalArgumentException("Argument \"additionalInfo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("additionalInfo", additionalInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"additionalInfo\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("targetId")) {
      String targetId;
      targetId = bundle.getString("targetId");
      if (targetId == null) {
        throw new IllegalArgumentException("Argument \"targetId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("targetId", targetId);
    } else {
      throw new IllegalArgumentException("Required argument \"targetId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AcFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    AcFragmentArgs __result = new AcFragmentArgs();
    if (savedStateHandle.contains("controls")) {
      CarControl[] controls;
      // The cast works only when the handle holds a real CarControl[], as toSavedStateHandle
      // stores it.
      controls = (CarControl[]) savedStateHandle.get("controls");
      if (controls == null) {
        throw new IllegalArgumentException("Argument \"controls\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("controls", controls);
    } else {
      throw new IllegalArgumentException("Required argument \"controls\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("additionalInfo")) {
      String additionalInfo;
      additionalInfo = (String) savedStateHandle.get("additionalInfo");
      if (additionalInfo == null) {
        throw new IllegalArgumentException("Argument \"additionalInfo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("additionalInfo", additionalInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"additionalInfo\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("targetId")) {
      String targetId;
      targetId = (String) savedStateHandle.get("targetId");
      if (targetId == null) {
        throw new IllegalArgumentException("Argument \"targetId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("targetId", targetId);
    } else {
      throw new IllegalArgumentException("Required argument \"targetId\" is missing and does not have an android:defaultValue");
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
  public String getTargetId() {
    return (String) arguments.get("targetId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("controls")) {
      CarControl[] controls = (CarControl[]) arguments.get("controls");
      __result.putParcelableArray("controls", controls);
    }
    if (arguments.containsKey("additionalInfo")) {
      String additionalInfo = (String) arguments.get("additionalInfo");
      __result.putString("additionalInfo", additionalInfo);
    }
    if (arguments.containsKey("targetId")) {
      String targetId = (String) arguments.get("targetId");
      __result.putString("targetId", targetId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("controls")) {
      CarControl[] controls = (CarControl[]) arguments.get("controls");
      __result.set("controls", controls);
    }
    if (arguments.containsKey("additionalInfo")) {
      String additionalInfo = (String) arguments.get("additionalInfo");
      __result.set("additionalInfo", additionalInfo);
    }
    if (arguments.containsKey("targetId")) {
      String targetId = (String) arguments.get("targetId");
      __result.set("targetId", targetId);
    }
    return __result;
  }

  @Override
  public boolean equals(@Nullable Object object) {
    if (this == object) {
        return true;
    }
    // Requires the exact same class, not just any AcFragmentArgs type.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AcFragmentArgs that = (AcFragmentArgs) object;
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
    if (arguments.containsKey("targetId") != that.arguments.containsKey("targetId")) {
      return false;
    }
    if (getTargetId() != null ? !getTargetId().equals(that.getTargetId()) : that.getTargetId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (Arrays.hashCode(getControls()));
    result = 31 * result + (getAdditionalInfo() != null ? getAdditionalInfo().hashCode() : 0);
    result = 31 * result + (getTargetId() != null ? getTargetId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AcFragmentArgs{"
        + "controls=" + getControls()
        + ", additionalInfo=" + getAdditionalInfo()
        + ", targetId=" + getTargetId()
        + "}";
  }

  /**
   * Mutable holder for the three arguments. It has no no-argument constructor, so it always starts
   * with all three keys set.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so setters on this Builder leave the original unchanged.
     */
    public Builder(AcFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CarControl[] controls, @NonNull String additionalInfo,
        @NonNull String targetId) {
      if (controls == null) {
        throw new IllegalArgumentException("Argument \"controls\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("controls", controls);
      if (additionalInfo == null) {
        throw new IllegalArgumentException("Argument \"additionalInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("additionalInfo", additionalInfo);
      if (targetId == null) {
        throw new IllegalArgumentException("Argument \"targetId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("targetId", targetId);
    }

    @NonNull
    public AcFragmentArgs build() {
      AcFragmentArgs result = new AcFragmentArgs(arguments);
      return result;
    }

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

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTargetId(@NonNull String targetId) {
      if (targetId == null) {
        throw new IllegalArgumentException("Argument \"targetId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("targetId", targetId);
      return this;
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
    public String getTargetId() {
      return (String) arguments.get("targetId");
    }
  }
}
