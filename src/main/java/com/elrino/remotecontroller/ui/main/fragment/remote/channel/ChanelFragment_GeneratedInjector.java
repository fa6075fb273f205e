/*
 * Declares one method that takes a ChanelFragment and fills its injected fields.
 */
package com.elrino.remotecontroller.ui.main.fragment.remote.channel;

public interface ChanelFragment_GeneratedInjector {
  void injectChanelFragment(ChanelFragment chanelFragment);
}
