/*
 * Defines the kinds of app notification that can be sent through a Parcel, each saying whether the
 * user may clear it. NewMedia carries a file path and is written as one string.
 * NewMediaAnnouncement is a singleton that writes a placeholder int, which its creator reads back
 * and discards. Each creator must read fields in the same order they were written. The companion
 * maps each kind to its own notification id: 1001 for the announcement and 1002 for new media.
 */
package com.elrino.remotecontroller.ui.telrivik1.notification

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator

sealed class NotificationType(val allowClear: Boolean) : Parcelable {
    data class NewMedia(val filePath: String) : NotificationType(true) {
        companion object {
            const val NOTIFY_ID = 1002

            @JvmField
            val CREATOR: Creator<NewMedia> = object : Creator<NewMedia> {
                // The `!!` throws if the parcel holds a null string at this position, so a
                // NewMedia is never built with a null path.
                override fun createFromParcel(source: Parcel): NewMedia = NewMedia(source.readString()!!)
                override fun newArray(size: Int): Array<NewMedia?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(filePath)
        }
    }

    object NewMediaAnnouncement : NotificationType(false) {
        const val NOTIFY_ID = 1001

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The int only fills the parcel slot; the singleton has no state to save.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Creator<NewMediaAnnouncement> = object : Creator<NewMediaAnnouncement> {
            override fun createFromParcel(source: Parcel): NewMediaAnnouncement {
                // Consumes the int written by writeToParcel so the parcel's read position stays in
                // step with what was written, and returns the one shared instance.
                source.readInt()
                return NewMediaAnnouncement
            }

            override fun newArray(size: Int): Array<NewMediaAnnouncement?> = arrayOfNulls(size)
        }
    }

    companion object {
        const val DEFAULT_NOTIFICATION_ID = 1000

        /**
         * Gives the two kinds different ids, so one never reuses the other's number.
         */
        fun getNotificationId(notificationType: NotificationType): Int = when (notificationType) {
            is NewMediaAnnouncement -> NewMediaAnnouncement.NOTIFY_ID
            is NewMedia -> NewMedia.NOTIFY_ID
            else -> DEFAULT_NOTIFICATION_ID
        }
    }
}
