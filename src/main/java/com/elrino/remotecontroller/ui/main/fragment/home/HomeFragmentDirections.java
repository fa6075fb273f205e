/*
 * Builds navigation directions for moves that start at the home screen or at settings. Each method
 * wraps one action id from R in an ActionOnlyNavDirections that carries no arguments. A caller
 * hands the returned NavDirections to a NavController, which looks the id up in its navigation
 * graph.
 */
package com.elrino.remotecontroller.ui.main.fragment.home;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.elrino.remotecontroller.R;

public class HomeFragmentDirections {
  /**
   * The private constructor means the class is never instantiated; only its static factories are
   * used.
   */
  private HomeFragmentDirections() {
  }

  public static NavDirections actionHomeToControllerNormal() {
    return new ActionOnlyNavDirections(R.id.actionHomeToControllerNormal);
  }

  public static NavDirections actionHomeToMinimalRemote() {
    return new ActionOnlyNavDirections(R.id.actionHomeToMinimalRemote);
  }

  public static NavDirections actionHomeToCast() {
    return new ActionOnlyNavDirections(R.id.actionHomeToCast);
  }

  public static NavDirections actionHomeToSettings() {
    return new ActionOnlyNavDirections(R.id.actionHomeToSettings);
  }

  public static NavDirections actionSettingsToChangeTypeRemote() {
    return new ActionOnlyNavDirections(R.id.actionSettingsToChangeTypeRemote);
  }

  public static NavDirections actionSettingsToConnectedDeviceInfo() {
    return new ActionOnlyNavDirections(R.id.actionSettingsToConnectedDeviceInfo);
  }

  public static NavDirections actionSettingsToLanguage() {
    return new ActionOnlyNavDirections(R.id.actionSettingsToLanguage);
  }

  public static NavDirections actionHomeFragmentToSearchingDeviceFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_searchingDeviceFragment);
  }

  /**
   * This has the same destination name as the previous method but a different action id, and only
   * the id tells the two apart.
   */
  public static NavDirections actionHomeFragmentToSearchingDeviceFragment2() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_searchingDeviceFragment2);
  }
}
