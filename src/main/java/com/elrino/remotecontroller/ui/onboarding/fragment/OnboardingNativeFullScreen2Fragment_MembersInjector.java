/*
 * Fills the three injected fields of an OnboardingNativeFullScreen2Fragment from providers kept
 * since construction. injectMembers asks each provider for a value and writes it in a fixed order:
 * network connectivity, then preferences, then analytics. The network value is passed to
 * BaseFragment_MembersInjector, and the other two are assigned by the static helpers here. Those
 * helpers are public, so a single field can also be set without an injector.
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
public final class OnboardingNativeFullScreen2Fragment_MembersInjector implements MembersInjector<OnboardingNativeFullScreen2Fragment> {
  // Holding providers means each injectMembers call asks each provider for a value anew.
  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public OnboardingNativeFullScreen2Fragment_MembersInjector(
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.networkConnectivityProvider = networkConnectivityProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  // Same argument order as the constructor, network, preference, analytics; the differing types
  // make a swapped argument a compile error.
  public static MembersInjector<OnboardingNativeFullScreen2Fragment> create(
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new OnboardingNativeFullScreen2Fragment_MembersInjector(networkConnectivityProvider, preferenceHelperProvider, firebaseAnalyticsHelperProvider);
  }

  // Fields are written one by one, so if a provider throws, the fields before it are set and those
  // after it are not.
  @Override
  public void injectMembers(OnboardingNativeFullScreen2Fragment instance) {
    BaseFragment_MembersInjector.injectNetworkConnectivity(instance, networkConnectivityProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  // Stores the argument directly without a null check, so null is kept as the value; the field
  // must be non-private for this assignment to compile.
  public static void injectPreferenceHelper(OnboardingNativeFullScreen2Fragment instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }

  public static void injectFirebaseAnalyticsHelper(OnboardingNativeFullScreen2Fragment instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
