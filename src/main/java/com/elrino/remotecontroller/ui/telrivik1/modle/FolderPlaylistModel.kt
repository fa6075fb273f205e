/*
 * Parcelable record of a playlist folder with an id, a name and a creation date.
 */
package com.elrino.remotecontroller.ui.telrivik1.modle

import android.os.Parcel
import android.os.Parcelable

data class FolderPlaylistModel(
    var id: Int, var namePlaylist: String, var dateCreated: String
) : Parcelable {
    /**
     * The read order (int, string, string) mirrors writeToParcel, and changing one side without
     * the other misaligns every field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(), parcel.readString()!!, parcel.readString()!!
    )

    /**
     * Builds an entry with id fixed at 0 from just a name and a date.
     */
    constructor(namePlaylist: String, dateCreated: String) : this(
        0, namePlaylist, dateCreated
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
