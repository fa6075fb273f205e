/*
 * Holds two Dagger modules that register ChangeTypeRemoteViewModel in map bindings keyed by its
 * class: one maps the key to the view model as a ViewModel, the other maps the same key to a
 * marker value.
 */
package com.elrino.remotecontroller.ui.main.fragment.changetyperemote;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ChangeTypeRemoteViewModel_HiltModules {
  private ChangeTypeRemoteViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds needs no body: the ChangeTypeRemoteViewModel instance is offered as ViewModel under
     * its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ChangeTypeRemoteViewModel.class)
    public abstract ViewModel binds(ChangeTypeRemoteViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The true value only records that this class key exists.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ChangeTypeRemoteViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
