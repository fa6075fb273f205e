package com.elrino.remotecontroller.ad

import android.os.Handler
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.ads.control.ads.AperoAdCallback
import com.ads.control.helper.adnative.NativeAdHelper
import com.ads.control.helper.adnative.params.NativeAdParam
import com.elrino.remotecontroller.remote_config.extension.remoteAds
import com.google.android.gms.ads.VideoController
import timber.log.Timber

/**
 * Execute setup video callback when enable control logic reload Native media
 */
fun NativeAdHelper.setupVideoEndReloadWithRemoteConfig() {
    // When the remote flag is off no listener is registered and the helper keeps its default
    // behaviour.
    if (!remoteAds.enableLogicReloadNativeMediaBottomSheet) return
    setupVideoEndReload()
}

/**
 * Execute setup video callback when enable control logic reload Native media
 */
fun NativeAdHelper.setupVideoEndReload() {
    val videoCallback = object : VideoController.VideoLifecycleCallbacks() {
        override fun onVideoEnd() {
            super.onVideoEnd()
            Timber.v("nativeAdVideoReload video completed request")
            requestAds(NativeAdParam.Request.create())
        }
    }

    registerAdListener(object : AperoAdCallback() {
        override fun onAdImpression() {
            super.onAdImpression()
            Timber.v("nativeAdVideoReload onAdImpression start check video ${this@setupVideoEndReload?.nativeAd?.admobNativeAd?.mediaContent?.hasVideoContent()}")
            nativeAd?.admobNativeAd?.mediaContent?.apply {
                if (hasVideoContent()) {
                    // The callback is attached only when the impressed ad has video, so a new
                    // request is made each time that video ends.
                    videoController.setVideoLifecycleCallbacks(videoCallback)
                }
            }
        }
    })
}

/**
 * Execute setup click callback when enable control logic reload Native media
 */
fun NativeAdHelper.setupClickReloadWithRemoteConfig(lifecycle: Lifecycle) {
    if (!remoteAds.enableLogicReloadNativeMediaBottomSheet) return
    setupClickReload(lifecycle)
}

/**
 * Execute setup click callback when enable control logic reload Native media
 */
fun NativeAdHelper.setupClickReload(lifecycle: Lifecycle) {
    // Captured by both the lifecycle observer and the click listener, so a click only triggers a
    // reload on the next ON_PAUSE after it.
    var isClickAd: Boolean = false
    val runnable = Runnable {
        runCatching {
            requestAds(NativeAdParam.Request.create())
        }
    }
    val handle = Handler()
    lifecycle.addObserver(LifecycleEventObserver { source, event ->
        when (event) {
            Lifecycle.Event.ON_PAUSE -> {
                if (isClickAd) {
                    // A pause right after a click means the ad opened elsewhere; the reload waits
                    // 1500 ms and the flag is reset so one click gives at most one scheduled
                    // reload.
                    handle.postDelayed(runnable,1500 )
                    isClickAd = false
                }
            }
            // Returning or destroying drops any pending reload, so a quick return within 1500 ms
            // cancels the request and nothing runs after destroy; the stop that follows a click on
            // an ad opening another page keeps it.
            Lifecycle.Event.ON_RESUME,
            Lifecycle.Event.ON_DESTROY -> {
                isClickAd = false
                handle.removeCallbacks(runnable)
            }
            else -> {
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
