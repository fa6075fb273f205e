/*
 * Sets the three injected fields of an already built SelectDevicesViewModel. The error manager and
 * repository source go through the base view-model injector. The analytics helper goes through
 * this class's static setter, which SelectDevicesViewModel_Factory also calls directly when it
 * builds the view model. Each injectMembers call draws a value from every provider.
 */
package com.elrino.remotecontroller.ui.main.fragment.select_devices;

import com.elrino.remotecontroller.base.BaseViewModel_MembersInjector;
import com.elrino.remotecontroller.data.DataRepositorySource;
import com.elrino.remotecontroller.data.firebase.FirebaseAnalyticsHelper;
import com.elrino.remotecontroller.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectDevicesViewModel_MembersInjector implements MembersInjector<SelectDevicesViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<DataRepositorySource> repositorySourceProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  /**
   * Unlike the factory, no NetworkConnectivity provider is held; the factory passes that value to
   * the view model's constructor instead.
   */
  public SelectDevicesViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider,
      Provider<DataRepositorySource> repositorySourceProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.errorManagerProvider = errorManagerProvider;
    this.repositorySourceProvider = repositorySourceProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  public static MembersInjector<SelectDevicesViewModel> create(
      Provider<ErrorManager> errorManagerProvider,
      Provider<DataRepositorySource> repositorySourceProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new SelectDevicesViewModel_MembersInjector(errorManagerProvider, repositorySourceProvider, firebaseAnalyticsHelperProvider);
  }

  @Override
  public void injectMembers(SelectDevicesViewModel instance) {
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectRepositorySource(instance, repositorySourceProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  public static void injectFirebaseAnalyticsHelper(SelectDevicesViewModel instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    // A direct assignment to a non-private field; it overwrites any earlier value, including one
    // set by the factory.
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
