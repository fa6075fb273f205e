/*
 * Declares one method through which a ConnectFailFragment receives its dependencies.
 */
package com.elrino.remotecontroller.ui.main.fragment.connect_fail;

public interface ConnectFailFragment_GeneratedInjector {
  void injectConnectFailFragment(ConnectFailFragment connectFailFragment);
}
