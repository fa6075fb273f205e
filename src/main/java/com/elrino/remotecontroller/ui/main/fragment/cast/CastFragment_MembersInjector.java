/*
 * Fills a CastFragment's three injected fields, the preference helper, rate utils and analytics
 * helper, from Dagger providers stored at construction. Each injectMembers call asks every
 * provider once and assigns the result through the matching static setter, in that order. Unlike
 * MainActivity_MembersInjector, it calls no base class injector, so only CastFragment's own fields
 * are set.
 */
package com.elrino.remotecontroller.ui.main.fragment.cast;

import com.elrino.remotecontroller.data.firebase.FirebaseAnalyticsHelper;
import com.elrino.remotecontroller.data.local.PreferenceHelper;
import com.elrino.remotecontroller.utils.RateUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CastFragment_MembersInjector implements MembersInjector<CastFragment> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<RateUtils> rateUtilsProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public CastFragment_MembersInjector(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<RateUtils> rateUtilsProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.rateUtilsProvider = rateUtilsProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  /**
   * Same as the constructor but typed as the MembersInjector interface.
   */
  public static MembersInjector<CastFragment> create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<RateUtils> rateUtilsProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new CastFragment_MembersInjector(preferenceHelperProvider, rateUtilsProvider, firebaseAnalyticsHelperProvider);
  }

  /**
   * Every provider is queried on every call, so injecting the same fragment twice reassigns all
   * three fields.
   */
  @Override
  public void injectMembers(CastFragment instance) {
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
    injectRateUtils(instance, rateUtilsProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  /**
   * The static setters assign fields directly, so they work without an injector instance but need
   * the fields visible from this package.
   */
  public static void injectPreferenceHelper(CastFragment instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }

  public static void injectRateUtils(CastFragment instance, RateUtils rateUtils) {
    instance.rateUtils = rateUtils;
  }

  public static void injectFirebaseAnalyticsHelper(CastFragment instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
