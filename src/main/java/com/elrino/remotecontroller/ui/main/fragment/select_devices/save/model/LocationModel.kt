/*
 * Names the rooms where a device can be saved and turns each into a localized label from string
 * resources.
 */
package com.elrino.remotecontroller.ui.main.fragment.select_devices.save.model

import android.content.Context
import com.elrino.remotecontroller.R

enum class LocationModel {
    DEFAULT,
    LIVING_ROOM,
    BED_ROOM,
    MEDIA_ROOM,
    DINNING_ROOM,
    OFFICE;

    fun getLocationName(context: Context): String {
        // The when covers every constant and has no else, so adding a constant without a branch
        // fails to compile.
        return when (this) {
            DEFAULT -> context.getString(R.string.text_default)
            LIVING_ROOM -> context.getString(R.string.living_room)
            MEDIA_ROOM -> context.getString(R.string.media_room)
            BED_ROOM -> context.getString(R.string.bed_room)
            DINNING_ROOM -> context.getString(R.string.dinning_room)
            OFFICE -> context.getString(R.string.office)
        }
    }
}
