/*
 * Fills the error manager and repository source of a MediaViewModel that already exists, using the
 * two stored providers. Both setters belong to the base view model's injector, so this class only
 * pairs those setters with the values its providers return.
 */
package com.elrino.remotecontroller.ui.telrivik.viewmodel;

import com.elrino.remotecontroller.base.BaseViewModel_MembersInjector;
import com.elrino.remotecontroller.data.DataRepositorySource;
import com.elrino.remotecontroller.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MediaViewModel_MembersInjector implements MembersInjector<MediaViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<DataRepositorySource> repositorySourceProvider;

  public MediaViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider,
      Provider<DataRepositorySource> repositorySourceProvider) {
    this.errorManagerProvider = errorManagerProvider;
    this.repositorySourceProvider = repositorySourceProvider;
  }

  public static MembersInjector<MediaViewModel> create(
      Provider<ErrorManager> errorManagerProvider,
      Provider<DataRepositorySource> repositorySourceProvider) {
    return new MediaViewModel_MembersInjector(errorManagerProvider, repositorySourceProvider);
  }

  @Override
  public void injectMembers(MediaViewModel instance) {
    // Each call asks both providers once, error manager first. Calling it again on the same
    // instance overwrites both fields with whatever the providers return at that time.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectRepositorySource(instance, repositorySourceProvider.get());
  }
}
