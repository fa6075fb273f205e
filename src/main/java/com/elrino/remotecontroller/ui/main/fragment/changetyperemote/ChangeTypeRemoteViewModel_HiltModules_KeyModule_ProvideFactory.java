/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean. get and the static provide both return
 * the module's true marker, and create always returns one shared instance.
 */
package com.elrino.remotecontroller.ui.main.fragment.changetyperemote;

import dagger.internal.Factory;

public final class ChangeTypeRemoteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChangeTypeRemoteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChangeTypeRemoteViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized only on the first create call, so the JVM builds the single
   * instance lazily and exactly once, even across threads.
   */
  private static final class InstanceHolder {
    private static final ChangeTypeRemoteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeTypeRemoteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
