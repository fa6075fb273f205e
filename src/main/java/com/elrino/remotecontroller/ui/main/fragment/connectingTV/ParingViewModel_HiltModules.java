/*
 * Registers ParingViewModel in Hilt's view-model maps under its class key. BindsModule maps that
 * key to the injected instance, typed as a ViewModel, and KeyModule maps the same key to true.
 */
package com.elrino.remotecontroller.ui.main.fragment.connectingTV;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ParingViewModel_HiltModules {
  private ParingViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ParingViewModel.class)
    public abstract ViewModel binds(ParingViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The boolean holds no data beyond the key being present, and it is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ParingViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
