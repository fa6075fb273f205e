/*
 * Fills a NormalRemote2Fragment's analytics and preference helper fields under Dagger's
 * MembersInjector contract. The two providers are stored at construction, and each injectMembers
 * call reads them in order, analytics helper first and preference helper second, writing each
 * result straight into the fragment. The static setters write one field at a time without needing
 * an injector instance.
 */
package com.elrino.remotecontroller.ui.main.fragment.remote.nomal;

import com.elrino.remotecontroller.data.firebase.FirebaseAnalyticsHelper;
import com.elrino.remotecontroller.data.local.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NormalRemote2Fragment_MembersInjector implements MembersInjector<NormalRemote2Fragment> {
  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public NormalRemote2Fragment_MembersInjector(
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<NormalRemote2Fragment> create(
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new NormalRemote2Fragment_MembersInjector(firebaseAnalyticsHelperProvider, preferenceHelperProvider);
  }

  @Override
  public void injectMembers(NormalRemote2Fragment instance) {
    // Each field gets its own get() call, so whether the helper is shared or new depends on how
    // that provider is scoped.
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  public static void injectFirebaseAnalyticsHelper(NormalRemote2Fragment instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    // Writing the field directly from this class requires the fragment to keep it visible within
    // the package.
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }

  public static void injectPreferenceHelper(NormalRemote2Fragment instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }
}
