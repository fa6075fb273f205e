/*
 * Builds the ad unit descriptors for interstitial, banner and native placements, pairing each id
 * with a placement name and an on/off flag. Every property has a custom getter, so each read
 * builds a new value and reads the remote ad settings and the stored preferences again. A change
 * to either therefore takes effect on the next read without any reset. The native getters choose
 * between high-floor and plain ids and return an AdUnitIdTriple.
 */
package com.elrino.remotecontroller.ad

import com.elrino.remotecontroller.App
import com.elrino.remotecontroller.ad.native_triple.AdUnitIdTriple
import com.elrino.remotecontroller.data.local.PreferenceHelper
import com.elrino.remotecontroller.remote_config.extension.remoteAds

object AdUnitManager {
    object Inter {
        val INTER_BACK get() =  AdUnitId.create("<INTER_BACK_AD_UNIT_ID>",
            "inter_back", remoteAds.enableInterBack)

        val INTER_CONNECT_SUCCESS get() = AdUnitId.create("<INTER_CONNECT_SUCCESS_AD_UNIT_ID>",
            "inter_connect_success", remoteAds.enableInterConnectSuccess)
    }


    object Banner {
        val BANNER_SAVE get() = AdUnitId.create("<BANNER_SAVE_DEVICE_AD_UNIT_ID>",
            "banner_save_device", remoteAds.enableBannerSaveDevice)
    }

    object Native {
        val OPEN_APP: AdUnitIdTriple
            get() {
                // Mode 0 is Context.MODE_PRIVATE, and all three native getters open this same
                // file, so they read one shared store.
                val prefs = App.instance.getSharedPreferences("preference_remote_controller", 0)
                val preferenceHelper = PreferenceHelper(prefs)
                // Only an exact match with "native" enables this placement; any other stored value
                // sets isEnableShowAd to false.
                val isNativeOrCollapse = preferenceHelper.remoteOpenAppNativeOrCollap == "native"
                val isScan2FloorEnable = preferenceHelper.nativeOpenApp2floor
                // With nativeOpenApp2floor false, all three ids are the same plain open-app id.
                // With it true, the first two become the high-floor ids and only the last stays
                // plain.
                return AdUnitIdTriple(
                    "native_open_app",
                    if (isScan2FloorEnable) "<NATIVE_OPEN_APP_HIGH_FLOOR_AD_UNIT_ID>" else "<NATIVE_OPEN_APP_AD_UNIT_ID>",
                    if (isScan2FloorEnable) "<NATIVE_OPEN_APP_HIGH_FLOOR_EXTRA_AD_UNIT_ID>" else "<NATIVE_OPEN_APP_AD_UNIT_ID>",
                    "<NATIVE_OPEN_APP_AD_UNIT_ID>", isEnableShowAd = isNativeOrCollapse
                )
            }

        val SELECT_DEVICE: AdUnitIdTriple
            get() {
                val prefs = App.instance.getSharedPreferences("preference_remote_controller", 0)
                val preferenceHelper = PreferenceHelper(prefs)
                val isNativeOrCollapse = preferenceHelper.selectDeviceNativeOrCollapse == "native"
                // Follows the same scheme as OPEN_APP, but reads nativeScan2floor and
                // selectDeviceNativeOrCollapse instead.
                val isScan2FloorEnable = preferenceHelper.nativeScan2floor
                return AdUnitIdTriple(
                    "native_scan",
                    if (isScan2FloorEnable) "<NATIVE_SCAN_HIGH_FLOOR_AD_UNIT_ID>" else "<NATIVE_SCAN_AD_UNIT_ID>",
                    if (isScan2FloorEnable) "<NATIVE_SCAN_HIGH_FLOOR_EXTRA_AD_UNIT_ID>" else "<NATIVE_SCAN_AD_UNIT_ID>",
                    "<NATIVE_SCAN_AD_UNIT_ID>", isEnableShowAd = isNativeOrCollapse
                )
            }

        val NFS2: AdUnitIdTriple
            get() {
                val prefs = App.instance.getSharedPreferences("preference_remote_controller", 0)
                val preferenceHelper = PreferenceHelper(prefs)
                val isShowNativeOnboardingFullScr = preferenceHelper.isShowNativeOnboardingFullScr
                val adUnitIdHigFloor: String
                val adUnitIdHigFloorExtra: String
                val adUnitIdLowFloor = "<NATIVE_ONBOARD_FULLSCR_AD_UNIT_ID>"
                // Unlike the other native getters, this one takes its high-floor choice from the
                // remote flag enableNFSHigh, not from a stored preference. When that flag is off,
                // all three ids fall back to the low-floor one.
                if (remoteAds.enableNFSHigh) {
                    adUnitIdHigFloor = "<NATIVE_ONBOARD_FULLSCR_HIGH_FLOOR_AD_UNIT_ID>"
                    adUnitIdHigFloorExtra = "<NATIVE_ONBOARD_FULLSCR_HIGH_FLOOR_EXTRA_AD_UNIT_ID>"
                } else {
                    adUnitIdHigFloor = adUnitIdLowFloor
                    adUnitIdHigFloorExtra = adUnitIdLowFloor
                }
                return AdUnitIdTriple(
                    "native_onboard_fullscr",
                    adUnitIdHigFloor,
                    adUnitIdHigFloorExtra,
                    adUnitIdLowFloor,
                    isEnableShowAd = isShowNativeOnboardingFullScr
                )
            }
    }
}
