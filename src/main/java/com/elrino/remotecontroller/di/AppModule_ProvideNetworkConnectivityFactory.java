/*
 * On each get, the factory pulls a Context from contextProvider and passes it to AppModule's
 * provideNetworkConnectivity. The static create wires a module and a provider into a factory. The
 * static provide method makes the same call without a factory and rejects a null result.
 */
package com.elrino.remotecontroller.di;

import android.content.Context;

import com.elrino.remotecontroller.utils.NetworkConnectivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Asks the module for the NetworkConnectivity built on the Context from contextProvider.
 */
public final class AppModule_ProvideNetworkConnectivityFactory implements Factory<NetworkConnectivity> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideNetworkConnectivityFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkConnectivity get() {
    // contextProvider is read on every call, so each get uses whatever Context the provider
    // returns at that moment.
    return provideNetworkConnectivity(module, contextProvider.get());
  }

  public static AppModule_ProvideNetworkConnectivityFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideNetworkConnectivityFactory(module, contextProvider);
  }

  public static NetworkConnectivity provideNetworkConnectivity(AppModule instance, Context context) {
    // Fails with an exception if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkConnectivity(context));
  }
}
