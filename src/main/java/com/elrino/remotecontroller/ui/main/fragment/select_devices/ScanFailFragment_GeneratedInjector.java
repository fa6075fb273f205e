/*
 * Declares one method that takes a ScanFailFragment and injects its fields.
 */
package com.elrino.remotecontroller.ui.main.fragment.select_devices;

public interface ScanFailFragment_GeneratedInjector {
  void injectScanFailFragment(ScanFailFragment scanFailFragment);
}
