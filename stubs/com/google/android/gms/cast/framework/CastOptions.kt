// Stand-in for the Cast framework's options (com.google.android.gms.cast.framework): plain holders.
package com.google.android.gms.cast.framework

import android.content.Context
import com.google.android.gms.cast.framework.media.CastMediaOptions

interface OptionsProvider {
    fun getCastOptions(context: Context): CastOptions
    fun getAdditionalSessionProviders(context: Context): List<SessionProvider>?
}

abstract class SessionProvider

class CastOptions private constructor(val receiverApplicationId: String?, val castMediaOptions: CastMediaOptions?) {
    class Builder {
        private var receiverApplicationId: String? = null
        private var castMediaOptions: CastMediaOptions? = null

        fun setReceiverApplicationId(id: String) = apply { receiverApplicationId = id }

        fun setCastMediaOptions(options: CastMediaOptions) = apply { castMediaOptions = options }

        fun build() = CastOptions(receiverApplicationId, castMediaOptions)
    }
}
