/*
 * Registers SelectDevicesViewModel with Dagger through two map contributions keyed by its class:
 * one binds the view model as a ViewModel, the other maps that key to true.
 */
package com.elrino.remotecontroller.ui.main.fragment.select_devices;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SelectDevicesViewModel_HiltModules {
  private SelectDevicesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SelectDevicesViewModel.class)
    public abstract ViewModel binds(SelectDevicesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SelectDevicesViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
