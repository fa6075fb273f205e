/*
 * Room DAO for both tables; Room generates the implementation, and its methods block the calling
 * thread. Both list queries and getLastConnectableDevice order by lastTimeConnect descending, so
 * refreshing a timestamp decides which device comes first.
 */
package com.elrino.remotecontroller.data.local.dao

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.elrino.remotecontroller.data.model.ConnectableDeviceEntity
import com.elrino.remotecontroller.data.model.TvEntity

@androidx.room.Dao
interface Dao {
    @Query("Select * From TvEntity order By lastTimeConnect Desc")
    fun getListTv(): List<TvEntity>

    @Query("Select * From TvEntity Where id = :id")
    fun getSelectedTV(id: String): TvEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDetailTv(tvEntity: TvEntity)

    @Delete
    fun deleteTv(tvEntity: TvEntity)

    @Query("Select * From ConnectableDeviceEntity order By lastTimeConnect Desc")
    fun getListConnectableDevice(): List<ConnectableDeviceEntity>

    /**
     * This lookup matches uuid; the overload below matches five columns with SQL = and backs the
     * duplicate check in DatabaseHelper. Both return null when no row matches.
     */
    @Query("Select * From ConnectableDeviceEntity Where uuid = :id")
    fun getConnectedConnectableDevice(id: String): ConnectableDeviceEntity?

    @Query("Select * From ConnectableDeviceEntity Where displayName = :displayName AND deviceName = :deviceName AND brand = :brand And ipAddress = :ipAddress AND token = :token")
    fun getConnectedConnectableDevice(
        displayName: String,
        deviceName: String,
        brand: Int,
        ipAddress: String,
        token: String
    ): ConnectableDeviceEntity?

    @Query("SELECT * from ConnectableDeviceEntity ORDER BY lastTimeConnect DESC LIMIT 1")
    fun getLastConnectableDevice(): ConnectableDeviceEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertConnectableDevice(deviceEntity: ConnectableDeviceEntity): Long

    /**
     * Rows are matched by the primary key idConnectAbleDevice; if no row has that key, nothing
     * changes.
     */
    @Update
    fun updateConnectableDevice(deviceEntity: ConnectableDeviceEntity)

    /**
     * Returns how many rows were deleted, or 0 when the key is absent.
     */
    @Delete
    fun deleteConnectableDevice(deviceEntity: ConnectableDeviceEntity): Int


}
