/*
 * Makes a NativeAdHelper request a new native ad once the video in the shown ad finishes. On each
 * impression, it checks whether the loaded AdMob native ad has video content. If it does, it
 * attaches a lifecycle callback whose onVideoEnd requests a new ad with default parameters.
 */
package com.elrino.remotecontroller.utils

import com.ads.control.ads.AperoAdCallback
import com.ads.control.helper.adnative.NativeAdHelper
import com.ads.control.helper.adnative.params.NativeAdParam
import com.google.android.gms.ads.VideoController

fun NativeAdHelper.requestAdsAfterVideoCompleted() {
    val videoLifeCycleCallback = object : VideoController.VideoLifecycleCallbacks() {
        override fun onVideoEnd() {
            super.onVideoEnd()
            this@requestAdsAfterVideoCompleted.requestAds(NativeAdParam.Request.create())
        }
    }
    this.registerAdListener(object : AperoAdCallback() {
        override fun onAdImpression() {
            super.onAdImpression()
            val nativeAd = this@requestAdsAfterVideoCompleted.nativeAd?.admobNativeAd
            // Ads without video get no callback, so this extension does not refresh them.
            if (nativeAd?.mediaContent?.hasVideoContent() == true) {
                nativeAd.mediaContent?.videoController?.videoLifecycleCallbacks = videoLifeCycleCallback
            }
        }
    })
}
