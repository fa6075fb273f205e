/*
 * Creates DiscoveryViewModel instances. The discovery service and network connectivity are passed
 * to the constructor, then the error manager and repository are set afterwards through
 * BaseViewModel_MembersInjector. Each get() builds a new view model and calls each of the four
 * providers once. newInstance builds one from given values and leaves those two base fields to the
 * caller.
 */
package com.elrino.remotecontroller.ui.main.fragment.discovery;

import com.elrino.remotecontroller.base.BaseViewModel_MembersInjector;
import com.elrino.remotecontroller.data.DataRepositorySource;
import com.elrino.remotecontroller.usecase.errors.ErrorManager;
import com.elrino.remotecontroller.utils.NetworkConnectivity;
import com.elrino.ssdp.DevicesDiscoveryService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiscoveryViewModel_Factory implements Factory<DiscoveryViewModel> {
  private final Provider<DevicesDiscoveryService> devicesDiscoveryServiceProvider;

  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<DataRepositorySource> repositorySourceProvider;

  public DiscoveryViewModel_Factory(
      Provider<DevicesDiscoveryService> devicesDiscoveryServiceProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<DataRepositorySource> repositorySourceProvider) {
    this.devicesDiscoveryServiceProvider = devicesDiscoveryServiceProvider;
    this.networkConnectivityProvider = networkConnectivityProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.repositorySourceProvider = repositorySourceProvider;
  }

  @Override
  public DiscoveryViewModel get() {
    // Constructor arguments come first, because the base class fields can only be written once the
    // instance exists.
    DiscoveryViewModel instance = newInstance(devicesDiscoveryServiceProvider.get(), networkConnectivityProvider.get());
    // These base class fields are written after construction, so the view model's constructor runs
    // before they are set.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectRepositorySource(instance, repositorySourceProvider.get());
    return instance;
  }

  public static DiscoveryViewModel_Factory create(
      Provider<DevicesDiscoveryService> devicesDiscoveryServiceProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<DataRepositorySource> repositorySourceProvider) {
    // Only wraps the constructor, taking the providers in the same order.
    return new DiscoveryViewModel_Factory(devicesDiscoveryServiceProvider, networkConnectivityProvider, errorManagerProvider, repositorySourceProvider);
  }

  public static DiscoveryViewModel newInstance(DevicesDiscoveryService devicesDiscoveryService,
      NetworkConnectivity networkConnectivity) {
    // Passes only the two constructor arguments. A caller using this directly must set the error
    // manager and repository itself, as get() does.
    return new DiscoveryViewModel(devicesDiscoveryService, networkConnectivity);
  }
}
