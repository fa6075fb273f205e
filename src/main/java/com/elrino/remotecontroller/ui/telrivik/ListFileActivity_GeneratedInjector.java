/*
 * Declares the single call that injects dependencies into a ListFileActivity.
 */
package com.elrino.remotecontroller.ui.telrivik;

public interface ListFileActivity_GeneratedInjector {
  void injectListFileActivity(ListFileActivity listFileActivity);
}
