/*
 * Wraps KeyModule's provide as a Factory returning Boolean. create hands back one shared instance
 * kept in a nested holder class, which the JVM initialises lazily and only once on first use, so
 * no locking is needed.
 */
package com.elrino.remotecontroller.ui.main.fragment.connecteddeviceinfo;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConnectedDeviceInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ConnectedDeviceInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ConnectedDeviceInfoViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ConnectedDeviceInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConnectedDeviceInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
