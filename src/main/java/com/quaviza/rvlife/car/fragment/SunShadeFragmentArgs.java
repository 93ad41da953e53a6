/*
 * Holds the one required argument of the sun shade screen, a non-null CarAction stored under the
 * key "actions", and moves it between a Bundle, a SavedStateHandle and this object. fromBundle and
 * fromSavedStateHandle read the key and throw if it is missing or null. toBundle and
 * toSavedStateHandle write it back, picking Parcelable or Serializable by the CarAction class.
 * Builder applies the same non-null rule, so each instance made through these factories or the
 * builder holds a value, which getActions relies on.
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

public class SunShadeFragmentArgs implements NavArgs {
  /**
   * Only the "actions" key is ever written, and only while the instance is being created;
   * afterwards the map never changes.
   */
  private final HashMap arguments = new HashMap();

  private SunShadeFragmentArgs() {
  }

  /**
   * Copies the builder's map, so later setActions calls on that builder don't alter an instance
   * already built.
   */
  private SunShadeFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SunShadeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SunShadeFragmentArgs __result = new SunShadeFragmentArgs();
    // Setting the class loader lets the Bundle rebuild a CarAction from this app's classes when it
    // unparcels the value.
    bundle.setClassLoader(SunShadeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("actions")) {
      // Decided by the CarAction class, not the stored value, so the outcome is the same on every
      // call; if the key holds another type, the cast below throws ClassCastException.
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
  public static SunShadeFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    SunShadeFragmentArgs __result = new SunShadeFragmentArgs();
    // Unlike fromBundle, no Parcelable or Serializable check is made; a stored value of another
    // type makes the assignment below fail with ClassCastException.
    if (savedStateHandle.contains("actions")) {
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
      // A null value also takes the Parcelable branch, since casting null succeeds whatever the
      // class is.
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
    // Mirrors toBundle but writes into a new SavedStateHandle; an instance without the key yields
    // an empty handle.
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
    SunShadeFragmentArgs that = (SunShadeFragmentArgs) object;
    // Compares key presence first, then the values by equals, treating two missing values as
    // equal.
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
    // Starts from 1, so a CarAction with hash h gives 31 + h, and a missing one gives 31.
    result = 31 * result + (getActions() != null ? getActions().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SunShadeFragmentArgs{"
        + "actions=" + getActions()
        + "}";
  }

  /**
   * Collects the argument in its own map; the first constructor rejects null, the second copies an
   * existing instance's map, so build always starts from a filled key.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull CarAction actions) {
      if (actions == null) {
        throw new IllegalArgumentException("Argument \"actions\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("actions", actions);
    }

    public Builder(@NonNull SunShadeFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public SunShadeFragmentArgs build() {
      SunShadeFragmentArgs result = new SunShadeFragmentArgs(arguments);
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
