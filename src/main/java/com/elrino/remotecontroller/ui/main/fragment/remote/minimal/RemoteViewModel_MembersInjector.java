package com.elrino.remotecontroller.ui.main.fragment.remote.minimal;

import com.elrino.remotecontroller.base.BaseViewModel_MembersInjector;
import com.elrino.remotecontroller.data.DataRepositorySource;
import com.elrino.remotecontroller.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the base view model's error manager and repository source onto a RemoteViewModel that was
 * already built elsewhere. Both writes go through BaseViewModel's static setters, and each
 * injectMembers call asks both providers for values again. No constructor is involved, so this
 * injector never touches the analytics helper.
 */
public final class RemoteViewModel_MembersInjector implements MembersInjector<RemoteViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<DataRepositorySource> repositorySourceProvider;

  public RemoteViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider,
      Provider<DataRepositorySource> repositorySourceProvider) {
    this.errorManagerProvider = errorManagerProvider;
    this.repositorySourceProvider = repositorySourceProvider;
  }

  public static MembersInjector<RemoteViewModel> create(
      Provider<ErrorManager> errorManagerProvider,
      Provider<DataRepositorySource> repositorySourceProvider) {
    return new RemoteViewModel_MembersInjector(errorManagerProvider, repositorySourceProvider);
  }

  @Override
  public void injectMembers(RemoteViewModel instance) {
    // The error manager is written before the repository source, and each one comes from its own
    // provider on every call.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectRepositorySource(instance, repositorySourceProvider.get());
  }
}
