/*
 * Injects the error manager and the repository into a SaveDeviceViewModel that already exists.
 * Each call to injectMembers asks both Providers for a value. It then writes those values through
 * BaseViewModel_MembersInjector's static setters, in the same order that
 * SaveDeviceViewModel_Factory.get uses.
 */
package com.elrino.remotecontroller.ui.main.fragment.select_devices.save;

import com.elrino.remotecontroller.base.BaseViewModel_MembersInjector;
import com.elrino.remotecontroller.data.DataRepositorySource;
import com.elrino.remotecontroller.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaveDeviceViewModel_MembersInjector implements MembersInjector<SaveDeviceViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<DataRepositorySource> repositorySourceProvider;

  public SaveDeviceViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider,
      Provider<DataRepositorySource> repositorySourceProvider) {
    this.errorManagerProvider = errorManagerProvider;
    this.repositorySourceProvider = repositorySourceProvider;
  }

  public static MembersInjector<SaveDeviceViewModel> create(
      Provider<ErrorManager> errorManagerProvider,
      Provider<DataRepositorySource> repositorySourceProvider) {
    return new SaveDeviceViewModel_MembersInjector(errorManagerProvider, repositorySourceProvider);
  }

  @Override
  public void injectMembers(SaveDeviceViewModel instance) {
    // Both setters come from the base injector, so these fields are declared where
    // BaseViewModel_MembersInjector can reach them, not in SaveDeviceViewModel.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectRepositorySource(instance, repositorySourceProvider.get());
  }
}
