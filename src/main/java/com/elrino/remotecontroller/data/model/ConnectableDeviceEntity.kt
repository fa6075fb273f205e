/*
 * Room row for a remembered TV connection that is also Parcelable, so it can travel in Intents or
 * Bundles; the Parcel is written and read by hand. convertFromConnectable builds a row from a
 * Connect SDK ConnectableDevice, fills gaps with fallbacks and stamps the current time.
 */
package com.elrino.remotecontroller.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.connectsdk.device.ConnectableDevice

@Entity
data class ConnectableDeviceEntity(
    @PrimaryKey
    var idConnectAbleDevice: String = "",
    @ColumnInfo(name = "uuid", defaultValue = "")
    var uuid: String = "",
    @ColumnInfo(name = "displayName", defaultValue = "")
    var displayName: String = "",
    @ColumnInfo(name = "deviceName", defaultValue = "")
    var deviceName: String = "",
    @ColumnInfo(name = "brand", defaultValue = "")
    var brand: Int = -1,
    @ColumnInfo(name = "ipAddress", defaultValue = "")
    var ipAddress: String = "",
    @ColumnInfo(name = "token", defaultValue = "")
    var token: String = "",
    @ColumnInfo(name = "lastTimeConnect", defaultValue = "0")
    var lastTimeConnect: Long = 0,
) : Parcelable {

    /**
     * Write order must match the order createFromParcel reads; swapping two writes would put
     * values in the wrong fields or misread their types.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(idConnectAbleDevice)
        parcel.writeString(uuid)
        parcel.writeString(displayName)
        parcel.writeString(deviceName)
        parcel.writeInt(brand)
        parcel.writeString(ipAddress)
        parcel.writeString(token)
        parcel.writeLong(lastTimeConnect)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ConnectableDeviceEntity> {
        override fun createFromParcel(parcel: Parcel): ConnectableDeviceEntity {
            // Reads in the same order as writeToParcel; each !! holds because every String written
            // there is a non-null Kotlin String.
            return ConnectableDeviceEntity(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<ConnectableDeviceEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConnectableDeviceEntity> = Creator()

        /**
         * Example: a device with id "abc", no serviceDescription, a null friendlyName and a null
         * token gives uuid from the argument, displayName "Remote TV", token "" and
         * lastTimeConnect set to now.
         */
        fun convertFromConnectable(
            brand: Int,
            connectableDevice: ConnectableDevice,
            token: String? = "",
            uuid: String = ""
        ): ConnectableDeviceEntity {
            return ConnectableDeviceEntity(
                idConnectAbleDevice = connectableDevice.id ?: "",
                uuid = connectableDevice.serviceDescription?.uuid ?: uuid,
                displayName = connectableDevice.friendlyName ?: "Remote TV",
                deviceName = connectableDevice.modelName ?: "Remote TV",
                brand = brand,
                ipAddress = connectableDevice.ipAddress ?: "",
                token = token ?: "",
                lastTimeConnect = System.currentTimeMillis()
            )
        }
    }


}
