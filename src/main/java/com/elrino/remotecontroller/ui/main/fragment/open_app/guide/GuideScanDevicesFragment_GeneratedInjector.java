/*
 * Declares the hook through which a GuideScanDevicesFragment receives its injected fields.
 */
package com.elrino.remotecontroller.ui.main.fragment.open_app.guide;

public interface GuideScanDevicesFragment_GeneratedInjector {
  void injectGuideScanDevicesFragment(GuideScanDevicesFragment guideScanDevicesFragment);
}
