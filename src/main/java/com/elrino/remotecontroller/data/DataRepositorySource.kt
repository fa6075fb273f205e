/*
 * Declares the storage operations for saved TV records and connectable devices; DataRepository
 * implements it by delegating to DatabaseHelper.
 */
package com.elrino.remotecontroller.data

import com.elrino.remotecontroller.data.model.ConnectableDeviceEntity
import com.elrino.remotecontroller.data.model.TvEntity
import kotlinx.coroutines.flow.Flow

interface DataRepositorySource {
    /**
     * Only this method returns a Flow wrapped in Resource; getListInDB returns the same list type
     * directly.
     */
    suspend fun getListAllTv(): Flow<Resource<List<TvEntity>>>
    suspend fun getListInDB(): List<TvEntity>
    fun insertDataConnected(tvEntity: TvEntity)
    fun getTvDetailInDB(uuid : String): TvEntity?
    fun deleteDevice(tvEntity: TvEntity)

    fun getListConnectableDevice(): List<ConnectableDeviceEntity>
    fun insertConnectableDevice(connectableDeviceEntity: ConnectableDeviceEntity) : Boolean
    fun getLastConnectedConnectableDevice() : ConnectableDeviceEntity?

    fun deleteConnectableDevice(connectableDeviceEntity: ConnectableDeviceEntity) : Int
}
