/*
 * Declares one method that receives a MainActivity so its injected fields get filled.
 */
package com.elrino.remotecontroller.ui.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
