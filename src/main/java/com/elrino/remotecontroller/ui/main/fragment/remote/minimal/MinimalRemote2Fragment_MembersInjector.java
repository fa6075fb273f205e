/*
 * Sets the analytics helper on a MinimalRemote2Fragment under Dagger's MembersInjector contract.
 * The provider is stored at construction and asked for a value once per injectMembers call. The
 * static setter writes the field directly, so it works without an injector instance.
 */
package com.elrino.remotecontroller.ui.main.fragment.remote.minimal;

import com.elrino.remotecontroller.data.firebase.FirebaseAnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MinimalRemote2Fragment_MembersInjector implements MembersInjector<MinimalRemote2Fragment> {
  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public MinimalRemote2Fragment_MembersInjector(
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  public static MembersInjector<MinimalRemote2Fragment> create(
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new MinimalRemote2Fragment_MembersInjector(firebaseAnalyticsHelperProvider);
  }

  @Override
  public void injectMembers(MinimalRemote2Fragment instance) {
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  public static void injectFirebaseAnalyticsHelper(MinimalRemote2Fragment instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    // This is a direct field write from this package, so the fragment's field cannot be private.
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
