/*
 * Provides the Room database, its DAO and a private SharedPreferences file as singletons.
 * Consumers of Dao share the one database built here.
 */
package com.elrino.remotecontroller.di

import android.content.Context
import android.content.SharedPreferences
import androidx.room.Room
import com.elrino.remotecontroller.data.local.AppDatabase
import com.elrino.remotecontroller.data.local.dao.Dao
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
class DatabaseModule {
    @Singleton
    @Provides
    fun getDatabase(@ApplicationContext context: Context): AppDatabase {
        // allowMainThreadQueries lets DAO calls run on the main thread. When the stored schema is
        // version 3 or 4 and no migration is given, Room drops and recreates the tables, losing
        // their rows.
        return Room.databaseBuilder(context, AppDatabase::class.java, "Remote_DB")
            .allowMainThreadQueries()
            .fallbackToDestructiveMigrationFrom(3, 4)
            .build()
    }

    @Provides
    @Singleton
    fun provideCategoryDao(db: AppDatabase): Dao {
        return db.getDao()
    }

    @Provides
    @Singleton
    fun provideSharePreference(@ApplicationContext context: Context): SharedPreferences {
        // MODE_PRIVATE limits the preferences file to this app's user id.
        return context.getSharedPreferences(
            "preference_remote_controller",
            Context.MODE_PRIVATE
        )
    }
}
