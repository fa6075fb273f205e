/*
 * Declares one method that takes a ConnectingFragment and injects its fields.
 */
package com.elrino.remotecontroller.ui.main.fragment.select_devices;

public interface ConnectingFragment_GeneratedInjector {
  void injectConnectingFragment(ConnectingFragment connectingFragment);
}
