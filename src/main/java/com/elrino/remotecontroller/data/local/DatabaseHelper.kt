/*
 * Thin layer over Dao that passes TV and saved-device calls straight through, except
 * insertConnectableDevice, which avoids duplicate rows. No call changes thread, and Room by
 * default rejects queries on the main thread.
 */
package com.elrino.remotecontroller.data.local

import com.elrino.remotecontroller.data.local.dao.Dao
import com.elrino.remotecontroller.data.model.ConnectableDeviceEntity
import com.elrino.remotecontroller.data.model.TvEntity
import javax.inject.Inject

class DatabaseHelper @Inject constructor(
    private val dao: Dao
) {
    fun getListTv(): List<TvEntity> {
        return dao.getListTv()
    }

    fun getSelectedTv(id: String): TvEntity? {
        return dao.getSelectedTV(id)
    }

    fun insertDetailTv(tvEntity: TvEntity) {
        dao.insertDetailTv(tvEntity)
    }

    fun deleteTv(tvEntity: TvEntity) {
        dao.deleteTv(tvEntity)
    }

    fun getListConnectableDevice(): List<ConnectableDeviceEntity> {
        return dao.getListConnectableDevice()
    }

    fun insertConnectableDevice(connectableDevice: ConnectableDeviceEntity): Boolean {
        // A match needs displayName, deviceName, brand, ipAddress and token all equal;
        // idConnectAbleDevice and uuid are not compared.
        val connectableDeviceTemp = dao.getConnectedConnectableDevice(
            connectableDevice.displayName,
            connectableDevice.deviceName,
            connectableDevice.brand,
            connectableDevice.ipAddress,
            connectableDevice.token
        )
        // On a match only lastTimeConnect changes, and the stored key and uuid are kept; the row
        // then comes first in the newest-first lists.
        return if (connectableDeviceTemp != null) {
            val newConnectableDeviceTemp = connectableDeviceTemp.copy(
                lastTimeConnect = System.currentTimeMillis()
            )
            dao.updateConnectableDevice(newConnectableDeviceTemp)
            true
        } else {
            // Room returns the new row id; a positive id is reported as success.
            return dao.insertConnectableDevice(connectableDevice) > 0
        }

    }

    fun deleteConnectableDevice(connectableDeviceEntity: ConnectableDeviceEntity): Int {
        return dao.deleteConnectableDevice(connectableDeviceEntity)
    }

    fun getLastConnectableDevice(): ConnectableDeviceEntity? {
        return dao.getLastConnectableDevice()
    }
}
