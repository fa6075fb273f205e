/*
 * Declares a one-method hook that injects dependencies into a TypeRemoteFragment.
 */
package com.elrino.remotecontroller.ui.selectmode;

public interface TypeRemoteFragment_GeneratedInjector {
  void injectTypeRemoteFragment(TypeRemoteFragment typeRemoteFragment);
}
