/*
 * Declares the hook through which a component injects fields into a SettingsFragment.
 */
package com.elrino.remotecontroller.ui.main.fragment.settings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment unsafeCastedGeneratedComponent);
}
