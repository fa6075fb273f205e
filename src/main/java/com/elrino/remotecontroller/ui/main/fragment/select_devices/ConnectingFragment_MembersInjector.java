/*
 * Fills a ConnectingFragment's analytics and preference helper fields under Dagger's
 * MembersInjector contract. Both providers are stored at construction, and injectMembers asks the
 * analytics provider first and the preference provider second, writing each value straight onto
 * the fragment. The static setters write a single field directly, so no injector instance is
 * needed to use them.
 */
package com.elrino.remotecontroller.ui.main.fragment.select_devices;

import com.elrino.remotecontroller.data.firebase.FirebaseAnalyticsHelper;
import com.elrino.remotecontroller.data.local.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectingFragment_MembersInjector implements MembersInjector<ConnectingFragment> {
  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public ConnectingFragment_MembersInjector(
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<ConnectingFragment> create(
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new ConnectingFragment_MembersInjector(firebaseAnalyticsHelperProvider, preferenceHelperProvider);
  }

  @Override
  public void injectMembers(ConnectingFragment instance) {
    // A separate get() for each field means scoping is decided per provider and not by this
    // injector.
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  public static void injectFirebaseAnalyticsHelper(ConnectingFragment instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    // The fragment field is assigned from outside its class, so it has to stay non-private and in
    // this package.
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }

  public static void injectPreferenceHelper(ConnectingFragment instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }
}
