/*
 * Exposes the singleton DevicesDiscovery, built by AppModule's provider, under its
 * DevicesDiscoveryService interface.
 */
package com.elrino.remotecontroller.di

import com.elrino.ssdp.DevicesDiscovery
import com.elrino.ssdp.DevicesDiscoveryService
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class DiscoveryModule {

    @Binds
    @Singleton
    abstract fun provideDeviceDiscovery(devicesDiscovery: DevicesDiscovery): DevicesDiscoveryService
}
