/*
 * Carries a bookmark's id, image, name, link and date between Android components as a Parcelable.
 */
package com.elrino.remotecontroller.ui.telrivik1.modle

import android.os.Parcel
import android.os.Parcelable

data class BookmarksModel(
    var id: Int,
    var image: String,
    var name: String,
    var link: String,
    var date: String
) : Parcelable {
    /**
     * Reads fields in the exact order writeToParcel writes them: an int, then four strings. A null
     * string read back throws through the !! assertion.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(image)
        parcel.writeString(name)
        parcel.writeString(link)
        parcel.writeString(date)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * CREATOR is the static factory Android looks up to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<BookmarksModel> {
        override fun createFromParcel(parcel: Parcel): BookmarksModel {
            return BookmarksModel(parcel)
        }

        override fun newArray(size: Int): Array<BookmarksModel?> {
            return arrayOfNulls(size)
        }
    }
}
