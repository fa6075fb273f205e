/*
 * Dagger factory for the true flag that KeyModule adds. get boxes the result of the static
 * provide, and create always returns one shared instance.
 */
package com.elrino.remotecontroller.ui.main.fragment.select_devices.save;

import dagger.internal.Factory;

public final class SaveDeviceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SaveDeviceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SaveDeviceViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class runs its initializer the first time INSTANCE is read, so the singleton is
   * built lazily and without locks.
   */
  private static final class InstanceHolder {
    private static final SaveDeviceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SaveDeviceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
