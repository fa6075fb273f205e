/*
 * Fills the three injected fields of an OnboardingSlide3ReloadFragment from providers kept since
 * construction. As in the slide 2 injector, the analytics provider precedes the preference
 * provider in the fields, the constructor, create and injectMembers. injectMembers writes network
 * connectivity first through BaseFragment_MembersInjector, then analytics, then preferences. Each
 * public static helper sets one field without needing an injector.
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
public final class OnboardingSlide3ReloadFragment_MembersInjector implements MembersInjector<OnboardingSlide3ReloadFragment> {
  // Since providers are kept rather than values, each injectMembers call asks for values again.
  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public OnboardingSlide3ReloadFragment_MembersInjector(
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.networkConnectivityProvider = networkConnectivityProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  // The argument order is network, analytics, preference, matching the constructor; the distinct
  // types make a call with preference before analytics fail to compile.
  public static MembersInjector<OnboardingSlide3ReloadFragment> create(
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new OnboardingSlide3ReloadFragment_MembersInjector(networkConnectivityProvider, firebaseAnalyticsHelperProvider, preferenceHelperProvider);
  }

  // Fields are written in sequence, so a provider that throws leaves earlier fields set and later
  // ones untouched.
  @Override
  public void injectMembers(OnboardingSlide3ReloadFragment instance) {
    BaseFragment_MembersInjector.injectNetworkConnectivity(instance, networkConnectivityProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  // Stores the argument directly without a null check, so null becomes the field's value; the
  // field must not be private for this write to compile.
  public static void injectFirebaseAnalyticsHelper(OnboardingSlide3ReloadFragment instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }

  public static void injectPreferenceHelper(OnboardingSlide3ReloadFragment instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }
}
