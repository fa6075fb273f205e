/*
 * Navigation shortcuts for ControllerNormalFragment that forward to the global actions in
 * NavMainDirections. One opens the connecting screen with the selected TV as its argument, and the
 * other opens discovery with no argument.
 */
package com.elrino.remotecontroller.ui.main.fragment.controllerone;

import com.elrino.remotecontroller.NavMainDirections;
import com.elrino.remotecontroller.data.model.TvEntity;

public class ControllerNormalFragmentDirections {
  private ControllerNormalFragmentDirections() {
  }

  public static NavMainDirections.ActionGlobalConnectingTVFragment
      actionGlobalConnectingTVFragment(TvEntity selectedTV) {
    return NavMainDirections.actionGlobalConnectingTVFragment(selectedTV);
  }

  public static NavMainDirections.ActionGlobalDiscoveryFragment actionGlobalDiscoveryFragment() {
    return NavMainDirections.actionGlobalDiscoveryFragment();
  }
}
