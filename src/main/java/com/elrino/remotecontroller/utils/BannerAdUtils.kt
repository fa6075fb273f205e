/*
 * Requests an adaptive bottom banner through AperoAd and publishes the loaded AdView on
 * bannerSelectRemoteDup for observers to display. When the validity check fails, null is posted so
 * observers can clear the slot; a load failure is only logged and leaves the previous value in
 * place.
 */
package com.elrino.remotecontroller.utils

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import com.ads.control.ads.AperoAd
import com.ads.control.funtion.AdCallback
import com.ads.control.helper.banner.params.BannerSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

object BannerAdUtils {

    private val TAG = BannerAdUtils::class.simpleName
    /**
     * Uses postValue, so the banner can be published from any thread.
     */
    val bannerSelectRemoteDup = MutableLiveData<AdView>()
    fun requestBannerRemoteDup(context: Context, requestAdValid: () -> Boolean) {
        if (requestAdValid()) {
            AperoAd.getInstance().requestLoadBanner(
                context as Activity,
                "ca-app-pub-0000000000000000/0000000005", "bottom", BannerSize.ADAPTIVE,
                object : AdCallback() {
                    override fun onBannerLoaded(adView: ViewGroup?) {
                        super.onBannerLoaded(adView)
                        Log.d(TAG, "requestBannerRemoteDup : onBannerLoaded")
                        // Banners that are not an AdView are dropped without being published.
                        if (adView is AdView) {
                            bannerSelectRemoteDup.postValue(adView)
                        }
                    }

                    override fun onAdFailedToLoad(adError: LoadAdError?) {
                        super.onAdFailedToLoad(adError)
                        Log.d(TAG, "requestBannerRemoteDup : onAdFailedToLoad")
                    }
                }
            )
        } else {
            Log.d(TAG, "requestBannerRemoteDup : Invalid")
            bannerSelectRemoteDup.postValue(null)
        }
    }
}
