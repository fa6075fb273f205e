/*
 * Builds PreferenceHelper objects backed by SharedPreferences. Each get() call retrieves
 * SharedPreferences from the provider and constructs a fresh helper through newInstance. create
 * stores the provider, and newInstance can be called directly with SharedPreferences already at
 * hand.
 */
package com.elrino.remotecontroller.data.local;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferenceHelper_Factory implements Factory<PreferenceHelper> {
  private final Provider<SharedPreferences> sharePrefProvider;

  public PreferenceHelper_Factory(Provider<SharedPreferences> sharePrefProvider) {
    this.sharePrefProvider = sharePrefProvider;
  }

  @Override
  public PreferenceHelper get() {
    return newInstance(sharePrefProvider.get());
  }

  public static PreferenceHelper_Factory create(Provider<SharedPreferences> sharePrefProvider) {
    return new PreferenceHelper_Factory(sharePrefProvider);
  }

  public static PreferenceHelper newInstance(SharedPreferences sharePref) {
    return new PreferenceHelper(sharePref);
  }
}
