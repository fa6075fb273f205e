/*
 * Builds RemoteViewModel instances in two stages. The analytics helper goes through the
 * constructor, and then the error manager and repository source are written as members through
 * BaseViewModel's injector. Each get() asks all three providers again, so every call returns a new
 * view model wired with whatever those providers supply at that moment.
 */
package com.elrino.remotecontroller.ui.main.fragment.remote.minimal;

import com.elrino.remotecontroller.base.BaseViewModel_MembersInjector;
import com.elrino.remotecontroller.data.DataRepositorySource;
import com.elrino.remotecontroller.data.firebase.FirebaseAnalyticsHelper;
import com.elrino.remotecontroller.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteViewModel_Factory implements Factory<RemoteViewModel> {
  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<DataRepositorySource> repositorySourceProvider;

  public RemoteViewModel_Factory(Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<DataRepositorySource> repositorySourceProvider) {
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.repositorySourceProvider = repositorySourceProvider;
  }

  @Override
  public RemoteViewModel get() {
    // The constructor has to run first, because the member setters that follow need an existing
    // instance.
    RemoteViewModel instance = newInstance(firebaseAnalyticsHelperProvider.get());
    // Both fields are set through BaseViewModel_MembersInjector's static setters because they
    // belong to the base class and not to RemoteViewModel.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectRepositorySource(instance, repositorySourceProvider.get());
    return instance;
  }

  public static RemoteViewModel_Factory create(
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<DataRepositorySource> repositorySourceProvider) {
    return new RemoteViewModel_Factory(firebaseAnalyticsHelperProvider, errorManagerProvider, repositorySourceProvider);
  }

  /**
   * This takes only the constructor argument, so a view model made here has no error manager or
   * repository source until the two base setters run.
   */
  public static RemoteViewModel newInstance(FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    return new RemoteViewModel(firebaseAnalyticsHelper);
  }
}
