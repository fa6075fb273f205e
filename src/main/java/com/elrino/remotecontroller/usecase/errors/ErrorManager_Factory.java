/*
 * Creates ErrorManager objects from an ErrorMapper provider. get resolves the mapper on every call
 * and passes it to newInstance, which callers can also use directly when they already have a
 * mapper.
 */
package com.elrino.remotecontroller.usecase.errors;

import com.elrino.remotecontroller.data.error.mapper.ErrorMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorManager_Factory implements Factory<ErrorManager> {
  private final Provider<ErrorMapper> errorMapperProvider;

  public ErrorManager_Factory(Provider<ErrorMapper> errorMapperProvider) {
    this.errorMapperProvider = errorMapperProvider;
  }

  @Override
  public ErrorManager get() {
    // Every call builds a new ErrorManager; this factory itself keeps none.
    return newInstance(errorMapperProvider.get());
  }

  public static ErrorManager_Factory create(Provider<ErrorMapper> errorMapperProvider) {
    return new ErrorManager_Factory(errorMapperProvider);
  }

  public static ErrorManager newInstance(ErrorMapper errorMapper) {
    return new ErrorManager(errorMapper);
  }
}
