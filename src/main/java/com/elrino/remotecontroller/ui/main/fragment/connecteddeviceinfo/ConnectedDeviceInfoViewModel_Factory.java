/*
 * Builds a new ConnectedDeviceInfoViewModel on every get call. It first creates the view model
 * through the no-argument newInstance, then sets the error manager and repository source through
 * the base view model's injector. Those fields are therefore filled only after construction, so
 * the view model's constructor cannot rely on them. Both providers are asked again for each
 * instance.
 */
package com.elrino.remotecontroller.ui.main.fragment.connecteddeviceinfo;

import com.elrino.remotecontroller.base.BaseViewModel_MembersInjector;
import com.elrino.remotecontroller.data.DataRepositorySource;
import com.elrino.remotecontroller.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConnectedDeviceInfoViewModel_Factory implements Factory<ConnectedDeviceInfoViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<DataRepositorySource> repositorySourceProvider;

  public ConnectedDeviceInfoViewModel_Factory(Provider<ErrorManager> errorManagerProvider,
      Provider<DataRepositorySource> repositorySourceProvider) {
    this.errorManagerProvider = errorManagerProvider;
    this.repositorySourceProvider = repositorySourceProvider;
  }

  @Override
  public ConnectedDeviceInfoViewModel get() {
    ConnectedDeviceInfoViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectRepositorySource(instance, repositorySourceProvider.get());
    return instance;
  }

  public static ConnectedDeviceInfoViewModel_Factory create(
      Provider<ErrorManager> errorManagerProvider,
      Provider<DataRepositorySource> repositorySourceProvider) {
    return new ConnectedDeviceInfoViewModel_Factory(errorManagerProvider, repositorySourceProvider);
  }

  // No-argument construction only; every dependency arrives afterwards by field injection in get.
  public static ConnectedDeviceInfoViewModel newInstance() {
    return new ConnectedDeviceInfoViewModel();
  }
}
