/*
 * Builds the navigation actions that leave the TV-brand selection screen: one to the
 * device-searching screen carrying an int brand, and one argument-free action to the home screen.
 * The searching action keeps its argument in a map and exposes it through getArguments as a Bundle
 * under the key brandTV. It compares, hashes and prints itself by that value together with its
 * action id.
 */
package com.elrino.remotecontroller.ui.main.fragment.select_tv_brand;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.elrino.remotecontroller.R;

import java.util.HashMap;

public class SelectTvBrandFragmentDirections {
  private SelectTvBrandFragmentDirections() {
  }

  public static ActionSelectTvBrandFragmentToSearchingDeviceFragment actionSelectTvBrandFragmentToSearchingDeviceFragment(
      int brandTV) {
    return new ActionSelectTvBrandFragmentToSearchingDeviceFragment(brandTV);
  }

  public static NavDirections actionSelectBrandToHomeFragment() {
    return new ActionOnlyNavDirections(R.id.actionSelectBrandToHomeFragment);
  }

  public static class ActionSelectTvBrandFragmentToSearchingDeviceFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; the constructor always puts brandTV, so the unboxing casts
     * in getBrandTV, equals and hashCode always find a value.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSelectTvBrandFragmentToSearchingDeviceFragment(int brandTV) {
      this.arguments.put("brandTV", brandTV);
    }

    @SuppressWarnings("unchecked")
    public ActionSelectTvBrandFragmentToSearchingDeviceFragment setBrandTV(int brandTV) {
      this.arguments.put("brandTV", brandTV);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key check leaves the Bundle empty, rather than failing on a null unbox, if brandTV
      // were ever absent.
      if (arguments.containsKey("brandTV")) {
        int brandTV = (int) arguments.get("brandTV");
        __result.putInt("brandTV", brandTV);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_selectTvBrandFragment_to_searchingDeviceFragment;
    }

    @SuppressWarnings("unchecked")
    public int getBrandTV() {
      return (int) arguments.get("brandTV");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSelectTvBrandFragmentToSearchingDeviceFragment that = (ActionSelectTvBrandFragmentToSearchingDeviceFragment) object;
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
      // Example: brandTV 3 gives 31 * 1 + 3 = 34, and the next line gives 34 * 31 plus the action
      // id.
      result = 31 * result + getBrandTV();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSelectTvBrandFragmentToSearchingDeviceFragment(actionId=" + getActionId() + "){"
          + "brandTV=" + getBrandTV()
          + "}";
    }
  }
}
