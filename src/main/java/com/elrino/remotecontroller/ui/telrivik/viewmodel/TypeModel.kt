/*
 * Holds one media item's metadata as a mutable record that Android can parcel between components.
 * The secondary constructors take only the fields they know and fill each other field with an
 * empty string, false or 0.
 */
package com.elrino.remotecontroller.ui.telrivik.viewmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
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
    var dateModified:Long,
    var isDefaultFile: Boolean = false,
) : Parcelable {
    /**
     * Sets isSelect to false and dateModified to 0, and isDefaultFile keeps its default of false.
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
        0
    )

    constructor(path: String) : this(0, path, "", "", "", "", "", "", "", false, 0)

    /**
     * For items where only the path, name, size, duration and modification time are known; id
     * stays 0.
     */
    constructor(path: String, name: String, size: String, duration: String, dateModified:Long) : this(0, path, "", name, size, duration, "", "", "", false, dateModified)

    constructor() : this(0, "", "", "", "", "", "", "", "", false, 0)

}
