/*
 * Gives ChangeTypeRemoteFragment two global navigation actions by forwarding to NavMainDirections:
 * one takes no arguments and one carries a selected TvEntity.
 */
package com.elrino.remotecontroller.ui.main.fragment.changetyperemote;

import com.elrino.remotecontroller.NavMainDirections;
import com.elrino.remotecontroller.data.model.TvEntity;

public class ChangeTypeRemoteFragmentDirections {
  private ChangeTypeRemoteFragmentDirections() {
  }

  public static NavMainDirections.ActionGlobalDiscoveryFragment actionGlobalDiscoveryFragment() {
    return NavMainDirections.actionGlobalDiscoveryFragment();
  }

  /**
   * selectedTV is passed on unchanged to NavMainDirections.
   */
  public static NavMainDirections.ActionGlobalConnectingTVFragment actionGlobalConnectingTVFragment(
      TvEntity selectedTV) {
    return NavMainDirections.actionGlobalConnectingTVFragment(selectedTV);
  }
}
