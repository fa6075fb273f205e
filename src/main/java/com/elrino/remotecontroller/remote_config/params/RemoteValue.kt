/*
 * Groups enums for remote settings: native ad UI size, CTA style, native mediation, banner size
 * and cast native media. Each constant carries the exact lowercase string the setting uses,
 * through RemoteEnumString.
 */
package com.elrino.remotecontroller.remote_config.params

object RemoteValue {

    enum class UiNative(override val remoteValue: String) : RemoteEnumString {
        MEDIUM("medium"), MAX("max")
    }

    enum class CTAMeta(override val remoteValue: String) : RemoteEnumString {
        NEW("new"), OLD("old")
    }

    enum class NativeMediationOption(override val remoteValue: String) : RemoteEnumString {
        META_ONLY("meta_only"), FULL_LAYOUT_META("full_layout_meta"), FULL_LAYOUT_ADMOB("full_layout_admob")
    }

    enum class BannerType(override val remoteValue: String) : RemoteEnumString {
        /**
         * Constant names don't match the strings: SMALL maps to "banner" and MEDIUM to
         * "medium_rectangle".
         */
        LARGE("large_banner"), MEDIUM("medium_rectangle"), SMALL("banner")
    }

    enum class CastNativeMediaOption(override val remoteValue: String): RemoteEnumString {
        META_ONLY("meta_only"), FULL_META("full_meta"), FULL_ADMOB("full_admob")
    }
}
