/*
 * Interface through which the component injects fields into a ControllerNormalFragment.
 */
package com.elrino.remotecontroller.ui.main.fragment.controllerone;

public interface ControllerNormalFragment_GeneratedInjector {
  void injectControllerNormalFragment(ControllerNormalFragment controllerNormalFragment);
}
