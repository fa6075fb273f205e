/*
 * Declares one method that takes an OnboardingNativeFullScreen1Fragment and fills its injected
 * fields.
 */
package com.elrino.remotecontroller.ui.onboarding.fragment;

public interface OnboardingNativeFullScreen1Fragment_GeneratedInjector {
  void injectOnboardingNativeFullScreen1Fragment(
      OnboardingNativeFullScreen1Fragment onboardingNativeFullScreen1Fragment);
}
