/*
 * Exposes KeyModule's true flag as a Factory. The factory holds no state, so every create()
 * returns one shared instance, which the holder class builds on first use.
 */
package com.elrino.remotecontroller.ui.main.fragment.open_app.recent;

import dagger.internal.Factory;

public final class RecentDevicesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RecentDevicesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RecentDevicesViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final RecentDevicesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecentDevicesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
