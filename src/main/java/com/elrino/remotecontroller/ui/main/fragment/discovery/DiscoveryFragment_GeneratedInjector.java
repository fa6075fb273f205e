/*
 * Declares the single method through which a DiscoveryFragment receives its injected fields.
 */
package com.elrino.remotecontroller.ui.main.fragment.discovery;

public interface DiscoveryFragment_GeneratedInjector {
  void injectDiscoveryFragment(DiscoveryFragment discoveryFragment);
}
