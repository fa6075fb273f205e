/*
 * Fills the three injected fields of an OnboardingNativeFullScreen1Fragment from providers kept
 * since construction. injectMembers asks each provider for a value and writes it in a fixed order:
 * network connectivity, then preferences, then analytics. The network value is handed to
 * BaseFragment_MembersInjector, while the other two are assigned here. The public static helpers
 * let other code set one field on its own.
 */
package com.elrino.remotecontroller.ui.onboarding.fragment;

import com.elrino.remotecontroller.base.BaseFragment_MembersInjector;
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
public final class OnboardingNativeFullScreen1Fragment_MembersInjector implements MembersInjector<OnboardingNativeFullScreen1Fragment> {
  // Each field holds a provider, not a value, so every injectMembers call asks for a value again.
  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public OnboardingNativeFullScreen1Fragment_MembersInjector(
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.networkConnectivityProvider = networkConnectivityProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  // Mirrors the constructor's argument order of network, preference, analytics; since the three
  // types differ, a mixed-up call fails to compile.
  public static MembersInjector<OnboardingNativeFullScreen1Fragment> create(
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new OnboardingNativeFullScreen1Fragment_MembersInjector(networkConnectivityProvider, preferenceHelperProvider, firebaseAnalyticsHelperProvider);
  }

  // A provider that throws stops the sequence: fields written before it keep their values and the
  // rest stay as they were.
  @Override
  public void injectMembers(OnboardingNativeFullScreen1Fragment instance) {
    BaseFragment_MembersInjector.injectNetworkConnectivity(instance, networkConnectivityProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  // Plain assignment with no null check, so a null argument is stored as is; this write from
  // another class compiles only because the field is not private.
  public static void injectPreferenceHelper(OnboardingNativeFullScreen1Fragment instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }

  public static void injectFirebaseAnalyticsHelper(OnboardingNativeFullScreen1Fragment instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
