/*
 * Builds navigation directions for two global actions: one to a discovery screen with an optional
 * isShowError flag, and one to a connecting screen that needs a TvEntity and takes an optional
 * fromReconnecting flag. Each direction keeps its arguments in a raw HashMap keyed by argument
 * name and fills it through chained setters. getArguments turns that map into a Bundle and puts
 * false for any flag never set. equals and hashCode combine those arguments with the action id.
 */
package com.elrino.remotecontroller;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.elrino.remotecontroller.data.model.TvEntity;

import java.io.Serializable;
import java.util.HashMap;

public class NavMainDirections {
  /**
   * Private, so no instances are made; callers use only the static factory methods.
   */
  private NavMainDirections() {
  }

  /**
   * No arguments are stored yet, so isShowError reads as false until setIsShowError is called.
   */
  public static ActionGlobalDiscoveryFragment actionGlobalDiscoveryFragment() {
    return new ActionGlobalDiscoveryFragment();
  }

  /**
   * A null selectedTV makes the constructor throw IllegalArgumentException.
   */
  public static ActionGlobalConnectingTVFragment actionGlobalConnectingTVFragment(
      @NonNull TvEntity selectedTV) {
    return new ActionGlobalConnectingTVFragment(selectedTV);
  }

  public static class ActionGlobalDiscoveryFragment implements NavDirections {
    /**
     * Holds only the arguments set so far, so containsKey separates an explicit value from a
     * default.
     */
    private final HashMap arguments = new HashMap();

    private ActionGlobalDiscoveryFragment() {
    }

    @SuppressWarnings("unchecked")
    public ActionGlobalDiscoveryFragment setIsShowError(boolean isShowError) {
      this.arguments.put("isShowError", isShowError);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // An unset flag still puts isShowError=false, so the Bundle always has the key.
      if (arguments.containsKey("isShowError")) {
        boolean isShowError = (boolean) arguments.get("isShowError");
        __result.putBoolean("isShowError", isShowError);
      } else {
        __result.putBoolean("isShowError", false);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsShowError() {
      // The containsKey check short-circuits before the cast, so a missing entry is never unboxed
      // from null.
      return arguments.containsKey("isShowError") && (boolean) arguments.get("isShowError");
    }

    @Override
    public int getActionId() {
      return R.id.action_global_DiscoveryFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalDiscoveryFragment that = (ActionGlobalDiscoveryFragment) object;
      // Presence is compared first, so a direction with isShowError set to false is not equal to
      // one where it was never set, even though both getters return false.
      if (arguments.containsKey("isShowError") != that.arguments.containsKey("isShowError")) {
        return false;
      }
      if (getIsShowError() != that.getIsShowError()) {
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
      // With isShowError true: 31*1+1 = 32, then 31*32 + actionId = 992 + actionId.
      result = 31 * result + (getIsShowError() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalDiscoveryFragment(actionId=" + getActionId() + "){"
          + "isShowError=" + getIsShowError()
          + "}";
    }
  }

  public static class ActionGlobalConnectingTVFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * selectedTV is stored here, so every instance holds a non-null entry from the start.
     */
    private ActionGlobalConnectingTVFragment(@NonNull TvEntity selectedTV) {
      if (selectedTV == null) {
        throw new IllegalArgumentException("Argument \"selectedTV\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedTV", selectedTV);
    }

    @SuppressWarnings("unchecked")
    public ActionGlobalConnectingTVFragment setFromReconnecting(boolean fromReconnecting) {
      this.arguments.put("fromReconnecting", fromReconnecting);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionGlobalConnectingTVFragment setSelectedTV(@NonNull TvEntity selectedTV) {
      // This keeps the same non-null rule as the constructor, so getSelectedTV never finds a
      // missing entry.
      if (selectedTV == null) {
        throw new IllegalArgumentException("Argument \"selectedTV\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedTV", selectedTV);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("fromReconnecting")) {
        boolean fromReconnecting = (boolean) arguments.get("fromReconnecting");
        __result.putBoolean("fromReconnecting", fromReconnecting);
      } else {
        __result.putBoolean("fromReconnecting", false);
      }
      if (arguments.containsKey("selectedTV")) {
        TvEntity selectedTV = (TvEntity) arguments.get("selectedTV");
        // The branch depends on TvEntity's class, not on the value, so every call takes the same
        // path. A null value goes to putParcelable.
        if (Parcelable.class.isAssignableFrom(TvEntity.class) || selectedTV == null) {
          __result.putParcelable("selectedTV", Parcelable.class.cast(selectedTV));
        } else if (Serializable.class.isAssignableFrom(TvEntity.class)) {
          __result.putSerializable("selectedTV", Serializable.class.cast(selectedTV));
        } else {
          throw new UnsupportedOperationException(TvEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getFromReconnecting() {
      return arguments.containsKey("fromReconnecting") && (boolean) arguments.get("fromReconnecting");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TvEntity getSelectedTV() {
      // A plain cast with no presence check is enough because the constructor and setter both
      // ensure a non-null entry.
      return (TvEntity) arguments.get("selectedTV");
    }

    @Override
    public int getActionId() {
      return R.id.action_global_connectingTVFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalConnectingTVFragment that = (ActionGlobalConnectingTVFragment) object;
      // The same presence-before-value rule as in the discovery direction applies to
      // fromReconnecting.
      if (arguments.containsKey("fromReconnecting") != that.arguments.containsKey("fromReconnecting")) {
        return false;
      }
      if (getFromReconnecting() != that.getFromReconnecting()) {
        return false;
      }
      if (arguments.containsKey("selectedTV") != that.arguments.containsKey("selectedTV")) {
        return false;
      }
      // Compares the two TVs through TvEntity.equals and treats two nulls as equal.
      if (getSelectedTV() != null ? !getSelectedTV().equals(that.getSelectedTV()) : that.getSelectedTV() != null) {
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
      result = 31 * result + (getFromReconnecting() ? 1 : 0);
      // A missing TV contributes 0. The flag, TV and action id are folded in order, each step
      // multiplying by 31.
      result = 31 * result + (getSelectedTV() != null ? getSelectedTV().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalConnectingTVFragment(actionId=" + getActionId() + "){"
          + "fromReconnecting=" + getFromReconnecting()
          + ", selectedTV=" + getSelectedTV()
          + "}";
    }
  }
}
