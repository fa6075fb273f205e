/*
 * Supplies the Dao that DatabaseModule.provideCategoryDao builds from an AppDatabase. On each
 * call, get asks the database provider for its value and passes it with the module to the static
 * method. That method throws through checkNotNullFromProvides if the module returns null. The
 * factory only stores the provider, so no database is requested until get runs.
 */
package com.elrino.remotecontroller.di;

import com.elrino.remotecontroller.data.local.AppDatabase;
import com.elrino.remotecontroller.data.local.dao.Dao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideCategoryDaoFactory implements Factory<Dao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideCategoryDaoFactory(DatabaseModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public Dao get() {
    return provideCategoryDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideCategoryDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideCategoryDaoFactory(module, dbProvider);
  }

  public static Dao provideCategoryDao(DatabaseModule instance, AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryDao(db));
  }
}
