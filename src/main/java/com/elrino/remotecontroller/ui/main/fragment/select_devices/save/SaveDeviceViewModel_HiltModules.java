/*
 * Registers SaveDeviceViewModel with Hilt's ViewModel map bindings. BindsModule adds the instance
 * under its class key. KeyModule adds a true flag under the same key, so the class is listed as a
 * known key.
 */
package com.elrino.remotecontroller.ui.main.fragment.select_devices.save;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SaveDeviceViewModel_HiltModules {
  private SaveDeviceViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SaveDeviceViewModel.class)
    public abstract ViewModel binds(SaveDeviceViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SaveDeviceViewModel.class)
    public static boolean provide() {
      // The value itself is not used as data, since only the presence of the map entry counts.
      return true;
    }
  }
}
