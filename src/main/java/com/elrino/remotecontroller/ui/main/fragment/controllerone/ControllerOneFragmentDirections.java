/*
 * Provides the same two navigation shortcuts as the normal controller, both forwarding to
 * NavMainDirections. The connecting-screen action carries the chosen TvEntity, while the discovery
 * action takes nothing.
 */
package com.elrino.remotecontroller.ui.main.fragment.controllerone;

import com.elrino.remotecontroller.NavMainDirections;
import com.elrino.remotecontroller.data.model.TvEntity;

public class ControllerOneFragmentDirections {
  private ControllerOneFragmentDirections() {
  }

  public static NavMainDirections.ActionGlobalConnectingTVFragment
      actionGlobalConnectingTVFragment(TvEntity selectedTV) {
    return NavMainDirections.actionGlobalConnectingTVFragment(selectedTV);
  }

  public static NavMainDirections.ActionGlobalDiscoveryFragment actionGlobalDiscoveryFragment() {
    return NavMainDirections.actionGlobalDiscoveryFragment();
  }
}
