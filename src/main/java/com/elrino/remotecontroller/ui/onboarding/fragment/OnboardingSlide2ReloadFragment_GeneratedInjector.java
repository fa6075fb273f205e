/*
 * Declares one method that takes an OnboardingSlide2ReloadFragment and fills its injected fields.
 */
package com.elrino.remotecontroller.ui.onboarding.fragment;

public interface OnboardingSlide2ReloadFragment_GeneratedInjector {
  void injectOnboardingSlide2ReloadFragment(
      OnboardingSlide2ReloadFragment onboardingSlide2ReloadFragment);
}
