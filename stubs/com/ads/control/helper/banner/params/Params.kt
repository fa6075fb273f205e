// Stand-in for the ads SDK's banner parameters (com.ads.control): plain types.
package com.ads.control.helper.banner.params

import com.google.android.gms.ads.AdView

enum class BannerSize { ADAPTIVE, LARGE_BANNER, MEDIUM_RECTANGLE }

sealed class BannerAdParam {
    class Request : BannerAdParam() {
        companion object {
            @JvmStatic
            fun create() = Request()
        }
    }

    class Ready(val bannerAds: AdView) : BannerAdParam()
}
