/*
 * Declares the one method through which a SaveDeviceFragment gets its members injected.
 */
package com.elrino.remotecontroller.ui.main.fragment.select_devices.save;

public interface SaveDeviceFragment_GeneratedInjector {
  void injectSaveDeviceFragment(SaveDeviceFragment saveDeviceFragment);
}
