/*
 * Declares the method a component uses to inject a ReconnectBottomSheetFragment's dependencies.
 */
package com.elrino.remotecontroller.ui.main.fragment.reconnectbottomsheet;

public interface ReconnectBottomSheetFragment_GeneratedInjector {
  void injectReconnectBottomSheetFragment(ReconnectBottomSheetFragment reconnectBottomSheetFragment);
}
