/*
 * Supplies the SharedPreferences that DatabaseModule.provideSharePreference returns for a Context.
 * The Context is taken from its provider on every get call rather than at construction. Building
 * the factory through create or the constructor therefore touches neither the module nor the
 * context. A null result from the module makes checkNotNullFromProvides throw instead of
 * returning.
 */
package com.elrino.remotecontroller.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideSharePreferenceFactory implements Factory<SharedPreferences> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideSharePreferenceFactory(DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharePreference(module, contextProvider.get());
  }

  public static DatabaseModule_ProvideSharePreferenceFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideSharePreferenceFactory(module, contextProvider);
  }

  public static SharedPreferences provideSharePreference(DatabaseModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharePreference(context));
  }
}
