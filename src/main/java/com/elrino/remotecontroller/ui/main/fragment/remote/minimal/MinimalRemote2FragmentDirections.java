/*
 * Hands out two navigation actions that carry no arguments. Each one wraps a single action id from
 * R, so the target screen is fixed by the navigation graph and not by this code.
 */
package com.elrino.remotecontroller.ui.main.fragment.remote.minimal;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.elrino.remotecontroller.R;

public class MinimalRemote2FragmentDirections {
  /**
   * Private, so the class serves only as a holder for the static methods.
   */
  private MinimalRemote2FragmentDirections() {
  }

  public static NavDirections actionMinimalRemoteFragmentToSearchingDeviceFragment() {
    return new ActionOnlyNavDirections(R.id.action_minimalRemoteFragment_to_searchingDeviceFragment);
  }

  public static NavDirections actionMinimalRemoteFragmentToHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_minimalRemoteFragment_to_homeFragment);
  }
}
