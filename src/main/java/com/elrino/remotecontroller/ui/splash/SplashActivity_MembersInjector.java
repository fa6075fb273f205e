/*
 * Fills three dependency fields of a SplashActivity from providers it holds since construction.
 * Each injectMembers call asks every provider once: network connectivity is handed to the
 * base-activity injector, and the preference and analytics helpers go to the static setters in
 * this class. The setters assign fields directly and can be used on their own.
 */
package com.elrino.remotecontroller.ui.splash;

import com.elrino.remotecontroller.base.BaseActivity_MembersInjector;
import com.elrino.remotecontroller.data.firebase.FirebaseAnalyticsHelper;
import com.elrino.remotecontroller.data.local.PreferenceHelper;
import com.elrino.remotecontroller.utils.NetworkConnectivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public SplashActivity_MembersInjector(Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.networkConnectivityProvider = networkConnectivityProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  /**
   * Stores the providers only; the values are obtained later, once for each injectMembers call.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new SplashActivity_MembersInjector(networkConnectivityProvider, preferenceHelperProvider, firebaseAnalyticsHelperProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The network field belongs to the base activity, so its own injector sets it before the
    // fields declared in this subclass.
    BaseActivity_MembersInjector.injectNetworkConnectivity(instance, networkConnectivityProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  /**
   * Writes the field without checks, so a later call overwrites the earlier helper.
   */
  public static void injectPreferenceHelper(SplashActivity instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }

  public static void injectFirebaseAnalyticsHelper(SplashActivity instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
