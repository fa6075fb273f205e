/*
 * Supplies app-wide singletons through Dagger: the coroutine context, the network checker, SSDP
 * device discovery and Firebase Analytics. The Context-based providers use the application
 * context, so they hold no Activity.
 */
package com.elrino.remotecontroller.di

import android.content.Context
import com.elrino.remotecontroller.utils.Network
import com.elrino.remotecontroller.utils.NetworkConnectivity
import com.elrino.ssdp.DevicesDiscovery
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

@Module
class AppModule {

    @Provides
    @Singleton
    fun provideCoroutineContext(): CoroutineContext {
        // Every injected CoroutineContext resolves to Dispatchers.IO, so work launched with it
        // runs on the IO thread pool.
        return Dispatchers.IO
    }

    @Singleton
    @Provides
    fun provideNetworkConnectivity(@ApplicationContext context: Context): NetworkConnectivity =
        Network(context)

    /**
     * DiscoveryModule also exposes this same instance as DevicesDiscoveryService.
     */
    @Singleton
    @Provides
    fun provideDeviceDiscovery(): DevicesDiscovery = DevicesDiscovery()

    @Singleton
    @Provides
    fun provideFirebaseAnalytics(@ApplicationContext context: Context): FirebaseAnalytics =
        FirebaseAnalytics.getInstance(context)
}
