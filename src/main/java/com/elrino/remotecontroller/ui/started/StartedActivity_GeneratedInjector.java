/*
 * Declares the one method through which a StartedActivity gets its members injected.
 */
package com.elrino.remotecontroller.ui.started;

public interface StartedActivity_GeneratedInjector {
  void injectStartedActivity(StartedActivity startedActivity);
}
