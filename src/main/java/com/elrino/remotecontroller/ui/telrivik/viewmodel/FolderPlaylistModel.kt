/*
 * Holds a playlist's numeric id, name and creation date string, and passes them through a Parcel
 * in the fixed order id, name, date.
 */
package com.elrino.remotecontroller.ui.telrivik.viewmodel

import android.os.Parcel
import android.os.Parcelable

data class FolderPlaylistModel(
    var id: Int,
    var namePlaylist: String,
    var dateCreated: String
) : Parcelable {
    /**
     * Sets id to 0, so a playlist can be built from just a name and a date.
     */
    constructor(namePlaylist: String, dateCreated: String) : this(
        0,
        namePlaylist,
        dateCreated
    )

    /**
     * The reads must follow writeToParcel's order, or the name and date come back swapped.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(namePlaylist)
        parcel.writeString(dateCreated)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FolderPlaylistModel> {
        override fun createFromParcel(parcel: Parcel): FolderPlaylistModel {
            return FolderPlaylistModel(parcel)
        }

        override fun newArray(size: Int): Array<FolderPlaylistModel?> {
            return arrayOfNulls(size)
        }
    }
}
