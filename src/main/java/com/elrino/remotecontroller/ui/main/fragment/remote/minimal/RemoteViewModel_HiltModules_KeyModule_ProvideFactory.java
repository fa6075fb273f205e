/*
 * Wraps KeyModule's constant true as a Dagger Factory. create() hands back one shared instance
 * held in a nested class, which the JVM initializes on first access, so no locking is needed.
 * get() and provide() both defer to KeyModule.provide().
 */
package com.elrino.remotecontroller.ui.main.fragment.remote.minimal;

import dagger.internal.Factory;

public final class RemoteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RemoteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RemoteViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final RemoteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RemoteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
