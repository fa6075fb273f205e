/*
 * Fills the three injected fields of an OnboardingSlide1ReloadFragment from providers kept since
 * construction. injectMembers asks each provider for a value and writes it in a fixed order:
 * network connectivity, then preferences, then analytics. The network value goes through
 * BaseFragment_MembersInjector, and the other two are set by the static helpers below. Those
 * helpers are public, so one field can be set on its own.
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
public final class OnboardingSlide1ReloadFragment_MembersInjector implements MembersInjector<OnboardingSlide1ReloadFragment> {
  // Keeping providers rather than values means a value is requested again on every injectMembers
  // call.
  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public OnboardingSlide1ReloadFragment_MembersInjector(
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.networkConnectivityProvider = networkConnectivityProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  // Arguments follow the constructor order: network, preference, analytics; the distinct types
  // turn a swap into a compile error.
  public static MembersInjector<OnboardingSlide1ReloadFragment> create(
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new OnboardingSlide1ReloadFragment_MembersInjector(networkConnectivityProvider, preferenceHelperProvider, firebaseAnalyticsHelperProvider);
  }

  // A provider that throws leaves earlier fields set and later fields untouched, giving a partly
  // filled fragment.
  @Override
  public void injectMembers(OnboardingSlide1ReloadFragment instance) {
    BaseFragment_MembersInjector.injectNetworkConnectivity(instance, networkConnectivityProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  // Direct assignment with no null check: whatever is passed, null included, is stored, and the
  // field cannot be private for this to compile.
  public static void injectPreferenceHelper(OnboardingSlide1ReloadFragment instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }

  public static void injectFirebaseAnalyticsHelper(OnboardingSlide1ReloadFragment instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
