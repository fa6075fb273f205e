/*
 * Declares the one method through which an OpenAppFragment gets its members injected.
 */
package com.elrino.remotecontroller.ui.main.fragment.open_app;

public interface OpenAppFragment_GeneratedInjector {
  void injectOpenAppFragment(OpenAppFragment openAppFragment);
}
