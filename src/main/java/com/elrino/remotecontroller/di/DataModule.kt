/*
 * Makes DataRepository the singleton instance injected wherever DataRepositorySource is requested.
 */
package com.elrino.remotecontroller.di

import com.elrino.remotecontroller.data.DataRepository
import com.elrino.remotecontroller.data.DataRepositorySource
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class DataModule {

    @Binds
    @Singleton
    abstract fun provideDataRepository(dataRepository: DataRepository): DataRepositorySource
}
