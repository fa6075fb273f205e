/*
 * Adds two ad reload triggers to a NativeAdHelper: a new request when a shown ad's video ends, and
 * a delayed request after the user clicks the ad and the screen pauses. Both hook in through
 * registerAdListener. The click path also observes the given lifecycle. A local flag carries the
 * click to the next ON_PAUSE, and a Handler holds the pending request.
 */
package com.talroza.elrino.languageopen.language.ad

import android.os.Handler
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.ads.control.ads.AperoAdCallback
import com.ads.control.helper.adnative.NativeAdHelper
import com.ads.control.helper.adnative.params.NativeAdParam
import com.google.android.gms.ads.VideoController

fun NativeAdHelper.setupVideoEndReload() {
    val videoCallback = object : VideoController.VideoLifecycleCallbacks() {
        override fun onVideoEnd() {
            super.onVideoEnd()
            requestAds(NativeAdParam.Request.create())
        }
    }

    registerAdListener(object : AperoAdCallback() {
        override fun onAdImpression() {
            super.onAdImpression()
            // The null-safe chain skips ads with no AdMob native ad, no media content or no video,
            // so only video ads get the end callback.
            nativeAd?.apply {
                admobNativeAd?.apply {
                    mediaContent?.apply {
                        if (hasVideoContent()) {
                            videoController.videoLifecycleCallbacks = videoCallback
                        }
                    }
                }
            }
        }
    })
}

fun NativeAdHelper.setupClickReload(
    lifecycle: Lifecycle,
) {
    // This flag is set by onAdClicked and cleared on the next pause, resume or destroy, so only a
    // pause that follows a click schedules a reload.
    var isClickAd = false
    val runnable = Runnable {
        // Any exception thrown by the delayed request is dropped instead of escaping the handler
        // callback.
        runCatching {
            requestAds(NativeAdParam.Request.create())
        }
    }
    val handle = Handler()
    lifecycle.addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            when (event) {
                // After an ad click pauses the screen, schedule a reload of the ad
                Lifecycle.Event.ON_PAUSE -> {
                    if (isClickAd) {
                        // The 1.5 s delay lets the pause settle; returning (ON_RESUME) within that
                        // window cancels the pending reload, the stop of a page opened by the ad
                        // does not.
                        handle.postDelayed(runnable, 1500)
                        isClickAd = false
                    }
                }

                Lifecycle.Event.ON_RESUME,
                Lifecycle.Event.ON_DESTROY -> {
                    isClickAd = false
                    // On ON_DESTROY this also drops a still-pending reload, so it cannot run after
                    // the lifecycle has ended.
                    handle.removeCallbacks(runnable)
                }

                else -> {}
            }
        }

    })
    registerAdListener(object : AperoAdCallback() {
        override fun onAdClicked() {
            super.onAdClicked()
            isClickAd = true
        }
    })
}

// The language screens call these in the plain form.
@JvmName("setupVideoEndReloadOf") fun setupVideoEndReload(helper: NativeAdHelper) = helper.setupVideoEndReload()
@JvmName("setupClickReloadOf") fun setupClickReload(helper: NativeAdHelper, lifecycle: Lifecycle) = helper.setupClickReload(lifecycle)
