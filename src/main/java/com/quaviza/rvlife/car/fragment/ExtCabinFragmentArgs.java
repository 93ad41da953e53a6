/*
 * Holds the single required CarAction argument of the external-cabin screen and moves it between
 * an internal map, a Bundle and a SavedStateHandle. fromBundle and fromSavedStateHandle read the
 * "actions" key and throw if it is absent or null. toBundle and toSavedStateHandle write it back
 * under the same key. The nested Builder creates or edits a copy and applies the same null check.
 * equals and hashCode compare only the stored CarAction.
 */
package com.quaviza.rvlife.car.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.quaviza.rvlife.car.data.model.CarAction;

import java.io.Serializable;
import java.util.HashMap;

public class ExtCabinFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; "actions" is the only key that is used. Every instance that
   * comes out of the factories or the Builder holds this key.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static factories, which fill the map or throw before returning.
   */
  private ExtCabinFragmentArgs() {
  }

  /**
   * putAll copies the entries, so later setActions calls on the Builder do not change an instance
   * that has already been built.
   */
  private ExtCabinFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ExtCabinFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ExtCabinFragmentArgs __result = new ExtCabinFragmentArgs();
    // Sets the class loader so that the CarAction stored in the bundle can be unmarshalled with
    // the app's classes.
    bundle.setClassLoader(ExtCabinFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("actions")) {
      CarAction actions;
      // This tests the CarAction class rather than the value, so the outcome is the same on every
      // call. If CarAction is neither Parcelable nor Serializable, every call throws, even when
      // the key is present.
      if (Parcelable.class.isAssignableFrom(CarAction.class) || Serializable.class.isAssignableFrom(CarAction.class)) {
        actions = (CarAction) bundle.get("actions");
      } else {
        throw new UnsupportedOperationException(CarAction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected in the same way as a missing key.
      if (actions == null) {
        throw new IllegalArgumentException("Argument \"actions\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("actions", actions);
    } else {
      throw new IllegalArgumentException("Required argument \"actions\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ExtCabinFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    ExtCabinFragmentArgs __result = new ExtCabinFragmentArgs();
    // Unlike fromBundle, this sets no class loader and does no type check. A value of the wrong
    // type fails at the cast with ClassCastException.
    if (savedStateHandle.contains("actions")) {
      CarAction actions;
      actions = (CarAction) savedStateHandle.get("actions");
      if (actions == null) {
        throw new IllegalArgumentException("Argument \"actions\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("actions", actions);
    } else {
      throw new IllegalArgumentException("Required argument \"actions\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public CarAction getActions() {
    return (CarAction) arguments.get("actions");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("actions")) {
      CarAction actions = (CarAction) arguments.get("actions");
      // Parcelable is tried before Serializable. A null value also takes the Parcelable branch and
      // is stored as a null Parcelable.
      if (Parcelable.class.isAssignableFrom(CarAction.class) || actions == null) {
        __result.putParcelable("actions", (Parcelable) Parcelable.class.cast(actions));
      } else if (Serializable.class.isAssignableFrom(CarAction.class)) {
        __result.putSerializable("actions", (Serializable) Serializable.class.cast(actions));
      } else {
        throw new UnsupportedOperationException(CarAction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("actions")) {
      CarAction actions = (CarAction) arguments.get("actions");
      if (Parcelable.class.isAssignableFrom(CarAction.class) || actions == null) {
        __result.set("actions", (Parcelable) Parcelable.class.cast(actions));
      } else if (Serializable.class.isAssignableFrom(CarAction.class)) {
        __result.set("actions", (Serializable) Serializable.class.cast(actions));
      } else {
        throw new UnsupportedOperationException(CarAction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    ExtCabinFragmentArgs that = (ExtCabinFragmentArgs) object;
    if (arguments.containsKey("actions") != that.arguments.containsKey("actions")) {
      return false;
    }
    // Two instances are equal when both hold the key and their CarAction values are equal by
    // CarAction.equals.
    if (getActions() != null ? !getActions().equals(that.getActions()) : that.getActions() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: if the CarAction hash is 5, the result is 31*1+5 = 36. A missing value gives 31.
    result = 31 * result + ((getActions() != null ? getActions().hashCode() : 0));
    return result;
  }

  @Override
  public String toString() {
    return "ExtCabinFragmentArgs{"
        + "actions=" + getActions()
        +"}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects null before storing, so build() never produces an instance without "actions".
     */
    public Builder(@NonNull CarAction actions) {
      if (actions == null) {
        throw new IllegalArgumentException("Argument \"actions\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("actions", actions);
    }

    /**
     * Copies the entries of original, so setActions on this builder leaves original unchanged.
     */
    public Builder(@NonNull ExtCabinFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ExtCabinFragmentArgs build() {
      // Each call returns a new instance with its own copy of the map.
      ExtCabinFragmentArgs result = new ExtCabinFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setActions(@NonNull CarAction actions) {
      if (actions == null) {
        throw new IllegalArgumentException("Argument \"actions\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("actions", actions);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CarAction getActions() {
      return (CarAction) arguments.get("actions");
    }
  }
}
