/*
 * Keeps ad-related remote config values on the device and reads them back as typed values. sync
 * takes a fetched FirebaseRemoteConfig and hands each private key object to the base class's
 * saveToLocal. Each public property reads prefs under that key's remoteKey. Enum properties turn
 * the stored string into a constant by matching remoteValue and fall back to the key's default.
 * Boolean and long properties delegate to their key object's get. One shared instance comes from
 * getInstance, and the properties can be read before any sync, in which case they yield whatever
 * prefs holds or the defaults.
 */
package com.elrino.remotecontroller.remote_config

import com.elrino.remotecontroller.remote_config.params.RemoteValue
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * The constructor is internal, so code outside this module can reach the class only through
 * getInstance.
 */
class RemoteAdsConfiguration internal constructor() : BaseRemoteConfiguration() {

    companion object {
        private const val PREFS_NAME = "remote_config_logic_prefs"

        /**
         * Volatile, so a thread reading this field sees an instance that another thread has fully
         * published.
         */
        @Volatile
        private var _instance: RemoteAdsConfiguration? = null

        /**
         * Builds the single instance lazily on the first call. The lock on the companion makes
         * concurrent first calls wait, so only one object is created and every later call returns
         * that same object.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(): RemoteAdsConfiguration = synchronized(this) {
            _instance ?: RemoteAdsConfiguration().also { _instance = it }
        }
    }

    /**
     * Returns the same constant on every read, so all instances report one store name.
     */
    override val prefsName: String
        get() = "pref_remote_ads"

    /**
     * Copies 21 keys, one after another, from the fetched remoteConfig through the base class's
     * saveToLocal. A key object not listed here is never passed to saveToLocal by this method, so
     * its property keeps reading whatever prefs already holds under its key, or the default.
     */
    override fun sync(remoteConfig: FirebaseRemoteConfig) {
        saveToLocal(remoteConfig, CTAMetaLfo)
        saveToLocal(remoteConfig, NativeLFOResistMeta)
        saveToLocal(remoteConfig, CTAMetaOB)
        saveToLocal(remoteConfig, NativeOBResistMeta)
        saveToLocal(remoteConfig, CTAMetaOpen)
        saveToLocal(remoteConfig, NativeOpenResistMeta)
        saveToLocal(remoteConfig, CTAMetaScan)
        saveToLocal(remoteConfig, NativeScanResistMeta)
        saveToLocal(remoteConfig, CTAMetaConnectFail)
        saveToLocal(remoteConfig, NativeConnectFailResistMeta)
        saveToLocal(remoteConfig, CTAMetaSearching)
        saveToLocal(remoteConfig, NativeSearchingFailResistMeta)
        saveToLocal(remoteConfig, UiBannerSplash)
        saveToLocal(remoteConfig, UiNativeCastResist)
        saveToLocal(remoteConfig, EnableInterBack)
        saveToLocal(remoteConfig, EnableInterConnectSuccess)
        saveToLocal(remoteConfig, EnableBannerSaveDevice)
        saveToLocal(remoteConfig, EnableNFSHigh)
        saveToLocal(remoteConfig, EnableLogicReloadNativeMediaBottomSheet)
        saveToLocal(remoteConfig, EnableNativeOpenAppHigh2)
        // This is the only LongKey synced here; its value is clamped only when read through
        // stepShowInterBack, not at save time.
        saveToLocal(remoteConfig, StepShowInterBack)
    }

    // Each getter reads the stored value, falls back to the default on blank, unknown or failing reads.

    private object CTAMetaLfo : BaseRemoteConfiguration.RemoteKeys.StringEnumKey<RemoteValue.CTAMeta>(
        "cta_meta_lfo",
        RemoteValue.CTAMeta.NEW
    )

    /**
     * Worked example: a missing key or a stored "" ends as the default's remoteValue, which then
     * matches NEW. A stored string that no CTAMeta constant carries also yields NEW.
     */
    val ctaMetaLfo: RemoteValue.CTAMeta
        get() = runCatching {
            // getString's own default covers a missing key, and ?. covers a null result.
            // takeUnless turns "" or whitespace-only text into null, so that case also falls
            // through to the default's remoteValue.
            val rawValue = prefs.getString(CTAMetaLfo.remoteKey, CTAMetaLfo.defaultValue.remoteValue)?.takeUnless { it.isBlank() } ?: CTAMetaLfo.defaultValue.remoteValue
            // The match is exact String equality on remoteValue, so a value that differs only in
            // letter case or has padding spaces matches no constant and yields the default.
            RemoteValue.CTAMeta.values().firstOrNull { it.remoteValue == rawValue } ?: CTAMetaLfo.defaultValue
        }.getOrNull() ?: CTAMetaLfo.defaultValue


    private object NativeLFOResistMeta : BaseRemoteConfiguration.RemoteKeys.StringEnumKey<RemoteValue.NativeMediationOption>(
        "native_lfo_resist_meta_new",
        RemoteValue.NativeMediationOption.META_ONLY
    )

    /**
     * Uses the same read path as ctaMetaLfo, but over NativeMediationOption, with META_ONLY as the
     * answer for blank, unmatched or throwing reads.
     */
    val nativeLFOResistMeta: RemoteValue.NativeMediationOption
        get() = runCatching {
            val rawValue = prefs.getString(NativeLFOResistMeta.remoteKey, NativeLFOResistMeta.defaultValue.remoteValue)?.takeUnless { it.isBlank() } ?: NativeLFOResistMeta.defaultValue.remoteValue
            // values() lists constants in declaration order and firstOrNull takes the first whose
            // remoteValue equals rawValue, so if two constants shared a remoteValue the earlier
            // one would win.
            RemoteValue.NativeMediationOption.values().firstOrNull { it.remoteValue == rawValue } ?: NativeLFOResistMeta.defaultValue
        }.getOrNull() ?: NativeLFOResistMeta.defaultValue

    private object CTAMetaOB : BaseRemoteConfiguration.RemoteKeys.StringEnumKey<RemoteValue.CTAMeta>(
        "cta_meta_ob",
        RemoteValue.CTAMeta.NEW
    )

    /**
     * Reads the key cta_meta_ob; a blank or unknown stored value returns NEW.
     */
    val ctaMetaOB: RemoteValue.CTAMeta
        get() = runCatching {
            val rawValue = prefs.getString(CTAMetaOB.remoteKey, CTAMetaOB.defaultValue.remoteValue)?.takeUnless { it.isBlank() } ?: CTAMetaOB.defaultValue.remoteValue
            RemoteValue.CTAMeta.values().firstOrNull { it.remoteValue == rawValue } ?: CTAMetaOB.defaultValue
        }.getOrNull() ?: CTAMetaOB.defaultValue

    private object NativeOBResistMeta : BaseRemoteConfiguration.RemoteKeys.StringEnumKey<RemoteValue.NativeMediationOption>(
        "native_ob_resist_meta_new",
        RemoteValue.NativeMediationOption.META_ONLY
    )

    /**
     * Reads native_ob_resist_meta_new; the property name drops the _new suffix that the stored key
     * carries.
     */
    val nativeOBResistMeta: RemoteValue.NativeMediationOption
        get() = runCatching {
            val rawValue = prefs.getString(NativeOBResistMeta.remoteKey, NativeOBResistMeta.defaultValue.remoteValue)?.takeUnless { it.isBlank() } ?: NativeOBResistMeta.defaultValue.remoteValue
            RemoteValue.NativeMediationOption.values().firstOrNull { it.remoteValue == rawValue } ?: NativeOBResistMeta.defaultValue
        }.getOrNull() ?: NativeOBResistMeta.defaultValue

    private object CTAMetaOpen : BaseRemoteConfiguration.RemoteKeys.StringEnumKey<RemoteValue.CTAMeta>(
        "cta_meta_native_open",
        RemoteValue.CTAMeta.NEW
    )

    /**
     * The stored key is cta_meta_native_open, which is longer than the property name, so look up
     * this string, not the name, when matching remote entries.
     */
    val ctaMetaOpen: RemoteValue.CTAMeta
        get() = runCatching {
            val rawValue = prefs.getString(CTAMetaOpen.remoteKey, CTAMetaOpen.defaultValue.remoteValue)?.takeUnless { it.isBlank() } ?: CTAMetaOpen.defaultValue.remoteValue
            RemoteValue.CTAMeta.values().firstOrNull { it.remoteValue == rawValue } ?: CTAMetaOpen.defaultValue
        }.getOrNull() ?: CTAMetaOpen.defaultValue

    private object NativeOpenResistMeta : BaseRemoteConfiguration.RemoteKeys.StringEnumKey<RemoteValue.NativeMediationOption>(
        "native_open_resist_meta_new",
        RemoteValue.NativeMediationOption.META_ONLY
    )

    /**
     * runCatching wraps both the prefs read and the lookup, so an exception thrown by either step
     * is swallowed and META_ONLY is returned instead of propagating.
     */
    val nativeOpenResistMeta: RemoteValue.NativeMediationOption
        get() = runCatching {
            val rawValue = prefs.getString(NativeOpenResistMeta.remoteKey, NativeOpenResistMeta.defaultValue.remoteValue)?.takeUnless { it.isBlank() } ?: NativeOpenResistMeta.defaultValue.remoteValue
            RemoteValue.NativeMediationOption.values().firstOrNull { it.remoteValue == rawValue } ?: NativeOpenResistMeta.defaultValue
        }.getOrNull() ?: NativeOpenResistMeta.defaultValue

    private object CTAMetaScan : BaseRemoteConfiguration.RemoteKeys.StringEnumKey<RemoteValue.CTAMeta>(
        "cta_meta_scan",
        RemoteValue.CTAMeta.NEW
    )

    /**
     * Reads cta_meta_scan with NEW as the fallback, through the same blank, unknown and exception
     * checks as the other CTAMeta properties.
     */
    val ctaMetaScan: RemoteValue.CTAMeta
        get() = runCatching {
            val rawValue = prefs.getString(CTAMetaScan.remoteKey, CTAMetaScan.defaultValue.remoteValue)?.takeUnless { it.isBlank() } ?: CTAMetaScan.defaultValue.remoteValue
            RemoteValue.CTAMeta.values().firstOrNull { it.remoteValue == rawValue } ?: CTAMetaScan.defaultValue
        }.getOrNull() ?: CTAMetaScan.defaultValue

    private object NativeScanResistMeta : BaseRemoteConfiguration.RemoteKeys.StringEnumKey<RemoteValue.NativeMediationOption>(
        "native_scan_resist_meta_new",
        RemoteValue.NativeMediationOption.META_ONLY
    )

    /**
     * Reads native_scan_resist_meta_new; a stored string with no matching NativeMediationOption
     * returns META_ONLY.
     */
    val nativeScanResistMeta: RemoteValue.NativeMediationOption
        get() = runCatching {
            val rawValue = prefs.getString(NativeScanResistMeta.remoteKey, NativeScanResistMeta.defaultValue.remoteValue)?.takeUnless { it.isBlank() } ?: NativeScanResistMeta.defaultValue.remoteValue
            RemoteValue.NativeMediationOption.values().firstOrNull { it.remoteValue == rawValue } ?: NativeScanResistMeta.defaultValue
        }.getOrNull() ?: NativeScanResistMeta.defaultValue

    private object CTAMetaConnectFail : BaseRemoteConfiguration.RemoteKeys.StringEnumKey<RemoteValue.CTAMeta>(
        "cta_meta_connect_fail",
        RemoteValue.CTAMeta.NEW
    )

    /**
     * Reads cta_meta_connect_fail; its default NEW comes from CTAMetaConnectFail.defaultValue, so
     * changing the default there changes both fallback paths at once.
     */
    val ctaMetaConnectFail: RemoteValue.CTAMeta
        get() = runCatching {
            val rawValue = prefs.getString(CTAMetaConnectFail.remoteKey, CTAMetaConnectFail.defaultValue.remoteValue)?.takeUnless { it.isBlank() } ?: CTAMetaConnectFail.defaultValue.remoteValue
            RemoteValue.CTAMeta.values().firstOrNull { it.remoteValue == rawValue } ?: CTAMetaConnectFail.defaultValue
        }.getOrNull() ?: CTAMetaConnectFail.defaultValue

    private object NativeConnectFailResistMeta : BaseRemoteConfiguration.RemoteKeys.StringEnumKey<RemoteValue.NativeMediationOption>(
        "native_connect_fail_resist_meta_new",
        RemoteValue.NativeMediationOption.META_ONLY
    )

    /**
     * Reads native_connect_fail_resist_meta_new with META_ONLY as the fallback.
     */
    val nativeConnectFailResistMeta: RemoteValue.NativeMediationOption
        get() = runCatching {
            val rawValue = prefs.getString(NativeConnectFailResistMeta.remoteKey, NativeConnectFailResistMeta.defaultValue.remoteValue)?.takeUnless { it.isBlank() } ?: NativeConnectFailResistMeta.defaultValue.remoteValue
            RemoteValue.NativeMediationOption.values().firstOrNull { it.remoteValue == rawValue } ?: NativeConnectFailResistMeta.defaultValue
        }.getOrNull() ?: NativeConnectFailResistMeta.defaultValue

    private object CTAMetaSearching : BaseRemoteConfiguration.RemoteKeys.StringEnumKey<RemoteValue.CTAMeta>(
        "cta_meta_searching",
        RemoteValue.CTAMeta.NEW
    )

    /**
     * Reads cta_meta_searching; it falls back to NEW like the other CTAMeta properties.
     */
    val ctaMetaSearching: RemoteValue.CTAMeta
        get() = runCatching {
            val rawValue = prefs.getString(CTAMetaSearching.remoteKey, CTAMetaSearching.defaultValue.remoteValue)?.takeUnless { it.isBlank() } ?: CTAMetaSearching.defaultValue.remoteValue
            RemoteValue.CTAMeta.values().firstOrNull { it.remoteValue == rawValue } ?: CTAMetaSearching.defaultValue
        }.getOrNull() ?: CTAMetaSearching.defaultValue

    private object NativeSearchingFailResistMeta : BaseRemoteConfiguration.RemoteKeys.StringEnumKey<RemoteValue.NativeMediationOption>(
        "native_searching_resist_meta_new",
        RemoteValue.NativeMediationOption.META_ONLY
    )

    /**
     * The property nativeSearchingResistMeta reads through the key object
     * NativeSearchingFailResistMeta, stored under native_searching_resist_meta_new.
     */
    val nativeSearchingResistMeta: RemoteValue.NativeMediationOption
        get() = runCatching {
            val rawValue = prefs.getString(NativeSearchingFailResistMeta.remoteKey, NativeSearchingFailResistMeta.defaultValue.remoteValue)?.takeUnless { it.isBlank() } ?: NativeSearchingFailResistMeta.defaultValue.remoteValue
            RemoteValue.NativeMediationOption.values().firstOrNull { it.remoteValue == rawValue } ?: NativeSearchingFailResistMeta.defaultValue
        }.getOrNull() ?: NativeSearchingFailResistMeta.defaultValue

    private object UiBannerSplash : BaseRemoteConfiguration.RemoteKeys.StringEnumKey<RemoteValue.BannerType>(
        "ui_banner_splash",
        RemoteValue.BannerType.LARGE
    )

    /**
     * Unlike the CTA and native properties, this one maps to BannerType and falls back to LARGE
     * for blank, unmatched or throwing reads.
     */
    val uiBannerSplash: RemoteValue.BannerType
        get() = runCatching {
            val rawValue = prefs.getString(UiBannerSplash.remoteKey, UiBannerSplash.defaultValue.remoteValue)?.takeUnless { it.isBlank() } ?: UiBannerSplash.defaultValue.remoteValue
            RemoteValue.BannerType.values().firstOrNull { it.remoteValue == rawValue } ?: UiBannerSplash.defaultValue
        }.getOrNull() ?: UiBannerSplash.defaultValue

    private object UiNativeCastResist : BaseRemoteConfiguration.RemoteKeys.StringEnumKey<RemoteValue.CastNativeMediaOption>(
        "native_cast_resist_meta",
        RemoteValue.CastNativeMediaOption.META_ONLY
    )

    /**
     * The key native_cast_resist_meta has no _new suffix, and the type is CastNativeMediaOption
     * rather than NativeMediationOption, so its strings are matched against a separate set of
     * constants.
     */
    val uiNativeCastResist: RemoteValue.CastNativeMediaOption
        get() = runCatching {
            val rawValue = prefs.getString(UiNativeCastResist.remoteKey, UiNativeCastResist.defaultValue.remoteValue)?.takeUnless { it.isBlank() } ?: UiNativeCastResist.defaultValue.remoteValue
            RemoteValue.CastNativeMediaOption.values().firstOrNull { it.remoteValue == rawValue } ?: UiNativeCastResist.defaultValue
        }.getOrNull() ?: UiNativeCastResist.defaultValue

    // Switches of the ad units the ad factories (ad/**) read; on unless remote config turns them off.
    private object EnableInterBack : BaseRemoteConfiguration.RemoteKeys.BooleanKey("enable_inter_back", true)
    /**
     * Not cached here: each access calls EnableInterBack.get() anew, and the same holds for the
     * switches below.
     */
    val enableInterBack: Boolean get() = EnableInterBack.get()
    private object EnableInterConnectSuccess : BaseRemoteConfiguration.RemoteKeys.BooleanKey("enable_inter_connect_success", true)
    /**
     * Defaults to true through the key object when nothing overrides it.
     */
    val enableInterConnectSuccess: Boolean get() = EnableInterConnectSuccess.get()
    private object EnableBannerSaveDevice : BaseRemoteConfiguration.RemoteKeys.BooleanKey("enable_banner_save_device", true)
    val enableBannerSaveDevice: Boolean get() = EnableBannerSaveDevice.get()
    private object EnableNFSHigh : BaseRemoteConfiguration.RemoteKeys.BooleanKey("enable_nfs_high", true)
    val enableNFSHigh: Boolean get() = EnableNFSHigh.get()
    private object EnableLogicReloadNativeMediaBottomSheet : BaseRemoteConfiguration.RemoteKeys.BooleanKey("enable_logic_reload_native_media_bottom_sheet", true)
    val enableLogicReloadNativeMediaBottomSheet: Boolean get() = EnableLogicReloadNativeMediaBottomSheet.get()
    private object EnableNativeOpenAppHigh2 : BaseRemoteConfiguration.RemoteKeys.BooleanKey("enable_native_open_app_high_2", true)
    /**
     * The key string ends in _high_2, while the property name ends in High2.
     */
    val enableNativeOpenAppHigh2: Boolean get() = EnableNativeOpenAppHigh2.get()

    // Every how many back presses the back interstitial shows; never below 1.
    private object StepShowInterBack : BaseRemoteConfiguration.RemoteKeys.LongKey("step_show_inter_back", 3L)
    /**
     * toInt keeps only the low 32 bits before the clamp. Stored 3 gives 3, 0 or -5 give 1, and
     * 4294967296 truncates to 0 and then becomes 1.
     */
    val stepShowInterBack: Int get() = StepShowInterBack.get().toInt().coerceAtLeast(1)
}
