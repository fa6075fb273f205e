/*
 * Binds the error layer's interfaces to singleton implementations. ErrorManager is injected
 * wherever ErrorUseCase is requested, and ErrorMapper wherever ErrorMapperSource is requested, so
 * each interface is backed by one shared instance.
 */
package com.elrino.remotecontroller.di

import com.elrino.remotecontroller.data.error.mapper.ErrorMapper
import com.elrino.remotecontroller.data.error.mapper.ErrorMapperSource
import com.elrino.remotecontroller.usecase.errors.ErrorManager
import com.elrino.remotecontroller.usecase.errors.ErrorUseCase
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class ErrorModule {

    @Binds
    @Singleton
    abstract fun provideErrorFactoryImpl(errorManager: ErrorManager): ErrorUseCase

    @Binds
    @Singleton
    abstract fun provideErrorMapper(errorMapper: ErrorMapper): ErrorMapperSource
}
