/*
 * Fills three fields of a LanguageFirstOpenActivityV1 from providers handed in at construction.
 * Each provider is asked for one value per injectMembers call, so any sharing of the returned
 * objects depends on the providers themselves. The network connectivity value goes through
 * BaseActivity_MembersInjector because that field belongs to the base activity. The other two are
 * assigned by the static helpers below, which other code can also call to set a single field
 * alone.
 */
package com.elrino.remotecontroller.ui.languagefirstopen;

import com.elrino.remotecontroller.base.BaseActivity_MembersInjector;
import com.elrino.remotecontroller.data.firebase.FirebaseAnalyticsHelper;
import com.elrino.remotecontroller.data.local.PreferenceHelper;
import com.elrino.remotecontroller.utils.NetworkConnectivity;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of LanguageFirstOpenActivityV1, including the one of its base activity.
 */
public final class LanguageFirstOpenActivityV1_MembersInjector implements MembersInjector<LanguageFirstOpenActivityV1> {
  /**
   * Providers are held rather than values, so nothing is resolved until injectMembers runs.
   */
  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public LanguageFirstOpenActivityV1_MembersInjector(
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.networkConnectivityProvider = networkConnectivityProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  /**
   * Static entry equal to calling the constructor; the injector keeps no state beyond the three
   * providers.
   */
  public static MembersInjector<LanguageFirstOpenActivityV1> create(
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new LanguageFirstOpenActivityV1_MembersInjector(networkConnectivityProvider, firebaseAnalyticsHelperProvider, preferenceHelperProvider);
  }

  /**
   * The base activity's field first, then the fields declared in LanguageFirstOpenActivityV1.
   */
  @Override
  public void injectMembers(LanguageFirstOpenActivityV1 instance) {
    BaseActivity_MembersInjector.injectNetworkConnectivity(instance, networkConnectivityProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  /**
   * Plain field assignment, so the field must be visible from this package and a null argument is
   * stored unchanged.
   */
  public static void injectFirebaseAnalyticsHelper(LanguageFirstOpenActivityV1 instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }

  public static void injectPreferenceHelper(LanguageFirstOpenActivityV1 instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }
}
