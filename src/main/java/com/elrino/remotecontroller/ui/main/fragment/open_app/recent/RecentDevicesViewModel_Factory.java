/*
 * Builds a new RecentDevicesViewModel on each get(). The repository goes to the constructor, then
 * the error manager and repository source are written into base view model fields, and the
 * analytics helper into the view model's own field. Two separate DataRepositorySource providers
 * are held, one for the constructor argument and one for the base class field. Whether they yield
 * the same object depends on how that binding is scoped.
 */
package com.elrino.remotecontroller.ui.main.fragment.open_app.recent;

import com.elrino.remotecontroller.base.BaseViewModel_MembersInjector;
import com.elrino.remotecontroller.data.DataRepositorySource;
import com.elrino.remotecontroller.data.firebase.FirebaseAnalyticsHelper;
import com.elrino.remotecontroller.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentDevicesViewModel_Factory implements Factory<RecentDevicesViewModel> {
  private final Provider<DataRepositorySource> repositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<DataRepositorySource> repositorySourceProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public RecentDevicesViewModel_Factory(Provider<DataRepositorySource> repositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<DataRepositorySource> repositorySourceProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.repositorySourceProvider = repositorySourceProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public RecentDevicesViewModel get() {
    // Construction must come first so the field injectors have an object to write to. The base
    // class fields are set before the subclass analytics field, matching the order used by the
    // members injector.
    RecentDevicesViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectRepositorySource(instance, repositorySourceProvider.get());
    RecentDevicesViewModel_MembersInjector.injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static RecentDevicesViewModel_Factory create(
      Provider<DataRepositorySource> repositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<DataRepositorySource> repositorySourceProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new RecentDevicesViewModel_Factory(repositoryProvider, errorManagerProvider, repositorySourceProvider, firebaseAnalyticsHelperProvider);
  }

  /**
   * Runs the constructor alone and leaves every injected field unset, so a caller using it outside
   * get() must inject them afterwards.
   */
  public static RecentDevicesViewModel newInstance(DataRepositorySource repository) {
    return new RecentDevicesViewModel(repository);
  }
}
