/*
 * Declares one method that takes an OnboardingSlide1ReloadFragment and fills its injected fields.
 */
package com.elrino.remotecontroller.ui.onboarding.fragment;

public interface OnboardingSlide1ReloadFragment_GeneratedInjector {
  void injectOnboardingSlide1ReloadFragment(
      OnboardingSlide1ReloadFragment onboardingSlide1ReloadFragment);
}
