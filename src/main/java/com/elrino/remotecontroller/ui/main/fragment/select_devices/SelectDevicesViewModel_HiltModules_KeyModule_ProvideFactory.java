/*
 * Supplies the constant true from KeyModule as a boxed Boolean, through one shared factory
 * instance.
 */
package com.elrino.remotecontroller.ui.main.fragment.select_devices;

import dagger.internal.Factory;

public final class SelectDevicesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelectDevicesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectDevicesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class: the JVM creates INSTANCE once, the first time create() touches it.
   */
  private static final class InstanceHolder {
    private static final SelectDevicesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectDevicesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
