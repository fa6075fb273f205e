/*
 * Holds the single navigation action from the connecting screen to the connect-fail screen. The
 * returned directions carry only that action id and an empty argument bundle.
 */
package com.elrino.remotecontroller.ui.main.fragment.select_devices;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.elrino.remotecontroller.R;

public class ConnectingFragmentDirections {
  private ConnectingFragmentDirections() {
  }

  public static NavDirections actionConnectingFragmentToConnectFailFragment() {
    return new ActionOnlyNavDirections(R.id.action_connectingFragment_to_connectFailFragment);
  }
}
