/*
 * Fills three dependency fields of a SelectTypeRemoveFragment from providers stored at
 * construction. injectMembers asks each provider once per call, in a fixed order: network
 * connectivity goes through the base-fragment injector, then the preference helper and the
 * analytics helper go through this class's static setters. Those setters write straight into the
 * fragment's fields, so they can also be called alone with a ready value.
 */
package com.elrino.remotecontroller.ui.selectmode;

import com.elrino.remotecontroller.base.BaseFragment_MembersInjector;
import com.elrino.remotecontroller.data.firebase.FirebaseAnalyticsHelper;
import com.elrino.remotecontroller.data.local.PreferenceHelper;
import com.elrino.remotecontroller.utils.NetworkConnectivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectTypeRemoveFragment_MembersInjector implements MembersInjector<SelectTypeRemoveFragment> {
  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public SelectTypeRemoveFragment_MembersInjector(
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.networkConnectivityProvider = networkConnectivityProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  /**
   * Stores the providers without querying them, so values are resolved only when injectMembers is
   * called, once per call.
   */
  public static MembersInjector<SelectTypeRemoveFragment> create(
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new SelectTypeRemoveFragment_MembersInjector(networkConnectivityProvider, preferenceHelperProvider, firebaseAnalyticsHelperProvider);
  }

  @Override
  public void injectMembers(SelectTypeRemoveFragment instance) {
    // The base class owns the network field, so its injector sets it first; the subclass fields
    // are filled after it.
    BaseFragment_MembersInjector.injectNetworkConnectivity(instance, networkConnectivityProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  /**
   * Assigns as given, null included; calling it again overwrites the previous helper.
   */
  public static void injectPreferenceHelper(SelectTypeRemoveFragment instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }

  public static void injectFirebaseAnalyticsHelper(SelectTypeRemoveFragment instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
