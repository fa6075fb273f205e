/*
 * Supplies AppDatabase by taking a Context from contextProvider and calling
 * DatabaseModule.getDatabase with it. create pairs a module with a provider. getDatabase can also
 * be called directly and fails on a null database.
 */
package com.elrino.remotecontroller.di;

import android.content.Context;

import com.elrino.remotecontroller.data.local.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Asks the module for the Room database built on the Context from contextProvider.
 */
public final class DatabaseModule_GetDatabaseFactory implements Factory<AppDatabase> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_GetDatabaseFactory(DatabaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // Each call invokes the module again; whether that opens a new database depends on the module
    // and the component's scope, not on this class.
    return getDatabase(module, contextProvider.get());
  }

  public static DatabaseModule_GetDatabaseFactory create(DatabaseModule module, Provider<Context> contextProvider) {
    return new DatabaseModule_GetDatabaseFactory(module, contextProvider);
  }

  public static AppDatabase getDatabase(DatabaseModule instance, Context context) {
    // Fails with an exception if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.getDatabase(context));
  }
}
