/*
 * Registers StartedViewModel with Hilt's ViewModel map bindings. BindsModule adds the instance
 * under its class key. KeyModule adds a true flag under that same key to mark the class as a known
 * key.
 */
package com.elrino.remotecontroller.ui.started;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class StartedViewModel_HiltModules {
  private StartedViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(StartedViewModel.class)
    public abstract ViewModel binds(StartedViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(StartedViewModel.class)
    public static boolean provide() {
      // Only the presence of the entry matters, so the value is always true.
      return true;
    }
  }
}
