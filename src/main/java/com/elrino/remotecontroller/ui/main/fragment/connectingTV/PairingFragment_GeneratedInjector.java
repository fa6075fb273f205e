/*
 * Declares one method through which a PairingFragment receives its dependencies.
 */
package com.elrino.remotecontroller.ui.main.fragment.connectingTV;

public interface PairingFragment_GeneratedInjector {
  void injectPairingFragment(PairingFragment pairingFragment);
}
