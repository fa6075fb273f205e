/*
 * Dagger factory for the KeyModule entry: get() and provide() both delegate to
 * KeyModule.provide(), so each returns true. create() hands back one shared instance held in a
 * nested class, which the JVM initializes the first time the holder is accessed.
 */
package com.elrino.remotecontroller.ui.main.fragment.connectingTV;

import dagger.internal.Factory;

public final class ParingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ParingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ParingViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ParingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ParingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
