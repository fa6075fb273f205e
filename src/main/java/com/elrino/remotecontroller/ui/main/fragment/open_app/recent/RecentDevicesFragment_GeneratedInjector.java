/*
 * Declares the method a component calls to inject dependencies into a RecentDevicesFragment.
 */
package com.elrino.remotecontroller.ui.main.fragment.open_app.recent;

public interface RecentDevicesFragment_GeneratedInjector {
  void injectRecentDevicesFragment(RecentDevicesFragment recentDevicesFragment);
}
