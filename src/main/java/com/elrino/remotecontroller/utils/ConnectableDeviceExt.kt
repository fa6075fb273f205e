/*
 * Sorts discovered Connect SDK devices into brand codes by testing their manufacturer, model name,
 * friendly name and service id. getBrandTv runs the Samsung, LG, Roku and Sony checks in that
 * order and falls back to code 2. isNotValidDevice is true when none of those four checks accept a
 * device. A string overload maps a typed brand name onto the same codes.
 */
package com.elrino.remotecontroller.utils

import com.connectsdk.device.ConnectableDevice
import timber.log.Timber

// Brand codes: 0 LG, 1 Samsung, 2 other, 3 Roku, 4 Sony

fun ConnectableDevice.isSamsungTV(): Boolean {
    // A device also counts as Samsung when its brand field already holds code 1, even if no
    // manufacturer is reported.
    return this.serviceDescription?.manufacturer == "Samsung Electronics"
            || this.brand == 1
}

fun ConnectableDevice.isLGTv(): Boolean {
    // Any model name that contains the letters lg, in any case, matches here, not just names that
    // start with them.
    return this.serviceDescription?.manufacturer == "LG Electronics" || this.serviceDescription?.modelName?.lowercase()
        ?.contains("lg".lowercase()) == true
}

fun ConnectableDevice.isSonyTv(): Boolean {
    fun isSonyDeviceName(name: String?): Boolean {
        name ?: return false
        return name.lowercase().contains("bravia".lowercase())
                || name.lowercase().contains("Sony".lowercase())
    }

    return isSonyDeviceName(this.serviceDescription?.modelName)
            || isSonyDeviceName(this.modelName)
            || isSonyDeviceName(this.serviceDescription?.manufacturer)
            || isSonyDeviceName(this.friendlyName)
}

fun ConnectableDevice.getBrandTv(): Int {
    val modelName = this.serviceDescription?.modelName
    val friendlyName = this.serviceDescription?.friendlyName
    val manufacturer = this.serviceDescription?.manufacturer
    Timber.d("ConnectableDeviceExt get tv name $modelName id $friendlyName $manufacturer ${this.friendlyName}")
    // The first matching check wins, so a Samsung device whose model name contains lg still gets
    // 1.
    return when {
        this.isSamsungTV() -> {
            1
        }

        this.isLGTv() -> {
            0
        }

        this.isRokuTv() -> {
            3
        }

        this.isSonyTv() -> {
            4
        }

        else -> 2
    }
}

fun getBrandTv(brandName: String): Int {
    return when {
        brandName.trim().contains("Samsung", true) -> 1
        brandName.trim().contains("LG", true) -> 0
        brandName.trim().contains("Roku", true) -> 3
        brandName.trim().contains("Sony", true) -> 4
        else -> 2
    }
}

fun ConnectableDevice.isNotValidDevice(): Boolean {
    return !this.isSamsungTV()
            && !this.isLGTv()
            && !this.isRokuTv()
            && !this.isSonyTv()
}

fun ConnectableDevice.isRokuTv(): Boolean {
    return this.serviceId == "Roku"
}

fun ConnectableDevice.isChromeCastTv(): Boolean {
    return this.serviceId?.lowercase()?.contains("Chromecast".lowercase()) == true
}

// The scan list's filters call these in the plain form.
@JvmName("isSamsungTVOf") fun isSamsungTV(device: ConnectableDevice) = device.isSamsungTV()
/**
 * Each plain form needs its own JvmName because otherwise it and the extension of the same name
 * would compile to the same static method signature in this file's class.
 */
@JvmName("isLGTvOf") fun isLGTv(device: ConnectableDevice) = device.isLGTv()
@JvmName("isRokuTvOf") fun isRokuTv(device: ConnectableDevice) = device.isRokuTv()
@JvmName("isSonyTvOf") fun isSonyTv(device: ConnectableDevice) = device.isSonyTv()
