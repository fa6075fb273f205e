/*
 * Dagger factory for the true flag that KeyModule adds. get boxes the static provide result, and
 * create returns one lazily built shared instance.
 */
package com.elrino.remotecontroller.ui.started;

import dagger.internal.Factory;

public final class StartedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StartedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StartedViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder is initialized on first access to INSTANCE, which gives lazy, lock-free creation of
   * the singleton.
   */
  private static final class InstanceHolder {
    private static final StartedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StartedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
