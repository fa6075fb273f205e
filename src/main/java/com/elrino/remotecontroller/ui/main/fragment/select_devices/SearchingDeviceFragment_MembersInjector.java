/*
 * Fills the injectable fields of a SearchingDeviceFragment from three providers. The constructor
 * or create() stores the providers, and each injectMembers call asks every provider for a value
 * and hands it on. Network connectivity goes to the base-fragment injector, while the preference
 * and analytics helpers go to this class's own static setters. Those setters can also be called
 * directly with ready values, without the providers.
 */
package com.elrino.remotecontroller.ui.main.fragment.select_devices;

import com.elrino.remotecontroller.base.BaseFragment_MembersInjector;
import com.elrino.remotecontroller.data.firebase.FirebaseAnalyticsHelper;
import com.elrino.remotecontroller.data.local.PreferenceHelper;
import com.elrino.remotecontroller.utils.NetworkConnectivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchingDeviceFragment_MembersInjector implements MembersInjector<SearchingDeviceFragment> {
  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public SearchingDeviceFragment_MembersInjector(
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.networkConnectivityProvider = networkConnectivityProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  /**
   * Same as the constructor, but typed as the MembersInjector interface; a new object comes back
   * on every call.
   */
  public static MembersInjector<SearchingDeviceFragment> create(
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new SearchingDeviceFragment_MembersInjector(networkConnectivityProvider, preferenceHelperProvider, firebaseAnalyticsHelperProvider);
  }

  @Override
  public void injectMembers(SearchingDeviceFragment instance) {
    BaseFragment_MembersInjector.injectNetworkConnectivity(instance, networkConnectivityProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  public static void injectPreferenceHelper(SearchingDeviceFragment instance,
      PreferenceHelper preferenceHelper) {
    // Direct field write: preferenceHelper on the fragment must not be private, or this
    // package-level assignment won't compile.
    instance.preferenceHelper = preferenceHelper;
  }

  public static void injectFirebaseAnalyticsHelper(SearchingDeviceFragment instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
