/*
 * Registers RecentDevicesViewModel with Dagger multibindings. BindsModule puts the view model into
 * a map of ViewModel keyed by its class. KeyModule puts the value true under the same lazily
 * resolved class key.
 */
package com.elrino.remotecontroller.ui.main.fragment.open_app.recent;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RecentDevicesViewModel_HiltModules {
  private RecentDevicesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RecentDevicesViewModel.class)
    public abstract ViewModel binds(RecentDevicesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RecentDevicesViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
