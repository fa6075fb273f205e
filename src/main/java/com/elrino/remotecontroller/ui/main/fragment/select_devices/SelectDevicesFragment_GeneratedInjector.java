/*
 * Declares how a SelectDevicesFragment instance gets its fields injected.
 */
package com.elrino.remotecontroller.ui.main.fragment.select_devices;

public interface SelectDevicesFragment_GeneratedInjector {
  void injectSelectDevicesFragment(SelectDevicesFragment selectDevicesFragment);
}
