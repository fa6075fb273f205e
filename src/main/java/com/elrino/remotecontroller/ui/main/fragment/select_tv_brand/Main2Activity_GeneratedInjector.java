/*
 * Declares the hook through which a component injects fields into a Main2Activity.
 */
package com.elrino.remotecontroller.ui.main.fragment.select_tv_brand;

public interface Main2Activity_GeneratedInjector {
  void injectMain2Activity(Main2Activity unsafeCastedGeneratedComponent);
}
