/*
 * Holds a folder name, a list of TypeModel entries and a type string, and passes them through a
 * Parcel. The parcel constructor must read in the same order writeToParcel writes: the name, the
 * entry count, each entry, then the type.
 */
package com.elrino.remotecontroller.ui.telrivik.viewmodel

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class FolderModel(
    var folderName: String,
    var folderPath: List<TypeModel>,
    var type: String
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        mutableListOf<TypeModel>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(parcelableCreator<TypeModel>().createFromParcel(parcel))
            }
        },
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(folderName)
        // The reading constructor uses this count to know how many TypeModel entries to rebuild,
        // so an empty list writes 0 and reads back empty.
        parcel.writeInt(folderPath.size)
        for (typeModel in folderPath) {
            typeModel.writeToParcel(parcel, flags)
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
