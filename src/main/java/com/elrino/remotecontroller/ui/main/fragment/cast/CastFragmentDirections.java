/*
 * Gives CastFragment two global navigation actions by forwarding to NavMainDirections: one takes
 * no arguments and one carries a selected TvEntity.
 */
package com.elrino.remotecontroller.ui.main.fragment.cast;

import com.elrino.remotecontroller.NavMainDirections;
import com.elrino.remotecontroller.data.model.TvEntity;

public class CastFragmentDirections {
  private CastFragmentDirections() {
  }

  public static NavMainDirections.ActionGlobalDiscoveryFragment actionGlobalDiscoveryFragment() {
    return NavMainDirections.actionGlobalDiscoveryFragment();
  }

  /**
   * selectedTV is passed on unchanged.
   */
  public static NavMainDirections.ActionGlobalConnectingTVFragment actionGlobalConnectingTVFragment(
      TvEntity selectedTV) {
    return NavMainDirections.actionGlobalConnectingTVFragment(selectedTV);
  }
}
