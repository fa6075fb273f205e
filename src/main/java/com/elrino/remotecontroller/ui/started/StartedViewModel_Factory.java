/*
 * Creates a StartedViewModel and then fills in its error manager and repository. get calls the
 * no-argument constructor, then takes one value from each stored Provider. It passes those values
 * to BaseViewModel_MembersInjector's static setters before returning the instance.
 */
package com.elrino.remotecontroller.ui.started;

import com.elrino.remotecontroller.base.BaseViewModel_MembersInjector;
import com.elrino.remotecontroller.data.DataRepositorySource;
import com.elrino.remotecontroller.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartedViewModel_Factory implements Factory<StartedViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<DataRepositorySource> repositorySourceProvider;

  public StartedViewModel_Factory(Provider<ErrorManager> errorManagerProvider,
      Provider<DataRepositorySource> repositorySourceProvider) {
    this.errorManagerProvider = errorManagerProvider;
    this.repositorySourceProvider = repositorySourceProvider;
  }

  @Override
  public StartedViewModel get() {
    // The dependencies are written after construction, so they are unset while the constructor
    // runs.
    StartedViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectRepositorySource(instance, repositorySourceProvider.get());
    return instance;
  }

  public static StartedViewModel_Factory create(Provider<ErrorManager> errorManagerProvider,
      Provider<DataRepositorySource> repositorySourceProvider) {
    return new StartedViewModel_Factory(errorManagerProvider, repositorySourceProvider);
  }

  /**
   * This takes no arguments, because dependencies come only through the setters called in get.
   */
  public static StartedViewModel newInstance() {
    return new StartedViewModel();
  }
}
