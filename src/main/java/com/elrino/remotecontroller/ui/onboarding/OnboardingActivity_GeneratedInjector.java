/*
 * Declares one method that takes an OnboardingActivity and fills its injected fields.
 */
package com.elrino.remotecontroller.ui.onboarding;

public interface OnboardingActivity_GeneratedInjector {
  void injectOnboardingActivity(OnboardingActivity onboardingActivity);
}
