/*
 * Builds DataRepository objects from a DatabaseHelper and a CoroutineContext that serves as the IO
 * dispatcher. get() resolves both providers on each call and forwards them to newInstance, so
 * every call yields a new repository. create only wraps the two providers.
 */
package com.elrino.remotecontroller.data;

import com.elrino.remotecontroller.data.local.DatabaseHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class DataRepository_Factory implements Factory<DataRepository> {
  private final Provider<DatabaseHelper> databaseHelperProvider;

  private final Provider<CoroutineContext> ioDispatcherProvider;

  public DataRepository_Factory(Provider<DatabaseHelper> databaseHelperProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    this.databaseHelperProvider = databaseHelperProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DataRepository get() {
    // Argument order follows the DataRepository constructor: helper first, dispatcher second.
    return newInstance(databaseHelperProvider.get(), ioDispatcherProvider.get());
  }

  public static DataRepository_Factory create(Provider<DatabaseHelper> databaseHelperProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    return new DataRepository_Factory(databaseHelperProvider, ioDispatcherProvider);
  }

  public static DataRepository newInstance(DatabaseHelper databaseHelper,
      CoroutineContext ioDispatcher) {
    return new DataRepository(databaseHelper, ioDispatcher);
  }
}
