/*
 * Sets the two base view model fields on a ConnectedDeviceInfoViewModel that already exists,
 * taking values from providers. It does the same field work as the factory's get, but without
 * constructing the instance. Both fields go through the base view model's injector, and each
 * injectMembers call takes a new value from each provider.
 */
package com.elrino.remotecontroller.ui.main.fragment.connecteddeviceinfo;

import com.elrino.remotecontroller.base.BaseViewModel_MembersInjector;
import com.elrino.remotecontroller.data.DataRepositorySource;
import com.elrino.remotecontroller.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConnectedDeviceInfoViewModel_MembersInjector implements MembersInjector<ConnectedDeviceInfoViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<DataRepositorySource> repositorySourceProvider;

  public ConnectedDeviceInfoViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider,
      Provider<DataRepositorySource> repositorySourceProvider) {
    this.errorManagerProvider = errorManagerProvider;
    this.repositorySourceProvider = repositorySourceProvider;
  }

  public static MembersInjector<ConnectedDeviceInfoViewModel> create(
      Provider<ErrorManager> errorManagerProvider,
      Provider<DataRepositorySource> repositorySourceProvider) {
    return new ConnectedDeviceInfoViewModel_MembersInjector(errorManagerProvider, repositorySourceProvider);
  }

  @Override
  public void injectMembers(ConnectedDeviceInfoViewModel instance) {
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectRepositorySource(instance, repositorySourceProvider.get());
  }
}
