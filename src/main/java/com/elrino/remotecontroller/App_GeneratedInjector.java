/*
 * Declares the one method through which SingletonC injects the App instance.
 */
package com.elrino.remotecontroller;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
