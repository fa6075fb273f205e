/*
 * Carries the two navigation arguments of the connecting-TV screen: a required non-null TvEntity
 * under selectedTV and an optional fromReconnecting flag that reads as false when unset. Values
 * live in a raw HashMap keyed by argument name. fromBundle and fromSavedStateHandle fill the map
 * from incoming state, the Builder fills it in code, and toBundle and toSavedStateHandle write it
 * back out. Both from methods reject a missing or null selectedTV with IllegalArgumentException,
 * as do the Builder's TvEntity constructor and setter for null.
 */
package com.elrino.remotecontroller.ui.main.fragment.connectingTV;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.elrino.remotecontroller.data.model.TvEntity;

import java.io.Serializable;
import java.util.HashMap;

public class ConnectingTVFragmentArgs implements NavArgs {
  /**
   * Raw map holding Boolean and TvEntity values under argument names, so every read casts back to
   * the expected type.
   */
  private final HashMap arguments = new HashMap();

  private ConnectingTVFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ConnectingTVFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ConnectingTVFragmentArgs fromBundle(Bundle bundle) {
    ConnectingTVFragmentArgs __result = new ConnectingTVFragmentArgs();
    // Sets the class loader before any read so the bundle can restore the app's own TvEntity
    // class.
    bundle.setClassLoader(ConnectingTVFragmentArgs.class.getClassLoader());
    // A missing flag is stored as false, so args built here always hold the key; the Builder path
    // differs (see equals).
    if (bundle.containsKey("fromReconnecting")) {
      boolean fromReconnecting = bundle.getBoolean("fromReconnecting");
      __result.arguments.put("fromReconnecting", fromReconnecting);
    } else {
      __result.arguments.put("fromReconnecting", false);
    }
    if (bundle.containsKey("selectedTV")) {
      TvEntity selectedTV;
      // Both checks test the static TvEntity type, so for a given build the branch is fixed; the
      // throw happens only if TvEntity implements neither interface.
      if (Parcelable.class.isAssignableFrom(TvEntity.class) || Serializable.class.isAssignableFrom(TvEntity.class)) {
        selectedTV = (TvEntity) bundle.get("selectedTV");
      } else {
        throw new UnsupportedOperationException(TvEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A present key holding null fails just like a missing key below, which keeps getSelectedTV
      // non-null for args from this path.
      if (selectedTV == null) {
        throw new IllegalArgumentException("Argument \"selectedTV\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("selectedTV", selectedTV);
    } else {
      throw new IllegalArgumentException("Required argument \"selectedTV\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static ConnectingTVFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    ConnectingTVFragmentArgs __result = new ConnectingTVFragmentArgs();
    if (savedStateHandle.contains("fromReconnecting")) {
      // Unboxes to boolean, so a null stored under this key would throw NullPointerException here.
      boolean fromReconnecting = savedStateHandle.get("fromReconnecting");
      __result.arguments.put("fromReconnecting", fromReconnecting);
    } else {
      __result.arguments.put("fromReconnecting", false);
    }
    // Same rules as fromBundle for a missing or null selectedTV.
    if (savedStateHandle.contains("selectedTV")) {
      TvEntity selectedTV = savedStateHandle.get("selectedTV");
      if (selectedTV == null) {
        throw new IllegalArgumentException("Argument \"selectedTV\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("selectedTV", selectedTV);
    } else {
      throw new IllegalArgumentException("Required argument \"selectedTV\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getFromReconnecting() {
    // The short-circuit keeps the unboxing cast off an absent key, which reads as false;
    // Builder(tv).build() without setFromReconnecting takes this path.
    return arguments.containsKey("fromReconnecting") && (boolean) arguments.get("fromReconnecting");
  }

  @SuppressWarnings("unchecked")
  public TvEntity getSelectedTV() {
    // Returns null only when the key was never set, which every entry point that creates args
    // rules out.
    return (TvEntity) arguments.get("selectedTV");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An absent flag is still written as false, so the output bundle always carries
    // fromReconnecting.
    if (arguments.containsKey("fromReconnecting")) {
      boolean fromReconnecting = (boolean) arguments.get("fromReconnecting");
      __result.putBoolean("fromReconnecting", fromReconnecting);
    } else {
      __result.putBoolean("fromReconnecting", false);
    }
    if (arguments.containsKey("selectedTV")) {
      TvEntity selectedTV = (TvEntity) arguments.get("selectedTV");
      // Parcelable is preferred when TvEntity implements it; a null selectedTV also takes this
      // branch, where casting null succeeds and null is stored.
      if (Parcelable.class.isAssignableFrom(TvEntity.class) || selectedTV == null) {
        __result.putParcelable("selectedTV", (Parcelable) Parcelable.class.cast(selectedTV));
      } else if (Serializable.class.isAssignableFrom(TvEntity.class)) {
        __result.putSerializable("selectedTV", (Serializable) Serializable.class.cast(selectedTV));
      } else {
        throw new UnsupportedOperationException(TvEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("fromReconnecting")) {
      boolean fromReconnecting = (boolean) arguments.get("fromReconnecting");
      __result.set("fromReconnecting", fromReconnecting);
    } else {
      __result.set("fromReconnecting", false);
    }
    if (arguments.containsKey("selectedTV")) {
      TvEntity selectedTV = (TvEntity) arguments.get("selectedTV");
      // Same type choice as toBundle, so both outputs store selectedTV in the same form.
      if (Parcelable.class.isAssignableFrom(TvEntity.class) || selectedTV == null) {
        __result.set("selectedTV", (Parcelable) Parcelable.class.cast(selectedTV));
      } else if (Serializable.class.isAssignableFrom(TvEntity.class)) {
        __result.set("selectedTV", (Serializable) Serializable.class.cast(selectedTV));
      } else {
        throw new UnsupportedOperationException(TvEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ConnectingTVFragmentArgs that = (ConnectingTVFragmentArgs) object;
    // Key presence is compared before values, so Builder(tv).build() (no fromReconnecting key) is
    // not equal to fromBundle args for the same tv (key stored as false), even though both getters
    // return false.
    if (arguments.containsKey("fromReconnecting") != that.arguments.containsKey("fromReconnecting")) {
      return false;
    }
    if (getFromReconnecting() != that.getFromReconnecting()) {
      return false;
    }
    if (arguments.containsKey("selectedTV") != that.arguments.containsKey("selectedTV")) {
      return false;
    }
    // Null-safe comparison that defers to TvEntity.equals.
    if (getSelectedTV() != null ? !getSelectedTV().equals(that.getSelectedTV()) : that.getSelectedTV() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Hash over getter values with multiplier 31: for false and a TV hashing to h, result is
    // 31*(31*1+0)+h = 961+h; args that differ only by key presence hash alike, which equals
    // allows.
    result = 31 * result + (getFromReconnecting() ? 1 : 0);
    result = 31 * result + (getSelectedTV() != null ? getSelectedTV().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ConnectingTVFragmentArgs{"
        + "fromReconnecting=" + getFromReconnecting()
        + ", selectedTV=" + getSelectedTV()
        + "}";
  }

  public static final class Builder {
    /**
     * The builder's own map; build copies it, so one builder can produce several independent args.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ConnectingTVFragmentArgs original) {
      // Copies the original's entries, including which keys are present, so a rebuilt copy equals
      // the original until a setter changes it.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(TvEntity selectedTV) {
      if (selectedTV == null) {
        throw new IllegalArgumentException("Argument \"selectedTV\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedTV", selectedTV);
    }

    public ConnectingTVFragmentArgs build() {
      ConnectingTVFragmentArgs result = new ConnectingTVFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setFromReconnecting(boolean fromReconnecting) {
      this.arguments.put("fromReconnecting", fromReconnecting);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public Builder setSelectedTV(TvEntity selectedTV) {
      // Same null rule as the constructor, so a builder never holds a null selectedTV.
      if (selectedTV == null) {
        throw new IllegalArgumentException("Argument \"selectedTV\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedTV", selectedTV);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getFromReconnecting() {
      return arguments.containsKey("fromReconnecting") && (boolean) arguments.get("fromReconnecting");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public TvEntity getSelectedTV() {
      return (TvEntity) arguments.get("selectedTV");
    }
  }
}
