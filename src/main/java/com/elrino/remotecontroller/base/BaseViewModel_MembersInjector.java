/*
 * Fills the two dependency fields of a BaseViewModel, its ErrorManager and its
 * DataRepositorySource. injectMembers takes one value from each provider, error manager first and
 * repository source second, and passes each to a static setter that assigns the field. Either
 * setter can also be called alone.
 */
package com.elrino.remotecontroller.base;

import com.elrino.remotecontroller.data.DataRepositorySource;
import com.elrino.remotecontroller.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<DataRepositorySource> repositorySourceProvider;

  public BaseViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider,
      Provider<DataRepositorySource> repositorySourceProvider) {
    this.errorManagerProvider = errorManagerProvider;
    this.repositorySourceProvider = repositorySourceProvider;
  }

  public static MembersInjector<BaseViewModel> create(
      Provider<ErrorManager> errorManagerProvider,
      Provider<DataRepositorySource> repositorySourceProvider) {
    return new BaseViewModel_MembersInjector(errorManagerProvider, repositorySourceProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    // The two steps are independent; if the first provider's get() throws, the repository source
    // is never assigned.
    injectErrorManager(instance, errorManagerProvider.get());
    injectRepositorySource(instance, repositorySourceProvider.get());
  }

  public static void injectErrorManager(BaseViewModel instance, ErrorManager errorManager) {
    instance.errorManager = errorManager;
  }

  public static void injectRepositorySource(BaseViewModel instance,
      DataRepositorySource repositorySource) {
    instance.repositorySource = repositorySource;
  }
}
