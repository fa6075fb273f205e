/*
 * Fills the single rateUtils field of a SettingsFragment, taking a value from the provider on each
 * injectMembers call; the static injectRateUtils lets callers assign a given RateUtils directly.
 */
package com.elrino.remotecontroller.ui.main.fragment.settings;

import com.elrino.remotecontroller.utils.RateUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<RateUtils> rateUtilsProvider;

  public SettingsFragment_MembersInjector(Provider<RateUtils> rateUtilsProvider) {
    this.rateUtilsProvider = rateUtilsProvider;
  }

  public static MembersInjector<SettingsFragment> create(Provider<RateUtils> rateUtilsProvider) {
    return new SettingsFragment_MembersInjector(rateUtilsProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    injectRateUtils(instance, rateUtilsProvider.get());
  }

  public static void injectRateUtils(SettingsFragment instance, RateUtils rateUtils) {
    // Direct field write, so rateUtils must stay non-private and visible in this package.
    instance.rateUtils = rateUtils;
  }
}
