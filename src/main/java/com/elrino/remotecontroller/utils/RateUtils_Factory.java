/*
 * Builds RateUtils instances for Dagger: get pulls a PreferenceHelper from the stored provider and
 * passes it to newInstance, which calls the constructor directly.
 */
package com.elrino.remotecontroller.utils;

import com.elrino.remotecontroller.data.local.PreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateUtils_Factory implements Factory<RateUtils> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public RateUtils_Factory(Provider<PreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public RateUtils get() {
    // Each call constructs a fresh RateUtils, so sharing depends on the provider's scope.
    return newInstance(preferenceHelperProvider.get());
  }

  public static RateUtils_Factory create(Provider<PreferenceHelper> preferenceHelperProvider) {
    return new RateUtils_Factory(preferenceHelperProvider);
  }

  public static RateUtils newInstance(PreferenceHelper preferenceHelper) {
    return new RateUtils(preferenceHelper);
  }
}
