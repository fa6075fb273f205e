/*
 * Declares one method that takes a SearchingDeviceFragment and injects its fields.
 */
package com.elrino.remotecontroller.ui.main.fragment.select_devices;

public interface SearchingDeviceFragment_GeneratedInjector {
  void injectSearchingDeviceFragment(SearchingDeviceFragment searchingDeviceFragment);
}
