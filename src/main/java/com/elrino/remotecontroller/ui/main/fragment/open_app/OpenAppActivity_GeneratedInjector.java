/*
 * Declares the hook through which an OpenAppActivity receives its injected fields.
 */
package com.elrino.remotecontroller.ui.main.fragment.open_app;

public interface OpenAppActivity_GeneratedInjector {
  void injectOpenAppActivity(OpenAppActivity openAppActivity);
}
