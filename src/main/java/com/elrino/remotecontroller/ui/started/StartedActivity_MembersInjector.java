/*
 * Fills three dependencies of a StartedActivity from Providers stored at construction.
 * injectMembers sets networkConnectivity through BaseActivity_MembersInjector and then writes
 * firebaseAnalyticsHelper and preferenceHelper with this class's own static setters. Each call
 * asks every provider for a value. The static setters are public, so other generated code can call
 * them with values it already holds.
 */
package com.elrino.remotecontroller.ui.started;

import com.elrino.remotecontroller.base.BaseActivity_MembersInjector;
import com.elrino.remotecontroller.data.firebase.FirebaseAnalyticsHelper;
import com.elrino.remotecontroller.data.local.PreferenceHelper;
import com.elrino.remotecontroller.utils.NetworkConnectivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartedActivity_MembersInjector implements MembersInjector<StartedActivity> {
  /**
   * This feeds the base-activity setter, not a field declared by StartedActivity's own setters
   * here.
   */
  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public StartedActivity_MembersInjector(
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.networkConnectivityProvider = networkConnectivityProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<StartedActivity> create(
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new StartedActivity_MembersInjector(networkConnectivityProvider, firebaseAnalyticsHelperProvider, preferenceHelperProvider);
  }

  @Override
  public void injectMembers(StartedActivity instance) {
    // The base-class member is set first, then the two fields specific to this activity.
    BaseActivity_MembersInjector.injectNetworkConnectivity(instance, networkConnectivityProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  public static void injectFirebaseAnalyticsHelper(StartedActivity instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    // This is a direct field write, so the field must not be private in StartedActivity.
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }

  public static void injectPreferenceHelper(StartedActivity instance,
      PreferenceHelper preferenceHelper) {
    // This is also a direct write, with the same visibility rule as firebaseAnalyticsHelper.
    instance.preferenceHelper = preferenceHelper;
  }
}
