/*
 * Declares one method that receives a ChangeTypeRemoteFragment so its injected fields get filled.
 */
package com.elrino.remotecontroller.ui.main.fragment.changetyperemote;

public interface ChangeTypeRemoteFragment_GeneratedInjector {
  void injectChangeTypeRemoteFragment(ChangeTypeRemoteFragment changeTypeRemoteFragment);
}
