/*
 * Carries the single required argument of the support leg screen, a non-null CarAction kept under
 * the key "actions", and converts it to and from a Bundle or a SavedStateHandle. Both read paths
 * throw IllegalArgumentException when the key is absent or its value is null. Both write paths
 * store the value as Parcelable or Serializable, depending on which the CarAction class
 * implements. Every creation path shown, including Builder, checks for null first, so getActions
 * returns a value on any instance built this way.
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

public class SupportLegFragmentArgs implements NavArgs {
  /**
   * Written only during construction or by the static readers, and only under "actions"; no later
   * call changes it.
   */
  private final HashMap arguments = new HashMap();

  private SupportLegFragmentArgs() {
  }

  /**
   * Takes a copy of the builder's map, so changing the builder afterwards leaves this instance as
   * it was.
   */
  private SupportLegFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SupportLegFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SupportLegFragmentArgs __result = new SupportLegFragmentArgs();
    // Lets the Bundle find the CarAction class through this app's class loader when the value is
    // unparcelled.
    bundle.setClassLoader(SupportLegFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("actions")) {
      // Tests the CarAction type, not the value, so the branch taken never varies between calls; a
      // value of some other type under the key makes the cast below throw ClassCastException.
      if (Parcelable.class.isAssignableFrom(CarAction.class) || Serializable.class.isAssignableFrom(CarAction.class)) {
        CarAction actions = (CarAction) bundle.get("actions");
        if (actions == null) {
          throw new IllegalArgumentException("Argument \"actions\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("actions", actions);
      } else {
        throw new UnsupportedOperationException(CarAction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"actions\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SupportLegFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    SupportLegFragmentArgs __result = new SupportLegFragmentArgs();
    if (savedStateHandle.contains("actions")) {
      // No Parcelable or Serializable test here, unlike fromBundle; the implicit cast to CarAction
      // throws ClassCastException if the handle holds another type.
      CarAction actions = savedStateHandle.get("actions");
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
  public CarAction getActions() {
    return (CarAction) arguments.get("actions");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("actions")) {
      CarAction actions = (CarAction) arguments.get("actions");
      // The null case goes down the Parcelable branch as well, because Parcelable.class.cast
      // accepts null for any class.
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
    // Same branching as toBundle, but the target is a fresh SavedStateHandle; with no "actions"
    // entry the handle comes back empty.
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
    SupportLegFragmentArgs that = (SupportLegFragmentArgs) object;
    // First requires both sides to agree on whether the key is present, then compares the values
    // with equals, where two absent values count as equal.
    if (arguments.containsKey("actions") != that.arguments.containsKey("actions")) {
      return false;
    }
    if (getActions() != null ? !getActions().equals(that.getActions()) : that.getActions() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a starting value of 1, a CarAction whose hash is h yields 31 + h; an absent one yields
    // 31.
    result = 31 * result + (getActions() != null ? getActions().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SupportLegFragmentArgs{"
        + "actions=" + getActions()
        + "}";
  }

  /**
   * Gathers the argument in a private map; one constructor null-checks a new CarAction, the other
   * copies an existing instance, so build always has the key set.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull CarAction actions) {
      if (actions == null) {
        throw new IllegalArgumentException("Argument \"actions\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("actions", actions);
    }

    public Builder(@NonNull SupportLegFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public SupportLegFragmentArgs build() {
      SupportLegFragmentArgs result = new SupportLegFragmentArgs(arguments);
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

    @NonNull
    public CarAction getActions() {
      return (CarAction) arguments.get("actions");
    }
  }
}
