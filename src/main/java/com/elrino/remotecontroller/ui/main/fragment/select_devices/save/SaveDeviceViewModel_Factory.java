/*
 * Creates a SaveDeviceViewModel and then fills in its error manager and repository. get builds the
 * object with its no-argument constructor. It then writes both dependencies through
 * BaseViewModel_MembersInjector's static setters, taking one value from each stored Provider.
 */
package com.elrino.remotecontroller.ui.main.fragment.select_devices.save;

import com.elrino.remotecontroller.base.BaseViewModel_MembersInjector;
import com.elrino.remotecontroller.data.DataRepositorySource;
import com.elrino.remotecontroller.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveDeviceViewModel_Factory implements Factory<SaveDeviceViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<DataRepositorySource> repositorySourceProvider;

  public SaveDeviceViewModel_Factory(Provider<ErrorManager> errorManagerProvider,
      Provider<DataRepositorySource> repositorySourceProvider) {
    this.errorManagerProvider = errorManagerProvider;
    this.repositorySourceProvider = repositorySourceProvider;
  }

  @Override
  public SaveDeviceViewModel get() {
    // The fields are set only after construction, so the view model's constructor cannot use
    // errorManager or repositorySource yet.
    SaveDeviceViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectRepositorySource(instance, repositorySourceProvider.get());
    return instance;
  }

  public static SaveDeviceViewModel_Factory create(Provider<ErrorManager> errorManagerProvider,
      Provider<DataRepositorySource> repositorySourceProvider) {
    return new SaveDeviceViewModel_Factory(errorManagerProvider, repositorySourceProvider);
  }

  /**
   * This takes no arguments, because dependencies arrive only through the member setters called in
   * get.
   */
  public static SaveDeviceViewModel newInstance() {
    return new SaveDeviceViewModel();
  }
}
