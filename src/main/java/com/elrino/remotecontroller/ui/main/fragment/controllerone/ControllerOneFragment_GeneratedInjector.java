/*
 * Interface through which the component injects fields into a ControllerOneFragment.
 */
package com.elrino.remotecontroller.ui.main.fragment.controllerone;

public interface ControllerOneFragment_GeneratedInjector {
  void injectControllerOneFragment(ControllerOneFragment controllerOneFragment);
}
