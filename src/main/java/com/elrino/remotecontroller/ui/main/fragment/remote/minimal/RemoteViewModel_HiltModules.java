/*
 * Puts RemoteViewModel into two Dagger map multibindings under the same lazily resolved class key.
 * BindsModule maps that key to the view model itself as a ViewModel, and KeyModule maps it to the
 * constant true. The private constructors stop the holder and the modules from being instantiated.
 */
package com.elrino.remotecontroller.ui.main.fragment.remote.minimal;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RemoteViewModel_HiltModules {
  private RemoteViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RemoteViewModel.class)
    public abstract ViewModel binds(RemoteViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RemoteViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
