/*
 * Declares one method that receives a CastFragment so its injected fields get filled.
 */
package com.elrino.remotecontroller.ui.main.fragment.cast;

public interface CastFragment_GeneratedInjector {
  void injectCastFragment(CastFragment castFragment);
}
