/*
 * Parcelable holder for a named folder, its list of TypeModel entries and a type string.
 */
package com.elrino.remotecontroller.ui.telrivik1.modle

import android.os.Parcel
import android.os.Parcelable

data class FolderModel(
    var folderName: String, var folderPath: MutableList<TypeModel>, var type: String
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        mutableListOf<TypeModel>().apply {
            // The list is read as a count followed by that many TypeModel records. For example, a
            // stored 2 makes repeat read exactly two, which leaves the parcel positioned at the
            // type string.
            val size = parcel.readInt()
            repeat(size) {
                add(TypeModel.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(folderName)
        // Writing the size first lets the parcel constructor know where the list ends.
        parcel.writeInt(folderPath.size)
        folderPath.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FolderModel> {
        override fun createFromParcel(parcel: Parcel): FolderModel {
            return FolderModel(parcel)
        }

        override fun newArray(size: Int): Array<FolderModel?> {
            return arrayOfNulls(size)
        }
    }
}
