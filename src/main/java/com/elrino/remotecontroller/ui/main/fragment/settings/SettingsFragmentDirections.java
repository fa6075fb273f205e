/*
 * Gathers the navigation actions reachable from the settings screen. Three argument-free actions
 * lead to the change-remote-type, connected-device-info and language screens. Two global actions
 * delegate to NavMainDirections, and the connecting one passes the chosen TvEntity through
 * unchanged.
 */
package com.elrino.remotecontroller.ui.main.fragment.settings;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.elrino.remotecontroller.NavMainDirections;
import com.elrino.remotecontroller.R;
import com.elrino.remotecontroller.data.model.TvEntity;

public class SettingsFragmentDirections {
  private SettingsFragmentDirections() {
  }

  public static NavDirections actionToChangeTypeRemoteFragment() {
    return new ActionOnlyNavDirections(R.id.action_to_changeTypeRemoteFragment);
  }

  public static NavDirections actionToConnectedDeviceInfoFragment() {
    return new ActionOnlyNavDirections(R.id.action_to_connectedDeviceInfoFragment);
  }

  public static NavDirections actionToLanguageFragment() {
    return new ActionOnlyNavDirections(R.id.action_to_languageFragment);
  }

  public static NavMainDirections.ActionGlobalDiscoveryFragment actionGlobalDiscoveryFragment() {
    // Returns the very type NavMainDirections builds, so settings and other callers get identical
    // directions for the global action.
    return NavMainDirections.actionGlobalDiscoveryFragment();
  }

  public static NavMainDirections.ActionGlobalConnectingTVFragment actionGlobalConnectingTVFragment(
      TvEntity selectedTV) {
    return NavMainDirections.actionGlobalConnectingTVFragment(selectedTV);
  }
}
