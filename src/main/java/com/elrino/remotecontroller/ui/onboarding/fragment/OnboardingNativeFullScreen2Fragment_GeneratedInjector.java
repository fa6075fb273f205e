/*
 * Declares one method that takes an OnboardingNativeFullScreen2Fragment and fills its injected
 * fields.
 */
package com.elrino.remotecontroller.ui.onboarding.fragment;

public interface OnboardingNativeFullScreen2Fragment_GeneratedInjector {
  void injectOnboardingNativeFullScreen2Fragment(
      OnboardingNativeFullScreen2Fragment onboardingNativeFullScreen2Fragment);
}
