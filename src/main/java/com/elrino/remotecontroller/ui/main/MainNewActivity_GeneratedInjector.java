/*
 * Declares one method that receives a MainNewActivity so its injected fields get filled.
 */
package com.elrino.remotecontroller.ui.main;

public interface MainNewActivity_GeneratedInjector {
  void injectMainNewActivity(MainNewActivity mainNewActivity);
}
