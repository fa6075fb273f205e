/*
 * Builds SelectDevicesViewModel instances for dependency injection. Only the network connectivity
 * is passed to the constructor. The error manager and repository source are then set through the
 * base view-model injector, and the analytics helper through the view model's own members
 * injector. Those three fields therefore stay unset until the constructor has returned. get()
 * repeats these steps on every call, so each call yields a new view model.
 */
package com.elrino.remotecontroller.ui.main.fragment.select_devices;

import com.elrino.remotecontroller.base.BaseViewModel_MembersInjector;
import com.elrino.remotecontroller.data.DataRepositorySource;
import com.elrino.remotecontroller.data.firebase.FirebaseAnalyticsHelper;
import com.elrino.remotecontroller.usecase.errors.ErrorManager;
import com.elrino.remotecontroller.utils.NetworkConnectivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectDevicesViewModel_Factory implements Factory<SelectDevicesViewModel> {
  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<DataRepositorySource> repositorySourceProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public SelectDevicesViewModel_Factory(Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<DataRepositorySource> repositorySourceProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.networkConnectivityProvider = networkConnectivityProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.repositorySourceProvider = repositorySourceProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public SelectDevicesViewModel get() {
    // get() calls the static setters itself rather than
    // SelectDevicesViewModel_MembersInjector.injectMembers, so a field added to that injector is
    // not set here unless a matching line is added here too.
    SelectDevicesViewModel instance = newInstance(networkConnectivityProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectRepositorySource(instance, repositorySourceProvider.get());
    SelectDevicesViewModel_MembersInjector.injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
    return instance;
  }

  public static SelectDevicesViewModel_Factory create(
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<DataRepositorySource> repositorySourceProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new SelectDevicesViewModel_Factory(networkConnectivityProvider, errorManagerProvider, repositorySourceProvider, firebaseAnalyticsHelperProvider);
  }

  /**
   * Bypasses the providers: only the constructor runs, and none of the three injected fields are
   * set.
   */
  public static SelectDevicesViewModel newInstance(NetworkConnectivity networkConnectivity) {
    return new SelectDevicesViewModel(networkConnectivity);
  }
}
