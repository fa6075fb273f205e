/*
 * Single-method contract that Hilt_DevicesScanningActivity casts its Hilt component to, then calls
 * to fill the activity's fields.
 */
package com.elrino.remotecontroller.ui.telrivik1.connect_sdk_tv;

/**
 * Entry point the activity component implements so DevicesScanningActivity can be injected.
 */
public interface DevicesScanningActivity_GeneratedInjector {
  void injectDevicesScanningActivity(DevicesScanningActivity devicesScanningActivity);
}
