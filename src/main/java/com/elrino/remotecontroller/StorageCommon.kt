/*
 * Holds ad objects shared between screens: three interstitial slots, each with a readiness check
 * that returns false while the slot is null, two LiveData holders for native ads, and a LiveData
 * of one-shot events about one interstitial closing.
 */
package com.elrino.remotecontroller

import androidx.lifecycle.MutableLiveData
import com.ads.control.ads.wrapper.ApInterstitialAd
import com.ads.control.ads.wrapper.ApNativeAd
import com.elrino.remotecontroller.utils.SingleEvent as Event

class StorageCommon {

    var adInterRemote: ApInterstitialAd? = null
    var adInterVideoImage: ApInterstitialAd? = null
    var interScanDevice: ApInterstitialAd? = null

    fun isInterRemoteIsReady() = adInterRemote?.isReady() ?: false
    fun isInterVideoImageIsReady() = adInterVideoImage?.isReady() ?: false
    fun isInterScanFileReady() = interScanDevice?.isReady() ?: false

    val nativeSelectTypeRemote: MutableLiveData<ApNativeAd> = MutableLiveData()
    val nativeLanguageFirstOpen: MutableLiveData<ApNativeAd> = MutableLiveData()


    var isCloseAdInterVideoImage = MutableLiveData<Event<Boolean>>()
}
