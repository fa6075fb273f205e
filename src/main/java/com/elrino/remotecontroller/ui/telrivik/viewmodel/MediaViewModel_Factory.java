/*
 * Builds MediaViewModel objects for Dagger. The no-argument constructor makes the object, then the
 * base view model's injector sets its error manager and repository source from the two stored
 * providers. Nothing comes in through the constructor, so those two fields are filled only after
 * it returns.
 */
package com.elrino.remotecontroller.ui.telrivik.viewmodel;

import com.elrino.remotecontroller.base.BaseViewModel_MembersInjector;
import com.elrino.remotecontroller.data.DataRepositorySource;
import com.elrino.remotecontroller.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaViewModel_Factory implements Factory<MediaViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<DataRepositorySource> repositorySourceProvider;

  public MediaViewModel_Factory(Provider<ErrorManager> errorManagerProvider,
      Provider<DataRepositorySource> repositorySourceProvider) {
    this.errorManagerProvider = errorManagerProvider;
    this.repositorySourceProvider = repositorySourceProvider;
  }

  @Override
  public MediaViewModel get() {
    // The constructor runs before either dependency is set, so code inside it cannot rely on the
    // error manager or the repository source.
    MediaViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    // The repository source is set after the error manager, and each provider is asked once per
    // get() call.
    BaseViewModel_MembersInjector.injectRepositorySource(instance, repositorySourceProvider.get());
    return instance;
  }

  public static MediaViewModel_Factory create(Provider<ErrorManager> errorManagerProvider,
      Provider<DataRepositorySource> repositorySourceProvider) {
    return new MediaViewModel_Factory(errorManagerProvider, repositorySourceProvider);
  }

  /**
   * Returns a bare instance with neither field injected. Callers that use it directly must set
   * both fields themselves.
   */
  public static MediaViewModel newInstance() {
    return new MediaViewModel();
  }
}
