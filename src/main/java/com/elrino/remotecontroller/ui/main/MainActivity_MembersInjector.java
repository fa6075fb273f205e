/*
 * Fills a MainActivity's injected fields from four Dagger providers: one field belongs to the base
 * activity and three to MainActivity itself. The providers are stored at construction, either
 * directly or through the static create method. Each call to injectMembers asks every provider
 * once for a value with get and writes it into the instance. The static inject methods set a
 * single field without building an injector, assigning it directly, so those fields must be
 * visible from this package.
 */
package com.elrino.remotecontroller.ui.main;

import com.elrino.remotecontroller.base.BaseActivity_MembersInjector;
import com.elrino.remotecontroller.data.firebase.FirebaseAnalyticsHelper;
import com.elrino.remotecontroller.data.local.PreferenceHelper;
import com.elrino.remotecontroller.utils.NetworkConnectivity;
import com.elrino.remotecontroller.utils.RateUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  private final Provider<RateUtils> rateUtilsProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public MainActivity_MembersInjector(
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<RateUtils> rateUtilsProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.networkConnectivityProvider = networkConnectivityProvider;
    this.rateUtilsProvider = rateUtilsProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  /**
   * Same as calling the constructor, but returns the MembersInjector interface type that Dagger
   * callers expect.
   */
  public static MembersInjector<MainActivity> create(
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<RateUtils> rateUtilsProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new MainActivity_MembersInjector(networkConnectivityProvider, rateUtilsProvider, firebaseAnalyticsHelperProvider, preferenceHelperProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The network connectivity field is declared on the base activity, so
    // BaseActivity_MembersInjector writes it; superclass fields are set before MainActivity's own
    // three.
    BaseActivity_MembersInjector.injectNetworkConnectivity(instance, networkConnectivityProvider.get());
    injectRateUtils(instance, rateUtilsProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  /**
   * Each static setter writes exactly one field and takes no provider, so a caller that already
   * holds the value can use it alone.
   */
  public static void injectRateUtils(MainActivity instance, RateUtils rateUtils) {
    instance.rateUtils = rateUtils;
  }

  public static void injectFirebaseAnalyticsHelper(MainActivity instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }

  public static void injectPreferenceHelper(MainActivity instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }
}
