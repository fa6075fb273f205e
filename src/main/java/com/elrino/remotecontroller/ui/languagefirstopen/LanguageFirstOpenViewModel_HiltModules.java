/*
 * Holds two modules keyed by the same class. BindsModule puts the view model into the map of
 * ViewModel bindings, and KeyModule adds a matching boolean entry under that key.
 */
package com.elrino.remotecontroller.ui.languagefirstopen;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Registers LanguageFirstOpenViewModel in Hilt's view model map under a lazy class key.
 */
public final class LanguageFirstOpenViewModel_HiltModules {
  /**
   * The outer class only groups the two modules and is never instantiated.
   */
  private LanguageFirstOpenViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LanguageFirstOpenViewModel.class)
    public abstract ViewModel binds(LanguageFirstOpenViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The boolean entry only marks the class as a known view model key; its value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(LanguageFirstOpenViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
