/*
 * Holds three ranked ad unit ids (high, medium, default), plus a name and a show flag, and carries
 * them between components as a Parcelable. writeToParcel and CREATOR.createFromParcel must keep
 * the same field order: name, high, medium, default, adUnitId, then the flag as an int. Companion
 * extensions turn one triple into library configs that pair two of its ids, use the default id
 * alone, or wrap the whole triple for the three-step loader.
 */
package com.elrino.remotecontroller.ad.native_triple

import android.os.Parcel
import android.os.Parcelable

import com.ads.control.helper.adnative.NativeAdConfig
import com.ads.control.helper.adnative.highfloor.NativeAdHighFloorConfig
import com.elrino.remotecontroller.ad.AdUnitId

data class AdUnitIdTriple(
    override val adUnitName: String,
    val adUnitIdPriorityHigh: String,
    val adUnitIdPriorityMedium: String,
    val adUnitIdDefault: String,
    override val adUnitId: String = adUnitIdPriorityHigh,
    override val isEnableShowAd: Boolean,
) : AdUnitId(){

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdUnitIdTriple> = object : Parcelable.Creator<AdUnitIdTriple> {
            override fun createFromParcel(parcel: Parcel): AdUnitIdTriple {
                // Reads values back in exactly the order writeToParcel wrote them; any nonzero int
                // becomes true, and each !! throws if a stored string is null.
                return AdUnitIdTriple(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<AdUnitIdTriple?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Pairs the high id with the default id, leaving the medium id out.
         */
        fun AdUnitIdTriple.toNativeHighAndAllPriceFloorConfig(
            canReloadAd: Boolean,
            layoutIdNative: Int,
        ): NativeAdHighFloorConfig {
            return NativeAdHighFloorConfig(
                adUnitIdPriorityHigh,
                adUnitIdDefault,
                isEnableShowAd,
                canReloadAd,
                layoutIdNative,
            )
        }

        /**
         * Pairs the medium id with the default id in a high-floor config.
         */
        fun AdUnitIdTriple.toNativeAdMediumAndAllPriceConfig(
            canReloadAd: Boolean,
            layoutIdNative: Int,
        ): NativeAdConfig {
            return NativeAdHighFloorConfig(
                adUnitIdPriorityMedium,
                adUnitIdDefault,
                isEnableShowAd,
                canReloadAd,
                layoutIdNative,
            )
        }

        /**
         * Uses only the default id, so neither priority id is tried.
         */
        fun AdUnitIdTriple.toNativeAdAllPriceConfig(
            canReloadAd: Boolean,
            layoutIdNative: Int,
        ): NativeAdConfig {
            return NativeAdConfig(
                adUnitIdDefault,
                isEnableShowAd,
                canReloadAd,
                layoutIdNative,
            )
        }

        /**
         * Pairs the high and medium ids, leaving the default id out.
         */
        fun AdUnitIdTriple.toNativeAdDoubleHighFloorConfig(
            canReloadAd: Boolean,
            layoutIdNative: Int
        ): NativeAdConfig {
            return NativeAdHighFloorConfig(
                adUnitIdPriorityHigh,
                adUnitIdPriorityMedium,
                isEnableShowAd,
                canReloadAd,
                layoutIdNative,
            )

        }
        /**
         * Wraps the whole triple so NativeAdTripleHelper can fall back across all three ids.
         */
        fun AdUnitIdTriple.toNativeAdTripleConfig(
            canReloadAd: Boolean,
            layoutIdNative: Int
        ): NativeAdTripleConfig {
            return NativeAdTripleConfig(
                this,
                canReloadAd,
                layoutIdNative,
            )

        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(adUnitName)
            writeString(adUnitIdPriorityHigh)
            writeString(adUnitIdPriorityMedium)
            writeString(adUnitIdDefault)
            writeString(adUnitId)
            // The flag is stored as 1 or 0 because createFromParcel reads it back as an int.
            writeInt(if (isEnableShowAd) 1 else 0)
        }
    }
}
