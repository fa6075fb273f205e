/*
 * Declares the hook through which a HomeFragment receives its injected fields.
 */
package com.elrino.remotecontroller.ui.main.fragment.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
