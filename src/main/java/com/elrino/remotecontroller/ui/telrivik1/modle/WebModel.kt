/*
 * Mutable Parcelable record of a web item: string id, image, name, link, size and type.
 */
package com.elrino.remotecontroller.ui.telrivik1.modle

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WebModel(
    var id: String,
    var image: String,
    var name: String,
    var link: String,
    var size: String,
    var type: String
) : Parcelable
