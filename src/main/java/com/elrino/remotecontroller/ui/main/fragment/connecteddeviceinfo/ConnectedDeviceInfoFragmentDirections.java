/*
 * Offers the two navigation actions reachable from the connected-device-info screen, each
 * forwarding to the shared NavMainDirections: one to the connecting screen carrying the chosen
 * TvEntity, and one to discovery with no arguments.
 */
package com.elrino.remotecontroller.ui.main.fragment.connecteddeviceinfo;

import com.elrino.remotecontroller.NavMainDirections;
import com.elrino.remotecontroller.data.model.TvEntity;

public class ConnectedDeviceInfoFragmentDirections {
  private ConnectedDeviceInfoFragmentDirections() {
  }

  public static NavMainDirections.ActionGlobalConnectingTVFragment actionGlobalConnectingTVFragment(
      TvEntity selectedTV) {
    return NavMainDirections.actionGlobalConnectingTVFragment(selectedTV);
  }

  public static NavMainDirections.ActionGlobalDiscoveryFragment actionGlobalDiscoveryFragment() {
    return NavMainDirections.actionGlobalDiscoveryFragment();
  }
}
