/*
 * Supplies two navigation actions that carry no arguments, one per action id from R. The
 * destination for each is fixed by the navigation graph that owns those ids.
 */
package com.elrino.remotecontroller.ui.main.fragment.select_devices.save;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.elrino.remotecontroller.R;

public class SaveDeviceFragmentDirections {
  /**
   * Private, so the class is used only through its static methods.
   */
  private SaveDeviceFragmentDirections() {
  }

  public static NavDirections actionSaveDeviceFragmentToMinimalRemoteFragment() {
    return new ActionOnlyNavDirections(R.id.action_saveDeviceFragment_to_minimalRemoteFragment);
  }

  public static NavDirections actionSaveDeviceFragmentToHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_saveDeviceFragment_to_homeFragment);
  }
}
