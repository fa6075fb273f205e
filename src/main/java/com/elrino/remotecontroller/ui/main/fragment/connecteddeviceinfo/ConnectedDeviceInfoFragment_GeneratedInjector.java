/*
 * Declares one method through which a ConnectedDeviceInfoFragment receives its injected
 * dependencies.
 */
package com.elrino.remotecontroller.ui.main.fragment.connecteddeviceinfo;

public interface ConnectedDeviceInfoFragment_GeneratedInjector {
  void injectConnectedDeviceInfoFragment(ConnectedDeviceInfoFragment connectedDeviceInfoFragment);
}
