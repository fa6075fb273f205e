/*
 * Fills the preference and analytics fields of a HomeFragment from Dagger providers. Both
 * providers are stored at construction. injectMembers pulls one value from each provider and hands
 * it to the static setters. Those setters write straight into the fragment's fields, so the fields
 * must be visible to this package.
 */
package com.elrino.remotecontroller.ui.main.fragment.home;

import com.elrino.remotecontroller.data.firebase.FirebaseAnalyticsHelper;
import com.elrino.remotecontroller.data.local.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public HomeFragment_MembersInjector(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new HomeFragment_MembersInjector(preferenceHelperProvider, firebaseAnalyticsHelperProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // The preference helper is set before the analytics helper. Whether each get() returns a new
    // object or a shared one depends on the provider's scope.
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  public static void injectPreferenceHelper(HomeFragment instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }

  public static void injectFirebaseAnalyticsHelper(HomeFragment instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
