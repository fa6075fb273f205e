/*
 * Creates a new ReconnectViewModel on each get(). The discovery service and network connectivity
 * are passed to the constructor. The error manager and repository source are then written into
 * base view model fields. No subclass field is injected, so only the base view model injector is
 * used after construction.
 */
package com.elrino.remotecontroller.ui.main.fragment.reconnectbottomsheet;

import com.elrino.remotecontroller.base.BaseViewModel_MembersInjector;
import com.elrino.remotecontroller.data.DataRepositorySource;
import com.elrino.remotecontroller.usecase.errors.ErrorManager;
import com.elrino.remotecontroller.utils.NetworkConnectivity;
import com.elrino.ssdp.DevicesDiscoveryService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReconnectViewModel_Factory implements Factory<ReconnectViewModel> {
  private final Provider<DevicesDiscoveryService> devicesDiscoveryServiceProvider;

  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<DataRepositorySource> repositorySourceProvider;

  public ReconnectViewModel_Factory(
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
  public ReconnectViewModel get() {
    // Both constructor arguments are resolved before the object exists. The base fields are filled
    // only after construction, so they are not yet injected while the constructor runs, and code
    // reached from the constructor cannot rely on them.
    ReconnectViewModel instance = newInstance(devicesDiscoveryServiceProvider.get(), networkConnectivityProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectRepositorySource(instance, repositorySourceProvider.get());
    return instance;
  }

  /**
   * Only stores the four providers; none is asked for a value until get().
   */
  public static ReconnectViewModel_Factory create(
      Provider<DevicesDiscoveryService> devicesDiscoveryServiceProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<DataRepositorySource> repositorySourceProvider) {
    return new ReconnectViewModel_Factory(devicesDiscoveryServiceProvider, networkConnectivityProvider, errorManagerProvider, repositorySourceProvider);
  }

  /**
   * Calls the constructor alone, without the base fields. Any caller using it outside get() must
   * inject the error manager and repository source separately.
   */
  public static ReconnectViewModel newInstance(
      DevicesDiscoveryService devicesDiscoveryService, NetworkConnectivity networkConnectivity) {
    return new ReconnectViewModel(devicesDiscoveryService, networkConnectivity);
  }
}
