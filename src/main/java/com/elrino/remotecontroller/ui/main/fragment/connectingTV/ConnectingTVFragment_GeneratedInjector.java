/*
 * Declares one method through which a ConnectingTVFragment receives its dependencies.
 */
package com.elrino.remotecontroller.ui.main.fragment.connectingTV;

public interface ConnectingTVFragment_GeneratedInjector {
  void injectConnectingTVFragment(ConnectingTVFragment connectingTVFragment);
}
