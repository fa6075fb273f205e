/*
 * Fills the three injected fields of an OnboardingActivity from providers kept since construction.
 * injectMembers asks each provider for a value and writes it through a static helper, one field
 * after another. The network value goes through BaseActivity_MembersInjector, while the preference
 * and analytics values are assigned here. The public static helpers also let other code set a
 * single field without building an injector.
 */
package com.elrino.remotecontroller.ui.onboarding;

import com.elrino.remotecontroller.base.BaseActivity_MembersInjector;
import com.elrino.remotecontroller.data.firebase.FirebaseAnalyticsHelper;
import com.elrino.remotecontroller.data.local.PreferenceHelper;
import com.elrino.remotecontroller.utils.NetworkConnectivity;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class OnboardingActivity_MembersInjector implements MembersInjector<OnboardingActivity> {
  // Providers are kept instead of values, so every injectMembers call asks each provider again.
  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public OnboardingActivity_MembersInjector(Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.networkConnectivityProvider = networkConnectivityProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  // Takes the same arguments as the constructor in the same order: network, preference, analytics;
  // because the three types differ, a swapped argument fails to compile.
  public static MembersInjector<OnboardingActivity> create(
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new OnboardingActivity_MembersInjector(networkConnectivityProvider, preferenceHelperProvider, firebaseAnalyticsHelperProvider);
  }

  // If a provider throws, fields written before it stay set and later ones are left untouched, so
  // the activity ends up partly filled.
  @Override
  public void injectMembers(OnboardingActivity instance) {
    BaseActivity_MembersInjector.injectNetworkConnectivity(instance, networkConnectivityProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  // Writes the field directly with no null check, so any value passed, null included, becomes the
  // stored one; the field cannot be private for this write to compile.
  public static void injectPreferenceHelper(OnboardingActivity instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }

  public static void injectFirebaseAnalyticsHelper(OnboardingActivity instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
