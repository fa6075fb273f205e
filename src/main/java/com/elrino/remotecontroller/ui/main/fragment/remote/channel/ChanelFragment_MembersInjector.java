/*
 * Fills a ChanelFragment's injected fields under Dagger's MembersInjector contract. Both providers
 * are stored at construction, and each injectMembers call asks each one for a value, preference
 * helper first and analytics helper second, then writes both values straight into the fragment.
 * The static setters write one field at a time without an injector instance, so callers that
 * already hold a value can set it directly.
 */
package com.elrino.remotecontroller.ui.main.fragment.remote.channel;

import com.elrino.remotecontroller.data.firebase.FirebaseAnalyticsHelper;
import com.elrino.remotecontroller.data.local.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChanelFragment_MembersInjector implements MembersInjector<ChanelFragment> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public ChanelFragment_MembersInjector(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  public static MembersInjector<ChanelFragment> create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new ChanelFragment_MembersInjector(preferenceHelperProvider, firebaseAnalyticsHelperProvider);
  }

  @Override
  public void injectMembers(ChanelFragment instance) {
    // Each call to get() follows the provider's own scoping, so a scoped binding gives the same
    // helper every time and an unscoped one may give a new one.
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  public static void injectPreferenceHelper(ChanelFragment instance,
      PreferenceHelper preferenceHelper) {
    // The field is written directly from another class in this package, so ChanelFragment must not
    // make it private.
    instance.preferenceHelper = preferenceHelper;
  }

  public static void injectFirebaseAnalyticsHelper(ChanelFragment instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
