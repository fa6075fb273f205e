/*
 * Builds ParingViewModel instances for Dagger. get() constructs one through the no-argument
 * constructor, then sets the error manager and repository source that come from the base view
 * model. Each get() call yields a new view model and pulls fresh values from both providers.
 */
package com.elrino.remotecontroller.ui.main.fragment.connectingTV;

import com.elrino.remotecontroller.base.BaseViewModel_MembersInjector;
import com.elrino.remotecontroller.data.DataRepositorySource;
import com.elrino.remotecontroller.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParingViewModel_Factory implements Factory<ParingViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<DataRepositorySource> repositorySourceProvider;

  public ParingViewModel_Factory(Provider<ErrorManager> errorManagerProvider,
      Provider<DataRepositorySource> repositorySourceProvider) {
    this.errorManagerProvider = errorManagerProvider;
    this.repositorySourceProvider = repositorySourceProvider;
  }

  @Override
  public ParingViewModel get() {
    // Construction and injection are split so that newInstance can be used on its own. A view
    // model from newInstance has not received either base value until the two inject calls below
    // run.
    ParingViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectRepositorySource(instance, repositorySourceProvider.get());
    return instance;
  }

  public static ParingViewModel_Factory create(Provider<ErrorManager> errorManagerProvider,
      Provider<DataRepositorySource> repositorySourceProvider) {
    return new ParingViewModel_Factory(errorManagerProvider, repositorySourceProvider);
  }

  public static ParingViewModel newInstance() {
    return new ParingViewModel();
  }
}
