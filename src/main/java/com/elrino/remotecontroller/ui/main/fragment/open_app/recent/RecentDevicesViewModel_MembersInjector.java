/*
 * Injects the three fields of an already constructed RecentDevicesViewModel. The error manager and
 * repository source belong to the base view model and are set through its injector. The analytics
 * helper is declared on the view model itself and is set by the static setter here, which the view
 * model factory also calls after construction. The repository passed to the constructor is not
 * touched here.
 */
package com.elrino.remotecontroller.ui.main.fragment.open_app.recent;

import com.elrino.remotecontroller.base.BaseViewModel_MembersInjector;
import com.elrino.remotecontroller.data.DataRepositorySource;
import com.elrino.remotecontroller.data.firebase.FirebaseAnalyticsHelper;
import com.elrino.remotecontroller.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecentDevicesViewModel_MembersInjector implements MembersInjector<RecentDevicesViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<DataRepositorySource> repositorySourceProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public RecentDevicesViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider,
      Provider<DataRepositorySource> repositorySourceProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.errorManagerProvider = errorManagerProvider;
    this.repositorySourceProvider = repositorySourceProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  public static MembersInjector<RecentDevicesViewModel> create(
      Provider<ErrorManager> errorManagerProvider,
      Provider<DataRepositorySource> repositorySourceProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new RecentDevicesViewModel_MembersInjector(errorManagerProvider, repositorySourceProvider, firebaseAnalyticsHelperProvider);
  }

  @Override
  public void injectMembers(RecentDevicesViewModel instance) {
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectRepositorySource(instance, repositorySourceProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  /**
   * Direct field write with no checks; the field must be visible to this package, and null is
   * stored as given.
   */
  public static void injectFirebaseAnalyticsHelper(RecentDevicesViewModel instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
