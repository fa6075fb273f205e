/*
 * Fills the three injected fields of an OnboardingSlide2ReloadFragment from providers kept since
 * construction. Unlike the slide 1 injector, the analytics provider comes before the preference
 * provider in the fields, the constructor, create and injectMembers. injectMembers therefore
 * writes network connectivity first, through BaseFragment_MembersInjector, then analytics, then
 * preferences. The public static helpers set a single field each.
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
public final class OnboardingSlide2ReloadFragment_MembersInjector implements MembersInjector<OnboardingSlide2ReloadFragment> {
  // Providers are held so that each injectMembers call asks for fresh values.
  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public OnboardingSlide2ReloadFragment_MembersInjector(
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.networkConnectivityProvider = networkConnectivityProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  // The order here is network, analytics, preference, which differs from the slide 1 injector;
  // because the types differ, a call written in the other order does not compile.
  public static MembersInjector<OnboardingSlide2ReloadFragment> create(
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new OnboardingSlide2ReloadFragment_MembersInjector(networkConnectivityProvider, firebaseAnalyticsHelperProvider, preferenceHelperProvider);
  }

  // If a provider throws, earlier fields stay written and later ones keep their old values.
  @Override
  public void injectMembers(OnboardingSlide2ReloadFragment instance) {
    BaseFragment_MembersInjector.injectNetworkConnectivity(instance, networkConnectivityProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  // Plain assignment with no null check, so a null argument is stored as is; this write compiles
  // only because the field is not private.
  public static void injectFirebaseAnalyticsHelper(OnboardingSlide2ReloadFragment instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }

  public static void injectPreferenceHelper(OnboardingSlide2ReloadFragment instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }
}
