/*
 * Fills the error manager and repository source on an existing ReconnectViewModel. Both
 * assignments go through the base view model's injector, and this class declares no setters of its
 * own. The constructor's discovery service and connectivity arguments are not involved.
 */
package com.elrino.remotecontroller.ui.main.fragment.reconnectbottomsheet;

import com.elrino.remotecontroller.base.BaseViewModel_MembersInjector;
import com.elrino.remotecontroller.data.DataRepositorySource;
import com.elrino.remotecontroller.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReconnectViewModel_MembersInjector implements MembersInjector<ReconnectViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<DataRepositorySource> repositorySourceProvider;

  public ReconnectViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider,
      Provider<DataRepositorySource> repositorySourceProvider) {
    this.errorManagerProvider = errorManagerProvider;
    this.repositorySourceProvider = repositorySourceProvider;
  }

  public static MembersInjector<ReconnectViewModel> create(
      Provider<ErrorManager> errorManagerProvider,
      Provider<DataRepositorySource> repositorySourceProvider) {
    return new ReconnectViewModel_MembersInjector(errorManagerProvider, repositorySourceProvider);
  }

  @Override
  public void injectMembers(ReconnectViewModel instance) {
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectRepositorySource(instance, repositorySourceProvider.get());
  }
}
