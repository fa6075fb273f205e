/*
 * Holds the single boolean navigation argument "isShowError" for the discovery screen and converts
 * it between a Bundle, a SavedStateHandle and this object. Both factory methods store false when
 * the key is absent, so the instances they build always carry the key. Only a Builder that never
 * calls setIsShowError leaves the key out, and every reader then treats the missing key as false.
 * The Builder copies the map when it is created and again on build, so later builder edits never
 * reach an instance that was already built.
 */
package com.elrino.remotecontroller.ui.main.fragment.discovery;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DiscoveryFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; the only key ever read or written is "isShowError", and it
   * holds a Boolean.
   */
  private final HashMap arguments = new HashMap();

  private DiscoveryFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private DiscoveryFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DiscoveryFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DiscoveryFragmentArgs __result = new DiscoveryFragmentArgs();
    // Sets the class loader the bundle uses to unparcel its contents before any key is read.
    bundle.setClassLoader(DiscoveryFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isShowError")) {
      boolean isShowError;
      isShowError = bundle.getBoolean("isShowError");
      __result.arguments.put("isShowError", isShowError);
    } else {
      // An absent key defaults to false, so an empty Bundle gives getIsShowError() == false.
      __result.arguments.put("isShowError", false);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DiscoveryFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    DiscoveryFragmentArgs __result = new DiscoveryFragmentArgs();
    if (savedStateHandle.contains("isShowError")) {
      boolean isShowError;
      // The stored Object is unboxed to boolean here, so a key that is present with a null value
      // throws NullPointerException.
      isShowError = savedStateHandle.get("isShowError");
      __result.arguments.put("isShowError", isShowError);
    } else {
      __result.arguments.put("isShowError", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsShowError() {
    // The check short-circuits to false when the key is missing, before the cast could unbox a
    // null.
    return arguments.containsKey("isShowError") && (boolean) arguments.get("isShowError");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Both branches write the key, so the resulting Bundle always contains "isShowError", and
    // passing it back through fromBundle gives the same value.
    if (arguments.containsKey("isShowError")) {
      boolean isShowError = (boolean) arguments.get("isShowError");
      __result.putBoolean("isShowError", isShowError);
    } else {
      __result.putBoolean("isShowError", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("isShowError")) {
      boolean isShowError = (boolean) arguments.get("isShowError");
      __result.set("isShowError", isShowError);
    } else {
      __result.set("isShowError", false);
    }
    return __result;
  }

  @Override
  public boolean equals(@Nullable Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DiscoveryFragmentArgs that = (DiscoveryFragmentArgs) object;
    // Presence is compared on its own. New Builder().build() is not equal to an instance built
    // with setIsShowError(false), although both report false.
    if (arguments.containsKey("isShowError") != that.arguments.containsKey("isShowError")) {
      return false;
    }
    if (getIsShowError() != that.getIsShowError()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starting from 1, the hash is 31 * 1 + 1 = 32 when the flag is true and 31 when it is false
    // or absent.
    result = 31 * result + (getIsShowError() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DiscoveryFragmentArgs{"
        + "isShowError=" + getIsShowError()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(DiscoveryFragmentArgs original) {
      // Starts from a copy of the original's entries, so setters on this builder leave the
      // original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public DiscoveryFragmentArgs build() {
      // The constructor copies the map, so this builder can keep being changed and reused after
      // build without affecting the result.
      DiscoveryFragmentArgs result = new DiscoveryFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIsShowError(boolean isShowError) {
      this.arguments.put("isShowError", isShowError);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsShowError() {
      return arguments.containsKey("isShowError") && (boolean) arguments.get("isShowError");    }
  }
}
