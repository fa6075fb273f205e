/*
 * Mutable Parcelable record of a web history entry: id, image, name, link and date.
 */
package com.elrino.remotecontroller.ui.telrivik1.modle

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WebHistoryModel(
    var id: Int,
    var image: String,
    var name: String,
    var link: String,
    var date: String
) : Parcelable
