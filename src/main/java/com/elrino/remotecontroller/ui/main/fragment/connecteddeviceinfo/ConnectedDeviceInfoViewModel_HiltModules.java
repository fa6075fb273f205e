/*
 * Registers ConnectedDeviceInfoViewModel with Hilt's view model maps. BindsModule puts the view
 * model into a ViewModel map keyed lazily by its class, and KeyModule adds true under the same
 * class key to a boolean map, marking the class as present.
 */
package com.elrino.remotecontroller.ui.main.fragment.connecteddeviceinfo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ConnectedDeviceInfoViewModel_HiltModules {
  private ConnectedDeviceInfoViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ConnectedDeviceInfoViewModel.class)
    public abstract ViewModel binds(ConnectedDeviceInfoViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ConnectedDeviceInfoViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
