/*
 * Room database holding the TvEntity and ConnectableDeviceEntity tables at schema version 1, with
 * no schema export; getDao is its only DAO.
 */
package com.elrino.remotecontroller.data.local

import androidx.room.Database
import androidx.room.RoomDatabase
import com.elrino.remotecontroller.data.local.dao.Dao
import com.elrino.remotecontroller.data.model.ConnectableDeviceEntity
import com.elrino.remotecontroller.data.model.TvEntity

@Database(
    entities = [
        TvEntity::class,
        ConnectableDeviceEntity::class
    ],
    version = 1,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {

    abstract fun getDao(): Dao
}
