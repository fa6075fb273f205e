/*
 * Declares a one-method hook that injects dependencies into a SplashActivity.
 */
package com.elrino.remotecontroller.ui.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
