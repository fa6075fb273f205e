/*
 * Sets the two base view model fields, the error manager and the repository source, on an already
 * created ChangeTypeRemoteViewModel. Each injectMembers call takes one value from each stored
 * provider and passes it to BaseViewModel_MembersInjector. The preference helper is not set here,
 * because ChangeTypeRemoteViewModel_Factory passes it through the constructor.
 */
package com.elrino.remotecontroller.ui.main.fragment.changetyperemote;

import com.elrino.remotecontroller.base.BaseViewModel_MembersInjector;
import com.elrino.remotecontroller.data.DataRepositorySource;
import com.elrino.remotecontroller.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeTypeRemoteViewModel_MembersInjector implements MembersInjector<ChangeTypeRemoteViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<DataRepositorySource> repositorySourceProvider;

  public ChangeTypeRemoteViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider,
      Provider<DataRepositorySource> repositorySourceProvider) {
    this.errorManagerProvider = errorManagerProvider;
    this.repositorySourceProvider = repositorySourceProvider;
  }

  public static MembersInjector<ChangeTypeRemoteViewModel> create(
      Provider<ErrorManager> errorManagerProvider,
      Provider<DataRepositorySource> repositorySourceProvider) {
    return new ChangeTypeRemoteViewModel_MembersInjector(errorManagerProvider, repositorySourceProvider);
  }

  @Override
  public void injectMembers(ChangeTypeRemoteViewModel instance) {
    // Both fields belong to the base class, so the base injector's static setters write them.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectRepositorySource(instance, repositorySourceProvider.get());
  }
}
