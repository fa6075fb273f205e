/*
 * Describes the navigation from the device-searching screen to the device-selection screen,
 * carrying an action string and a TV brand number. The static factory creates an action object
 * that keeps both values in a map, and the setters replace them. getArguments copies them into a
 * Bundle under the same keys for the destination to read. equals, hashCode and toString all read
 * through the getters and the fixed action id.
 */
package com.elrino.remotecontroller.ui.main.fragment.select_devices;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.elrino.remotecontroller.R;

import java.util.HashMap;

public class SearchingDeviceFragmentDirections {
  private SearchingDeviceFragmentDirections() {
  }

  public static ActionSearchingDeviceFragmentToSelectDevicesFragment actionSearchingDeviceFragmentToSelectDevicesFragment(
      String actionNavigate, int brandTV) {
    return new ActionSearchingDeviceFragmentToSelectDevicesFragment(actionNavigate, brandTV);
  }

  public static class ActionSearchingDeviceFragmentToSelectDevicesFragment implements NavDirections {
    /**
     * This is a raw map keyed by argument name that holds a String and a boxed Integer, so each
     * read needs a cast. The only constructor puts both keys, so every containsKey check below is
     * true for any object of this class.
     */
    private final HashMap arguments = new HashMap();

    private ActionSearchingDeviceFragmentToSelectDevicesFragment(
        String actionNavigate, int brandTV) {
      // Null is rejected here and again in setActionNavigate, so getActionNavigate cannot return
      // null for any object of this class.
      if (actionNavigate == null) {
        throw new IllegalArgumentException("Argument \"actionNavigate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("actionNavigate", actionNavigate);
      // brandTV is autoboxed to Integer, and any int value, including zero or a negative number,
      // is accepted unchanged.
      this.arguments.put("brandTV", brandTV);
    }

    public ActionSearchingDeviceFragmentToSelectDevicesFragment setActionNavigate(
        String actionNavigate) {
      if (actionNavigate == null) {
        throw new IllegalArgumentException("Argument \"actionNavigate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("actionNavigate", actionNavigate);
      return this;
    }

    /**
     * This returns the same object so setters can be chained, for example
     * setActionNavigate(a).setBrandTV(3).
     */
    public ActionSearchingDeviceFragmentToSelectDevicesFragment setBrandTV(int brandTV) {
      this.arguments.put("brandTV", brandTV);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changing the returned Bundle does not affect this
      // object's map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("actionNavigate")) {
        String actionNavigate = (String) arguments.get("actionNavigate");
        __result.putString("actionNavigate", actionNavigate);
      }
      if (arguments.containsKey("brandTV")) {
        // The stored Integer is unboxed, so a brandTV of 5 becomes putInt("brandTV", 5).
        int brandTV = (int) arguments.get("brandTV");
        __result.putInt("brandTV", brandTV);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public String getActionNavigate() {
      return (String) arguments.get("actionNavigate");
    }

    @SuppressWarnings("unchecked")
    public int getBrandTV() {
      // Unboxing would throw NullPointerException if the key were absent, but the constructor
      // always stores it.
      return (int) arguments.get("brandTV");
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
      ActionSearchingDeviceFragmentToSelectDevicesFragment that = (ActionSearchingDeviceFragmentToSelectDevicesFragment) object;
      // Key presence is compared before the values, so an object with a key and one without it are
      // never treated as equal.
      if (arguments.containsKey("actionNavigate") != that.arguments.containsKey("actionNavigate")) {
        return false;
      }
      // Null-safe string comparison in which two nulls count as equal and a null never equals a
      // non-null string.
      if (getActionNavigate() != null ? !getActionNavigate().equals(that.getActionNavigate()) : that.getActionNavigate() != null) {
        return false;
      }
      if (arguments.containsKey("brandTV") != that.arguments.containsKey("brandTV")) {
        return false;
      }
      if (getBrandTV() != that.getBrandTV()) {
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
      // This mixes in the same fields that equals compares, so equal objects get equal hashes. For
      // example, with string hash h, brandTV 2 and action id a, the result is 31*(31*(31+h)+2)+a,
      // wrapping on int overflow.
      result = 31 * result + (getActionNavigate() != null ? getActionNavigate().hashCode() : 0);
      result = 31 * result + getBrandTV();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces text such as
      // ActionSearchingDeviceFragmentToSelectDevicesFragment(actionId=a){actionNavigate=x,
      // brandTV=2}, with the id printed as a number.
      return "ActionSearchingDeviceFragmentToSelectDevicesFragment(actionId=" + getActionId() + "){"
          + "actionNavigate=" + getActionNavigate()
          + ", brandTV=" + getBrandTV()
          + "}";
    }

    @Override
    public int getActionId() {
      // This is the same R id for every instance, and it is the value equals and hashCode use as
      // the action id.
      return R.id.action_searchingDeviceFragment_to_selectDevicesFragment;
    }
  }
}
