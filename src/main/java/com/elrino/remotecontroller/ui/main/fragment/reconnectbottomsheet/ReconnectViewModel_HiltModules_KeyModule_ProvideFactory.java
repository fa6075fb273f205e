/*
 * Wraps KeyModule's true flag in a Factory. Since the factory is stateless, create() always hands
 * back one shared instance, built lazily through the holder class.
 */
package com.elrino.remotecontroller.ui.main.fragment.reconnectbottomsheet;

import dagger.internal.Factory;

public final class ReconnectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReconnectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReconnectViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ReconnectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReconnectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
