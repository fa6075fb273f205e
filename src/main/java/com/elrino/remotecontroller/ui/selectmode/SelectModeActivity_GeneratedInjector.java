/*
 * Declares a one-method hook that injects dependencies into a SelectModeActivity.
 */
package com.elrino.remotecontroller.ui.selectmode;

public interface SelectModeActivity_GeneratedInjector {
  void injectSelectModeActivity(SelectModeActivity selectModeActivity);
}
