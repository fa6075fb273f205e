/*
 * Carries one link with its size, type and name, optional page, website, image and format strings,
 * and four flags that default to false. It implements Parcelable by hand. writeToParcel and
 * CREATOR.createFromParcel list values in the same order, because a Parcel is read back by
 * position.
 */
package com.elrino.remotecontroller.ui.telrivik1.modle

import android.os.Parcel
import android.os.Parcelable

data class VideoWebModel(
    var size: String,
    var type: String,
    var link: String,
    var name: String,
    var page: String? = null,
    var website: String? = null,
    var image: String? = null,
    var format: String? = null,
    var chunked: Boolean = false,
    var checked: Boolean = false,

    var expanded: Boolean = false,
    var audio: Boolean = false
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(size)
        parcel.writeString(type)
        parcel.writeString(link)
        parcel.writeString(name)
        // Nullable strings are written as they are, so a null here comes back as null from
        // readString.
        parcel.writeString(page)
        parcel.writeString(website)
        parcel.writeString(image)
        parcel.writeString(format)
        // Each flag is stored as Int 1 or 0, in the order chunked, checked, expanded, audio.
        parcel.writeInt(if (chunked) 1 else 0)
        parcel.writeInt(if (checked) 1 else 0)
        parcel.writeInt(if (expanded) 1 else 0)
        parcel.writeInt(if (audio) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoWebModel> = object : Parcelable.Creator<VideoWebModel> {
            override fun createFromParcel(parcel: Parcel): VideoWebModel {
                // Only the first four strings use !!, matching the non-nullable size, type, link
                // and name; the next four stay nullable.
                return VideoWebModel(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<VideoWebModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
