/*
 * Dagger injector that keeps a Provider for each of the activity's three dependencies and, in
 * injectMembers, takes one instance from each and assigns it to the matching field. The
 * connectivity field is the base activity's, so it goes through BaseActivity_MembersInjector; the
 * analytics and preference helpers are assigned directly.
 */
package com.elrino.remotecontroller.ui.telrivik1.connect_sdk_tv;

import com.elrino.remotecontroller.base.BaseActivity_MembersInjector;
import com.elrino.remotecontroller.data.firebase.FirebaseAnalyticsHelper;
import com.elrino.remotecontroller.data.local.PreferenceHelper;
import com.elrino.remotecontroller.utils.NetworkConnectivity;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of SearchingActivity, including the one of its base activity.
 */
public final class SearchingActivity_MembersInjector implements MembersInjector<SearchingActivity> {
  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public SearchingActivity_MembersInjector(
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.networkConnectivityProvider = networkConnectivityProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<SearchingActivity> create(
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    // Static factory the component calls; it only stores the providers.
    return new SearchingActivity_MembersInjector(networkConnectivityProvider, firebaseAnalyticsHelperProvider, preferenceHelperProvider);
  }

  /**
   * The base activity's field first, then the fields declared in SearchingActivity.
   */
  @Override
  public void injectMembers(SearchingActivity instance) {
    // Each get() yields whatever instance the component binds, new or shared, at the moment of
    // injection.
    BaseActivity_MembersInjector.injectNetworkConnectivity(instance, networkConnectivityProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  /**
   * Static setters let the field be filled without an injector instance; the field must be visible
   * in this package.
   */
  public static void injectFirebaseAnalyticsHelper(SearchingActivity instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }

  /**
   * Same direct assignment for the preference field, which must not be private.
   */
  public static void injectPreferenceHelper(SearchingActivity instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }
}
