/*
 * Builds the one navigation action used here, which carries no arguments and wraps the id
 * R.id.action_connectFailFragment_to_homeFragment.
 */
package com.elrino.remotecontroller.ui.main.fragment.connect_fail;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.elrino.remotecontroller.R;

public class ConnectFailFragmentDirections {
  /**
   * The private constructor leaves only the static method for callers to use.
   */
  private ConnectFailFragmentDirections() {
  }

  public static NavDirections actionConnectFailFragmentToHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_connectFailFragment_to_homeFragment);
  }
}
