// Stand-in for Google Mobile Ads (com.google.android.gms.ads): plain types; no ad ever loads.
package com.google.android.gms.ads

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout

open class AdError(val code: Int, val message: String, val domain: String) {
    override fun toString() = "$code: $message ($domain)"
}

class LoadAdError(code: Int, message: String, domain: String) : AdError(code, message, domain)

class AdInspectorError(code: Int, message: String, domain: String) : AdError(code, message, domain)

fun interface OnAdInspectorClosedListener {
    fun onAdInspectorClosed(error: AdInspectorError?)
}

class AdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)

interface MediaContent {
    fun hasVideoContent(): Boolean
    val videoController: VideoController
}

object MobileAds {
    // There is no ad inspector here: it closes at once with an error.
    @JvmStatic
    fun openAdInspector(context: Context, listener: OnAdInspectorClosedListener) {
        Handler(Looper.getMainLooper()).post {
            listener.onAdInspectorClosed(AdInspectorError(0, "No ad inspector", "stand-in"))
        }
    }
}
