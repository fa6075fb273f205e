/*
 * Registers ReconnectViewModel with Dagger multibindings. BindsModule places the view model in a
 * map of ViewModel keyed by its class. KeyModule places the value true under that same lazily
 * resolved class key.
 */
package com.elrino.remotecontroller.ui.main.fragment.reconnectbottomsheet;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ReconnectViewModel_HiltModules {
  private ReconnectViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ReconnectViewModel.class)
    public abstract ViewModel binds(ReconnectViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ReconnectViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
