/*
 * Produces DatabaseHelper objects around a Dao: get() pulls a Dao from the provider and builds a
 * new helper via newInstance on every call, and create just stores the provider.
 */
package com.elrino.remotecontroller.data.local;

import com.elrino.remotecontroller.data.local.dao.Dao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatabaseHelper_Factory implements Factory<DatabaseHelper> {
  private final Provider<Dao> daoProvider;

  public DatabaseHelper_Factory(Provider<Dao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public DatabaseHelper get() {
    return newInstance(daoProvider.get());
  }

  public static DatabaseHelper_Factory create(Provider<Dao> daoProvider) {
    return new DatabaseHelper_Factory(daoProvider);
  }

  public static DatabaseHelper newInstance(Dao dao) {
    return new DatabaseHelper(dao);
  }
}
