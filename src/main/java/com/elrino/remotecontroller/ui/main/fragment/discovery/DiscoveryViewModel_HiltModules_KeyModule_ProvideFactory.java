/*
 * Supplies KeyModule's constant true as a Boolean through Dagger's Factory interface. create
 * returns one shared instance held in a nested holder class, and get() delegates to the static
 * provide.
 */
package com.elrino.remotecontroller.ui.main.fragment.discovery;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiscoveryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DiscoveryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DiscoveryViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class is initialized on the first create() call, so the single instance is built
  // lazily, and class initialization runs only once even with concurrent callers.
  private static final class InstanceHolder {
    private static final DiscoveryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DiscoveryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
