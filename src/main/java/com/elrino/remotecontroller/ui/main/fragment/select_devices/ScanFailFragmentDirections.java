/*
 * Offers the two navigation actions out of the scan-fail screen, one back to device searching and
 * one to home. Each call builds new directions that carry no arguments, only the action id taken
 * from R.
 */
package com.elrino.remotecontroller.ui.main.fragment.select_devices;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.elrino.remotecontroller.R;

public class ScanFailFragmentDirections {
  private ScanFailFragmentDirections() {
  }

  public static NavDirections actionScanFailFragmentToSearchingDeviceFragment() {
    return new ActionOnlyNavDirections(R.id.action_scanFailFragment_to_searchingDeviceFragment);
  }

  public static NavDirections actionScanFailFragmentToHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_scanFailFragment_to_homeFragment);
  }
}
