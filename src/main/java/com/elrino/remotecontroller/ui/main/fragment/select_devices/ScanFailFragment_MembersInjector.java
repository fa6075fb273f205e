/*
 * Injects a ScanFailFragment's three dependencies. Network connectivity is set through
 * BaseFragment's injector because that field belongs to the base class, and the analytics and
 * preference helpers go through this class's own setters. injectMembers asks each provider once
 * per call in that order. The static setters here cover only the two fields that the subclass
 * adds.
 */
package com.elrino.remotecontroller.ui.main.fragment.select_devices;

import com.elrino.remotecontroller.base.BaseFragment_MembersInjector;
import com.elrino.remotecontroller.data.firebase.FirebaseAnalyticsHelper;
import com.elrino.remotecontroller.data.local.PreferenceHelper;
import com.elrino.remotecontroller.utils.NetworkConnectivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanFailFragment_MembersInjector implements MembersInjector<ScanFailFragment> {
  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public ScanFailFragment_MembersInjector(
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.networkConnectivityProvider = networkConnectivityProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<ScanFailFragment> create(
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new ScanFailFragment_MembersInjector(networkConnectivityProvider, firebaseAnalyticsHelperProvider, preferenceHelperProvider);
  }

  @Override
  public void injectMembers(ScanFailFragment instance) {
    // Dagger injects supertype members before subtype members, and putting the base-class field
    // first follows that order.
    BaseFragment_MembersInjector.injectNetworkConnectivity(instance, networkConnectivityProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  public static void injectFirebaseAnalyticsHelper(ScanFailFragment instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    // This is a direct write from this package, so ScanFailFragment must not declare the field
    // private.
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }

  public static void injectPreferenceHelper(ScanFailFragment instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }
}
