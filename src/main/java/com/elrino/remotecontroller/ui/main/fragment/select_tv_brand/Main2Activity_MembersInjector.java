/*
 * Fills the injected fields of a Main2Activity from three Dagger providers. Each injectMembers
 * call takes a fresh value from every provider and assigns it. The network connectivity value goes
 * to the base activity's injector, while the analytics and preference fields are set here. The
 * static inject methods let callers assign a single field directly, without going through a
 * provider.
 */
package com.elrino.remotecontroller.ui.main.fragment.select_tv_brand;

import com.elrino.remotecontroller.base.BaseActivity_MembersInjector;
import com.elrino.remotecontroller.data.firebase.FirebaseAnalyticsHelper;
import com.elrino.remotecontroller.data.local.PreferenceHelper;
import com.elrino.remotecontroller.utils.NetworkConnectivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Main2Activity_MembersInjector implements MembersInjector<Main2Activity> {
  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public Main2Activity_MembersInjector(Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.networkConnectivityProvider = networkConnectivityProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<Main2Activity> create(
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new Main2Activity_MembersInjector(networkConnectivityProvider, firebaseAnalyticsHelperProvider, preferenceHelperProvider);
  }

  @Override
  public void injectMembers(Main2Activity instance) {
    // The connectivity field belongs to the base activity's injection, so its assignment is handed
    // to BaseActivity_MembersInjector instead of being written here.
    BaseActivity_MembersInjector.injectNetworkConnectivity(instance, networkConnectivityProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  public static void injectFirebaseAnalyticsHelper(Main2Activity instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    // The field is written directly, so it must stay non-private and visible from this package or
    // this assignment stops compiling.
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }

  public static void injectPreferenceHelper(Main2Activity instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }
}
