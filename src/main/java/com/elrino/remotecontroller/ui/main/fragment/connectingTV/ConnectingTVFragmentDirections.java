/*
 * Lists the navigation actions leaving the connecting-TV screen, each forwarding to
 * NavMainDirections: back to connecting with a given TvEntity, or to discovery without arguments.
 */
package com.elrino.remotecontroller.ui.main.fragment.connectingTV;

import com.elrino.remotecontroller.NavMainDirections;
import com.elrino.remotecontroller.data.model.TvEntity;

public class ConnectingTVFragmentDirections {
  private ConnectingTVFragmentDirections() {
  }

  public static NavMainDirections.ActionGlobalConnectingTVFragment actionGlobalConnectingTVFragment(
      TvEntity selectedTV) {
    return NavMainDirections.actionGlobalConnectingTVFragment(selectedTV);
  }

  public static NavMainDirections.ActionGlobalDiscoveryFragment actionGlobalDiscoveryFragment() {
    return NavMainDirections.actionGlobalDiscoveryFragment();
  }
}
