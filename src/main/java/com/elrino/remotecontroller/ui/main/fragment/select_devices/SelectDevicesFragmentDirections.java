/*
 * Gives the select-devices screen ready NavDirections for its five outgoing navigation actions.
 * Each method wraps one action id in an ActionOnlyNavDirections, which carries that id and no
 * arguments, for a NavController to navigate with.
 */
package com.elrino.remotecontroller.ui.main.fragment.select_devices;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.elrino.remotecontroller.R;

public class SelectDevicesFragmentDirections {
  /**
   * Private so the class is used only through its static methods.
   */
  private SelectDevicesFragmentDirections() {
  }

  public static NavDirections actionSelectDevicesFragmentToPairingFragment() {
    return new ActionOnlyNavDirections(R.id.actionSelectDevicesFragmentToPairingFragment);
  }

  public static NavDirections actionSelectDevicesFragmentToHome() {
    return new ActionOnlyNavDirections(R.id.actionSelectDevicesFragmentToHome);
  }

  public static NavDirections actionConnectFail() {
    return new ActionOnlyNavDirections(R.id.actionConnectFail);
  }

  public static NavDirections actionSelectDevicesFragmentToScanFailFragment() {
    return new ActionOnlyNavDirections(R.id.action_selectDevicesFragment_to_scanFailFragment);
  }

  public static NavDirections actionSelectDevicesFragmentToConnectingFragment() {
    return new ActionOnlyNavDirections(R.id.action_selectDevicesFragment_to_connectingFragment);
  }
}
