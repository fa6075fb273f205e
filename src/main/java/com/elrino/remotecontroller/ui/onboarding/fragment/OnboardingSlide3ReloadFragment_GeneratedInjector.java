/*
 * Declares one method that takes an OnboardingSlide3ReloadFragment and fills its injected fields.
 */
package com.elrino.remotecontroller.ui.onboarding.fragment;

public interface OnboardingSlide3ReloadFragment_GeneratedInjector {
  void injectOnboardingSlide3ReloadFragment(
      OnboardingSlide3ReloadFragment onboardingSlide3ReloadFragment);
}
