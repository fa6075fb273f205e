/*
 * Exposes the two global navigation actions from NavMainDirections to the language screen. Each
 * method passes straight through to NavMainDirections, so callers in this package need not refer
 * to it.
 */
package com.elrino.remotecontroller.ui.main.fragment.language;

import com.elrino.remotecontroller.NavMainDirections;
import com.elrino.remotecontroller.data.model.TvEntity;

public class LanguageFragmentDirections {
  private LanguageFragmentDirections() {
  }

  public static NavMainDirections.ActionGlobalConnectingTVFragment actionGlobalConnectingTVFragment(
      TvEntity selectedTV) {
    return NavMainDirections.actionGlobalConnectingTVFragment(selectedTV);
  }

  public static NavMainDirections.ActionGlobalDiscoveryFragment actionGlobalDiscoveryFragment() {
    return NavMainDirections.actionGlobalDiscoveryFragment();
  }
}
