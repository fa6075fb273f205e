/*
 * Declares one method that takes a MinimalRemote2Fragment and injects its fields.
 */
package com.elrino.remotecontroller.ui.main.fragment.remote.minimal;

public interface MinimalRemote2Fragment_GeneratedInjector {
  void injectMinimalRemote2Fragment(MinimalRemote2Fragment minimalRemote2Fragment);
}
