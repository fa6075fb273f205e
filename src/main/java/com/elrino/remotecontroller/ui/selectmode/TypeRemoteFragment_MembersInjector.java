/*
 * Fills the network connectivity, preference helper and analytics helper fields of a
 * TypeRemoteFragment. Its three providers are kept from construction, and injectMembers asks each
 * one once per call. The network value goes through the base-fragment injector, and the other two
 * go through static setters here that assign the fields directly. Callers may use those setters
 * alone to set a single field.
 */
package com.elrino.remotecontroller.ui.selectmode;

import com.elrino.remotecontroller.base.BaseFragment_MembersInjector;
import com.elrino.remotecontroller.data.firebase.FirebaseAnalyticsHelper;
import com.elrino.remotecontroller.data.local.PreferenceHelper;
import com.elrino.remotecontroller.utils.NetworkConnectivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TypeRemoteFragment_MembersInjector implements MembersInjector<TypeRemoteFragment> {
  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public TypeRemoteFragment_MembersInjector(
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.networkConnectivityProvider = networkConnectivityProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  /**
   * Equivalent to the constructor; nothing is resolved until injectMembers asks the providers.
   */
  public static MembersInjector<TypeRemoteFragment> create(
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new TypeRemoteFragment_MembersInjector(networkConnectivityProvider, preferenceHelperProvider, firebaseAnalyticsHelperProvider);
  }

  @Override
  public void injectMembers(TypeRemoteFragment instance) {
    // The base-fragment injector owns this field, so the base part is set before the two subclass
    // fields below.
    BaseFragment_MembersInjector.injectNetworkConnectivity(instance, networkConnectivityProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  /**
   * No checks are made here; a repeated call simply replaces the field's current value.
   */
  public static void injectPreferenceHelper(TypeRemoteFragment instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }

  public static void injectFirebaseAnalyticsHelper(TypeRemoteFragment instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
