/*
 * Sets the two base view model fields, the error manager and the data repository, on a
 * DiscoveryViewModel that is already constructed, taking one value from each provider per call.
 * Both writes go through BaseViewModel_MembersInjector, the same two calls
 * DiscoveryViewModel_Factory.get makes after construction. Either path leaves the view model with
 * the same fields set.
 */
package com.elrino.remotecontroller.ui.main.fragment.discovery;

import com.elrino.remotecontroller.base.BaseViewModel_MembersInjector;
import com.elrino.remotecontroller.data.DataRepositorySource;
import com.elrino.remotecontroller.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiscoveryViewModel_MembersInjector implements MembersInjector<DiscoveryViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<DataRepositorySource> repositorySourceProvider;

  public DiscoveryViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider,
      Provider<DataRepositorySource> repositorySourceProvider) {
    this.errorManagerProvider = errorManagerProvider;
    this.repositorySourceProvider = repositorySourceProvider;
  }

  public static MembersInjector<DiscoveryViewModel> create(
      Provider<ErrorManager> errorManagerProvider,
      Provider<DataRepositorySource> repositorySourceProvider) {
    return new DiscoveryViewModel_MembersInjector(errorManagerProvider, repositorySourceProvider);
  }

  @Override
  public void injectMembers(DiscoveryViewModel instance) {
    // The error manager is set before the repository, the same order the factory uses.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectRepositorySource(instance, repositorySourceProvider.get());
  }
}
