/*
 * Registers DiscoveryViewModel in two Dagger multibinding maps under the same lazy class key.
 * BindsModule maps the key to the view model, exposed as a ViewModel, and KeyModule maps it to a
 * true flag. The outer class and both modules have private constructors and are used only through
 * their annotated abstract or static members.
 */
package com.elrino.remotecontroller.ui.main.fragment.discovery;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DiscoveryViewModel_HiltModules {
  private DiscoveryViewModel_HiltModules() {
  }

  @Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava"
  })
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DiscoveryViewModel.class)
    @SuppressWarnings("KotlinInternal")
    public abstract ViewModel binds(DiscoveryViewModel vm);
  }

  @Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Registers DiscoveryViewModel as a key in the ViewModel map.
     */
    @Provides
    @IntoMap
    @LazyClassKey(DiscoveryViewModel.class)
    @SuppressWarnings("KotlinInternal")
    public static boolean provide() {
      // Only the key's presence in the map matters; the value is always true.
      return true;
    }
  }
}
