/*
 * Stores a TV as a Room entity keyed by id and lets it be passed through a Parcel. writeToParcel
 * and the nested Creator must read and write the same seven fields in the same order.
 * convertFromDeviceInfo builds an entry from an SSDP DeviceInfo, filling only the first four
 * fields.
 */
package com.elrino.remotecontroller.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.elrino.remotecontroller.utils.convertFromSerialNumberToUUID
import com.elrino.ssdp.model.DeviceInfo

@Entity
data class TvEntity(
    @PrimaryKey
    var id: String = "",

    var displayName: String = "",

    var deviceName: String = "",

    var brand: String = "",

    var address: String = "",

    var token: String = "",

    var lastTimeConnect: Long = 0
) : Parcelable {

    /**
     * Returns 0 because no field is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in constructor order because createFromParcel passes them positionally,
     * so any reordering here must be mirrored there.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(displayName)
        out.writeString(deviceName)
        out.writeString(brand)
        out.writeString(address)
        out.writeString(token)
        out.writeLong(lastTimeConnect)
    }

    class Creator : Parcelable.Creator<TvEntity> {
        /**
         * Each readString is asserted non-null, which holds because writeToParcel only writes
         * non-null values for its String fields.
         */
        override fun createFromParcel(parcel: Parcel): TvEntity {
            return TvEntity(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<TvEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * The id comes from convertFromSerialNumberToUUID applied to the UDN. The address and
         * token stay empty, and lastTimeConnect stays 0.
         */
        fun convertFromDeviceInfo(deviceInfo: DeviceInfo): TvEntity {
            return TvEntity(
                convertFromSerialNumberToUUID(deviceInfo.UDN),
                deviceInfo.friendlyName,
                deviceInfo.modelName,
                deviceInfo.manufacturer
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<TvEntity> = Creator()
    }
}
