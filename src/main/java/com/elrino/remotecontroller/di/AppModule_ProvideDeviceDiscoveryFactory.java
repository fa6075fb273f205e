/*
 * Supplies the DevicesDiscovery from AppModule.provideDeviceDiscovery each time get is called,
 * with no caching here. Whether instances are shared therefore depends on the module method, and a
 * null return makes checkNotNullFromProvides throw.
 */
package com.elrino.remotecontroller.di;

import com.elrino.ssdp.DevicesDiscovery;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideDeviceDiscoveryFactory implements Factory<DevicesDiscovery> {
  private final AppModule module;

  public AppModule_ProvideDeviceDiscoveryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DevicesDiscovery get() {
    return provideDeviceDiscovery(module);
  }

  public static AppModule_ProvideDeviceDiscoveryFactory create(AppModule module) {
    return new AppModule_ProvideDeviceDiscoveryFactory(module);
  }

  public static DevicesDiscovery provideDeviceDiscovery(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceDiscovery());
  }
}
