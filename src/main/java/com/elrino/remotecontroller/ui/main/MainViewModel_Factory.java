/*
 * Builds MainViewModel instances for Dagger. get first constructs one with the no-argument
 * constructor, then sets the two fields inherited from the base view model, the error manager and
 * the repository source, from the stored providers. Every get call creates a new view model and
 * queries each provider again, so this factory caches no instance.
 */
package com.elrino.remotecontroller.ui.main;

import com.elrino.remotecontroller.base.BaseViewModel_MembersInjector;
import com.elrino.remotecontroller.data.DataRepositorySource;
import com.elrino.remotecontroller.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<DataRepositorySource> repositorySourceProvider;

  public MainViewModel_Factory(Provider<ErrorManager> errorManagerProvider,
      Provider<DataRepositorySource> repositorySourceProvider) {
    this.errorManagerProvider = errorManagerProvider;
    this.repositorySourceProvider = repositorySourceProvider;
  }

  @Override
  public MainViewModel get() {
    // The object must exist before its fields can be written, so the view model's constructor runs
    // while both base fields are still unassigned and cannot rely on them.
    MainViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectRepositorySource(instance, repositorySourceProvider.get());
    return instance;
  }

  public static MainViewModel_Factory create(Provider<ErrorManager> errorManagerProvider,
      Provider<DataRepositorySource> repositorySourceProvider) {
    return new MainViewModel_Factory(errorManagerProvider, repositorySourceProvider);
  }

  /**
   * Returns a view model with no injected fields; a caller using only this must set them itself.
   */
  public static MainViewModel newInstance() {
    return new MainViewModel();
  }
}
