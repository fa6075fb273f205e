/*
 * Declares one method that takes a NormalRemote2Fragment and injects its fields.
 */
package com.elrino.remotecontroller.ui.main.fragment.remote.nomal;

public interface NormalRemote2Fragment_GeneratedInjector {
  void injectNormalRemote2Fragment(NormalRemote2Fragment normalRemote2Fragment);
}
