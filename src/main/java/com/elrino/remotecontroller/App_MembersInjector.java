/*
 * Fills the preferenceHelper field of an App instance from a Dagger Provider. The constructor and
 * create only store the provider, and each injectMembers call asks it for one value and hands it
 * to injectPreferenceHelper.
 */
package com.elrino.remotecontroller;

import com.elrino.remotecontroller.data.local.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public App_MembersInjector(Provider<PreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<App> create(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new App_MembersInjector(preferenceHelperProvider);
  }

  @Override
  public void injectMembers(App instance) {
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  /**
   * Writes the field directly, so App must not declare preferenceHelper private.
   */
  public static void injectPreferenceHelper(App instance, PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }
}
