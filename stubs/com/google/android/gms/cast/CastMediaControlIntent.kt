// Stand-in for the Cast SDK's CastMediaControlIntent (com.google.android.gms.cast): the id of the
// Cast SDK's default media receiver.
package com.google.android.gms.cast

object CastMediaControlIntent {
    const val DEFAULT_MEDIA_RECEIVER_APPLICATION_ID = "CC1AD845"
}
