// Stand-in for the Cast framework's media options (com.google.android.gms.cast.framework.media): plain holders.
package com.google.android.gms.cast.framework.media

class NotificationOptions

class CastMediaOptions private constructor(val notificationOptions: NotificationOptions?) {
    class Builder {
        private var notificationOptions: NotificationOptions? = null

        fun setNotificationOptions(options: NotificationOptions?) = apply { notificationOptions = options }

        fun build() = CastMediaOptions(notificationOptions)
    }
}
