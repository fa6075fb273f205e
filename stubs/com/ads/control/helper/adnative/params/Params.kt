// Stand-in for the ads SDK's native ad parameters and results (com.ads.control): plain types.
package com.ads.control.helper.adnative.params

import com.ads.control.ads.wrapper.ApAdError
import com.ads.control.ads.wrapper.ApNativeAd
import com.ads.control.helper.adnative.callback.NativeAdCallback

enum class AdNativeMediation { FACEBOOK }

class NativeLayoutMediation(val adNativeMediation: AdNativeMediation, val layoutId: Int)

sealed class NativeResult {
    class Loaded(val timeLoaded: Long = 0L, val adsHolder: ApNativeAd, val callback: NativeAdCallback) : NativeResult()
    class FailToLoad(val error: ApAdError) : NativeResult()
}

sealed class NativeAdParam {
    class Request : NativeAdParam() {
        companion object {
            @JvmStatic
            fun create() = Request()
        }
    }

    class Ready(val nativeResult: NativeResult.Loaded) : NativeAdParam()
}

sealed class AdNativeState {
    object Fail : AdNativeState()
    class Loaded(val adNative: ApNativeAd) : AdNativeState()
}
