/*
 * Sets the two base-view-model dependencies on an existing ParingViewModel, writing the error
 * manager first and then the repository source through BaseViewModel_MembersInjector. Unlike
 * ParingViewModel_Factory, it neither creates the view model nor returns it, so it serves
 * instances that were constructed elsewhere.
 */
package com.elrino.remotecontroller.ui.main.fragment.connectingTV;

import com.elrino.remotecontroller.base.BaseViewModel_MembersInjector;
import com.elrino.remotecontroller.data.DataRepositorySource;
import com.elrino.remotecontroller.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParingViewModel_MembersInjector implements MembersInjector<ParingViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<DataRepositorySource> repositorySourceProvider;

  public ParingViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider,
      Provider<DataRepositorySource> repositorySourceProvider) {
    this.errorManagerProvider = errorManagerProvider;
    this.repositorySourceProvider = repositorySourceProvider;
  }

  public static MembersInjector<ParingViewModel> create(
      Provider<ErrorManager> errorManagerProvider,
      Provider<DataRepositorySource> repositorySourceProvider) {
    return new ParingViewModel_MembersInjector(errorManagerProvider, repositorySourceProvider);
  }

  @Override
  public void injectMembers(ParingViewModel instance) {
    // Both providers are read again on each call, so running injectMembers twice replaces both
    // fields with whatever the providers return at that moment.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectRepositorySource(instance, repositorySourceProvider.get());
  }
}
