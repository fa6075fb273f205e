/*
 * Holds one item's path, image, name, size, duration, type, creation date, folder or playlist
 * text, selection flag and modification time in a mutable data class that implements Parcelable by
 * hand. The secondary constructors fill every field they omit with an empty string, false or 0L.
 * writeToParcel and CREATOR.createFromParcel must keep the same field order and types, because a
 * Parcel is read back by position.
 */
package com.elrino.remotecontroller.ui.telrivik1.modle

import android.os.Parcel
import android.os.Parcelable

data class TypeModel(
    var id: Int,
    var path: String,
    var image: String,
    var name: String,
    var size: String,
    var duration: String,
    var dataType: String,
    var dateCreated: String,
    var folderPlaylist: String,
    var isSelect: Boolean,
    var dateModified: Long,
    var isDefaultFile: Boolean = false
) : Parcelable {
    /**
     * Keeps isSelect and isDefaultFile false and dateModified 0L, so only the nine listed values
     * carry data.
     */
    constructor(
        id: Int,
        path: String,
        image: String,
        name: String,
        size: String,
        duration: String,
        dataType: String,
        dateCreated: String,
        folderPlaylist: String
    ) : this(
        id,
        path,
        image,
        name,
        size,
        duration,
        dataType,
        dateCreated,
        folderPlaylist,
        false,
        0L,
        false
    )

    constructor() : this(
        0,
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        false,
        0L,
        false
    )


    /**
     * Builds an item known only by its path; id is 0 and every other string is empty.
     */
    constructor(path: String) : this(
        0,
        path,
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        false,
        0L,
        false
    )

    /**
     * Sets id to 0 and leaves image, dataType, dateCreated and folderPlaylist empty, while
     * dateModified takes the given value.
     */
    constructor(
        path: String,
        name: String,
        size: String,
        duration: String,
        dateModified: Long
    ) : this(
        0,
        path,
        "",
        name,
        size,
        duration,
        "",
        "",
        "",
        false,
        dateModified,
        false
    )


    /**
     * The write order here must match the read order in createFromParcel; adding a field means
     * adding it at the same position in both.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(path)
        dest.writeString(image)
        dest.writeString(name)
        dest.writeString(size)
        dest.writeString(duration)
        dest.writeString(dataType)
        dest.writeString(dateCreated)
        dest.writeString(folderPlaylist)
        // Booleans go out as Int 1 or 0 and come back true for any nonzero value.
        dest.writeInt(if (isSelect) 1 else 0)
        dest.writeLong(dateModified)
        dest.writeInt(if (isDefaultFile) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TypeModel> = object : Parcelable.Creator<TypeModel> {
            override fun createFromParcel(parcel: Parcel): TypeModel {
                // Each readString()!! throws a NullPointerException if that slot held null;
                // writeToParcel writes only non-null Strings, because these properties are
                // non-nullable.
                return TypeModel(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readLong(),
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<TypeModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
