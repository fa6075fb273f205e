/*
 * Wraps one injected SharedPreferences store as typed get and put methods plus many named
 * settings, each bound to a key constant in the companion object. Writes go through a single
 * Editor created at construction and are applied after every put. Reads go straight to
 * SharedPreferences and use a per-setting default when the key is absent. Named settings call the
 * typed primitives, and the property block near the end calls those named methods. So each
 * setting's key, default and any shaping of its value (clamping, inversion, normalising) live in
 * its named method. The show_LFO value is also cached in a field once, at construction.
 */
package com.elrino.remotecontroller.data.local

import android.content.SharedPreferences
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Scoped as a singleton through javax.inject, so one instance is reused by every injection site
 * within that scope, together with its shared Editor and its construction-time isDisableLfo value.
 */
@Singleton
class PreferenceHelper @Inject constructor(
	private val sharePref: SharedPreferences,
) {

	// Editor of SharedPreferences
	private val edit = sharePref.edit()

	/**
	 * Every put method reuses the one Editor held in edit and calls apply right after its single
	 * write, so each change is staged and applied on its own. apply updates the in-memory values
	 * at once, so a following get sees the new value. It then writes to disk in the background
	 * without reporting failure.
	 */
	fun putLong(key: String, value: Long) {
		edit.putLong(key, value)
		edit.apply()
	}

	/**
	 * Returns defaultValue only when the key is absent. If the key holds a value of another type,
	 * SharedPreferences throws ClassCastException, so a key must keep one type across all its
	 * getters and setters.
	 */
	fun getLong(key: String, defaultValue: Long = 0L): Long {
		return sharePref.getLong(key, defaultValue)
	}

	//Get Set Int
	fun putInt(key: String, value: Int) {
		edit.putInt(key, value)
		edit.apply()
	}

	fun getInt(key: String, defaultValue: Int = 0): Int {
		return sharePref.getInt(key, defaultValue)
	}

	//Get Set String
	fun putString(key: String, value: String) {
		edit.putString(key, value)
		edit.apply()
	}

	/**
	 * SharedPreferences.getString is declared nullable, so the elvis keeps the result non-null by
	 * falling back to defaultValue if the store yields null.
	 */
	fun getString(key: String, defaultValue: String = ""): String {
		return sharePref.getString(key, defaultValue) ?: defaultValue
	}

	//Get Set Boolean
	fun putBoolean(key: String, value: Boolean) {
		edit.putBoolean(key, value)
		edit.apply()
	}

	/**
	 * Unlike the other typed getters, this has no default parameter, so every boolean setting
	 * below states its own fallback, most of them true.
	 */
	fun getBoolean(key: String, defaultValue: Boolean): Boolean {
		return sharePref.getBoolean(key, defaultValue)
	}

	//Get Set Float
	fun putFloat(key: String, value: Float) {
		edit.putFloat(key, value)
		edit.apply()
	}

	fun getFloat(key: String, defaultValue: Float = 0f): Float {
		return sharePref.getFloat(key, defaultValue)
	}


	//One remote or formore
	fun setTypeRemote(type: String) = putString(TYPE_REMOTE, type)
	/**
	 * When nothing has been stored, the type reads as TYPE_ONE_REMOTE. setTypeRemote saves any
	 * string without comparing it to TYPE_ONE_REMOTE or TYPE_NORMAL_REMOTE.
	 */
	fun getTypeRemote() = getString(TYPE_REMOTE, TYPE_ONE_REMOTE)

	fun setLanguage(code: String) = putString(CURRENT_LANGUAGE_CODE, code)
	/**
	 * Passes no default, so an unset language reads as getString's own default parameter value.
	 */
	fun getLanguage() = getString(CURRENT_LANGUAGE_CODE)

	fun setFirstOpenApp(isFirst: Boolean) = putBoolean(IS_FIRST_OPEN_APP, isFirst)
	/**
	 * Defaults to true, so with no stored value the app reads as being opened for the first time
	 * until setFirstOpenApp(false) is saved. The firstOpenApp and isFirstOpenApp properties both
	 * use this same key.
	 */
	fun getFirstOpenApp() = getBoolean(IS_FIRST_OPEN_APP, true)

	fun setHapicFeedBack(isOn: Boolean) = putBoolean(HAPIC_FEEDBACK, isOn)
	fun getHapicFeedBack() = getBoolean(HAPIC_FEEDBACK, true)

	fun setCountOpenApp(count: Int) = putInt(COUNT_OPEN_APP, count)
	/**
	 * The counter is an Int with a default of 0. Reading and writing are separate calls, so an
	 * increment is a get followed by a set rather than one atomic step.
	 */
	fun getCountOpenApp() = getInt(COUNT_OPEN_APP)

	fun setListShowRateExitApp(listStr: String) = putString(LIST_SHOW_RATE_EXIT_APP, listStr)
	/**
	 * The list is kept as one string, and with nothing stored the built-in list 2,4,6,8,10 is
	 * returned. Nothing here parses or validates a stored string.
	 */
	fun getListShowRateExitApp() = getString(LIST_SHOW_RATE_EXIT_APP, "2,4,6,8,10")

	fun setRated(isRated: Boolean) = putBoolean(IS_RATED, isRated)
	fun isRated() = getBoolean(IS_RATED, false)

	/**
	 * Takes no argument and always writes true, so through this class the flag can only be turned
	 * on. isShowedWaitingAllowDialog reads false until then.
	 */
	fun setIsShowedWaitingAllowDialog() = putBoolean(IS_SHOWED_WAITING_ALLOW_DIALOG, true)
	fun isShowedWaitingAllowDialog() = getBoolean(IS_SHOWED_WAITING_ALLOW_DIALOG, false)

	//Remote config
	fun setRemoteUiSelectRemoteResistMeta(resistType: String) =
		putString(REMOTE_SELECT_RESIST_META, resistType)

	/**
	 * True when the key is unset, because the default is ALL_PLATFORM itself, or when the stored
	 * string equals ALL_PLATFORM exactly. Any other stored value, including a different letter
	 * case, gives false.
	 */
	fun isUiSelectRemoteResistMetaAllPlatform() =
		getString(REMOTE_SELECT_RESIST_META, ALL_PLATFORM) == ALL_PLATFORM

	fun getCountConnectSuccess() = getInt(COUNT_CONNECT_SUCCESS)
	fun setCountConnectSuccess(count: Int) = putInt(COUNT_CONNECT_SUCCESS, count)

	fun setFirstOpenRemote(isFirst: Boolean) = putBoolean(IS_FIRST_OPEN_REMOTE, isFirst)
	/**
	 * Writes the mode string behind the LFO checks. isShowLfoNewUser, isShowLfoAllSession and the
	 * isDisableLfo field all read this key, with NEW_USER as the unset default.
	 */
	fun setShowLFORemote(lfocheck: String) = putString(REMOTE_KEY_SHOW_LFO, lfocheck)
	fun getFirstOpenRemote() = getBoolean(IS_FIRST_OPEN_REMOTE, true)

	/**
	 * Defaults to false, unlike most boolean flags here, so onboarding counts as not done until
	 * setDoneOnboarding(true) is saved.
	 */
	fun isDoneOnboarding() = getBoolean(IS_DONE_ONBOARDING, false)
	fun setDoneOnboarding(isDone: Boolean) = putBoolean(IS_DONE_ONBOARDING, isDone)

	fun setFirstSelectModeRemote(isFirst: Boolean) = putBoolean(IS_FIRST_SELECT_MODE_REMOTE, isFirst)
	fun isFirstSelectModeRemote() = getBoolean(IS_FIRST_SELECT_MODE_REMOTE, true)

	/**
	 * From here down, most boolean flags default to true, so a flag reads as on until false has
	 * been stored under its key.
	 */
	fun getRemoteNativeCast() = getBoolean(REMOTE_NATIVE_CAST, true)
	fun setRemoteNativeCast(value: Boolean) = putBoolean(REMOTE_NATIVE_CAST, value)

	fun getRemoteScanningNativeOrCollap() =
		getString(REMOTE_SCANNING_NATIVE_OR_COLLAP, NATIVE)

	fun setRemoteScanningNativeOrCollap(value: String) =
		putString(REMOTE_SCANNING_NATIVE_OR_COLLAP, value)

	fun getRemoteSplashInterOrOpen() =
		getString(REMOTE_SPLASH_INTER_OR_OPEN, INTER)

	fun setRemoteSplashInterOrOpen(value: String) =
		putString(REMOTE_SPLASH_INTER_OR_OPEN, value)

	/**
	 * This counter is stored as a Long, unlike the Int counters above, so its key must stay with
	 * getLong and putLong.
	 */
	fun getCountClickMediaCast() = getLong(KEY_COUNT_CLICK_MEDIA_CAST)
	fun setCountClickMediaCast(value: Long) = putLong(KEY_COUNT_CLICK_MEDIA_CAST, value)

	fun getRequestPermissionTimes() = getInt(REQUEST_PERMISSION_TIMES)
	fun setRequestPermissionTimes(time: Int) = putInt(REQUEST_PERMISSION_TIMES, time)

	//NATIVE_FULL_SCREEN
	fun isShowNativeOnboardingFullScr() = getBoolean(REMOTE_KEY_NATIVE_ONBOARDING_FULL_SCR, true)
	fun setShowNativeOnboardingFullScr(value: Boolean) =
		putBoolean(REMOTE_KEY_NATIVE_ONBOARDING_FULL_SCR, value)

	//BANNER_MEDIA
	fun isShowBannerMedia() = getBoolean(REMOTE_KEY_BANNER_MEDIA, true)
	fun setShowBannerMedia(value: Boolean) = putBoolean(REMOTE_KEY_BANNER_MEDIA, value)

	//ADS_SPLASH
	fun isShowAdsSplash() = getBoolean(REMOTE_ADS_SPLASH, true)
	fun setShowAdsSplash(value: Boolean) = putBoolean(REMOTE_ADS_SPLASH, value)

	//Enable UMP
	fun isShowUMP() = getBoolean(REMOTE_KEY_ENABLE_UMP, true)
	fun setShowUMP(value: Boolean) = putBoolean(REMOTE_KEY_ENABLE_UMP, value)

	//BANNER SPLASH
	fun isShowBannerSplash() = getBoolean(REMOTE_KEY_ENABLE_BANNER_SPLASH, true)
	fun setShowBannerSplash(value: Boolean) = putBoolean(REMOTE_KEY_ENABLE_BANNER_SPLASH, value)

	//NATIVE LANGUAGE
	fun isShowNativeLanguage() = getBoolean(REMOTE_NATIVE_LANGUAGE, true)
	fun setShowNativeLanguage(value: Boolean) = putBoolean(REMOTE_NATIVE_LANGUAGE, value)

	// NATIVE Select
	fun isShowNativeSelectRemote() = getBoolean(REMOTE_NATIVE_SELECT, true)
	fun setShowNativeSelectRemote(value: Boolean) = putBoolean(REMOTE_NATIVE_SELECT, value)

	//Banner Main
	fun isShowBannerMain() = getBoolean(REMOTE_KEY_BANNER_MAIN, true)
	fun setShowBannerMain(value: Boolean) = putBoolean(REMOTE_KEY_BANNER_MAIN, value)

	//Language Repeat
	fun isRepeatLanguage() = getBoolean(REPEAT_LANGUAGE, true)
	fun setRepeatLanguage(value: Boolean) = putBoolean(REPEAT_LANGUAGE, value)
	fun isShowLanguageDup() = getBoolean(SHOW_LANGUGE_DUP, true)
	fun setShowLanguageDup(value: Boolean) = putBoolean(SHOW_LANGUGE_DUP, value)

	// Native Scan
	fun isShowNativeScan() = getBoolean(REMOTE_KEY_NATIVE_SCAN, true)
	fun setShowNativeScan(value: Boolean) = putBoolean(REMOTE_KEY_NATIVE_SCAN, value)


	fun isShowCollapseScan() = getBoolean(REMOTE_KEY_COLLAPSE_SCAN, true)
	fun setShowCollapseScan(value: Boolean) = putBoolean(REMOTE_KEY_COLLAPSE_SCAN, value)

	//Native_Channel
	fun isShowNativeChannel() = getBoolean(REMOTE_KEY_NATIVE_CHANNEL, true)
	fun setShowNativeChannel(value: Boolean) = putBoolean(REMOTE_KEY_NATIVE_CHANNEL, value)

	//LFO
	fun isShowLfoAllSession() = getString(REMOTE_KEY_SHOW_LFO, NEW_USER) == ALL_SESSION

	/**
	 * For any one stored show_LFO value, at most one of isShowLfoNewUser, isShowLfoAllSession and
	 * isDisableLfo matches. When unset, the value is NEW_USER, so only isShowLfoNewUser is true. A
	 * value equal to none of NEW_USER, ALL_SESSION or OFF makes all three false.
	 */
	fun isShowLfoNewUser() = getString(REMOTE_KEY_SHOW_LFO, NEW_USER) == NEW_USER

	// Ads Resume
	fun isShowAdResume() = getBoolean(REMOTE_KEY_ADS_RESUME, true)
	fun setShowAdResume(value: Boolean) = putBoolean(REMOTE_KEY_ADS_RESUME, value)
	/**
	 * Evaluated once during construction, after sharePref is assigned, so isDisableLfo reports
	 * show_LFO as it was then. A later setShowLFORemote(OFF) changes isShowLfoNewUser and
	 * isShowLfoAllSession at once, but not this field, while the same instance lives.
	 */
	private val isDisableLfo: Boolean = getString(REMOTE_KEY_SHOW_LFO, NEW_USER) == OFF
	fun isDisableLfo(): Boolean {
		return isDisableLfo
	}

	//searching_native_or_collapse
	fun getSearchingNativeOrCollapse() = getString(SEARCHING_NATIVE_OR_COLLAPSE, NATIVE)
	fun setSearchingNativeOrCollapse(value: String) =
		putString(SEARCHING_NATIVE_OR_COLLAPSE, value)

	//select_device_native_or_collapse
	fun getSelectDeviceNativeOrCollapse() = getString(SELECT_DEVICE_NATIVE_OR_COLLAPSE, NATIVE)
	fun setSelectDeviceNativeOrCollapse(value: String) =
		putString(SELECT_DEVICE_NATIVE_OR_COLLAPSE, value)

	//auto_scroll_native_fullscr
	fun isAutoScrollNativeFullScreen() =
		getBoolean(AUTO_SCROLL_NATIVE_FULLSCR, true)

	fun setAutoScrollNativeFullScreen(value: Boolean) =
		putBoolean(AUTO_SCROLL_NATIVE_FULLSCR, value)

	//time_auto_scroll_native_fullscr
	fun getTimeAutoScrollNativeFullScreen() =
		getLong(TIME_AUTO_SCROLL_NATIVE_FULLSCR, 2000).coerceIn(1000L..10000L)

	/**
	 * Stores the raw value; the clamp is applied only in the getter. The getter reads 2000 when
	 * unset and coerces the result into 1000 to 10000, so a stored 500 reads back as 1000 and a
	 * stored 15000 as 10000.
	 */
	fun setTimeAutoScrollNativeFullScreen(value: Long) =
		putLong(TIME_AUTO_SCROLL_NATIVE_FULLSCR, value)

	//inter_spash_2floor
	fun getInterSplash2floor() = getBoolean(INTER_SPASH_2FLOOR, true)
	fun setInterSplash2floor(value: Boolean) = putBoolean(INTER_SPASH_2FLOOR, value)

	//native_onboard12_fullscr
	fun getNativeOnboard12FullScr() = getString(NATIVE_ONBOARD12_FULLSCR, AD_2FLOOR)
	/**
	 * Stores any string. When unset it reads as AD_2FLOOR, which is a stored-value constant rather
	 * than a key.
	 */
	fun setNativeOnboard12FullScr(value: String) = putString(NATIVE_ONBOARD12_FULLSCR, value)

	//ob1_2floor
	fun getOb1HighFloor() = getBoolean(OB1_2FLOOR, true)
	fun setOb1HighFloor(value: Boolean) = putBoolean(OB1_2FLOOR, value)

	//next_ob1_format
	fun getNextOb1Format() = getString(NEXT_OB1_FORMAT, TEXT)
	fun setNextOb1Format(value: String) = putString(NEXT_OB1_FORMAT, value)

	//logic_unselect_lfo
	fun getLogicUnselectLfo() = !getBoolean(LOGIC_UNSELECT_LFO, true)
	/**
	 * The flag is stored and read with opposite sense. getLogicUnselectLfo negates the stored
	 * flag, whose default is true, so it returns false when unset and also false after
	 * setLogicUnselectLfo(true). Only a stored false makes it return true.
	 */
	fun setLogicUnselectLfo(value: Boolean) = putBoolean(LOGIC_UNSELECT_LFO, value)

	//save_lfo_format
	fun getSaveLfoFormat() = getString(SAVE_LFO_FORMAT, TICK)
	fun setSaveLfoFormat(value: String) = putString(SAVE_LFO_FORMAT, value)

	//lfo1_2floor
	fun getLfo1HighFloor() = getBoolean(LFO1_2FLOOR, true)
	fun setLfo1HighFloor(value: Boolean) = putBoolean(LFO1_2FLOOR, value)

	//lfo2_2floor
	fun getLfo2HighFloor() = getBoolean(LFO2_2FLOOR, true)
	fun setLfo2HighFloor(value: Boolean) = putBoolean(LFO2_2FLOOR, value)

	//native_connect_fail
	fun getNativeConnectFail() = getBoolean(NATIVE_CONNECT_FAIL, true)
	fun setNativeConnectFail(value: Boolean) = putBoolean(NATIVE_CONNECT_FAIL, value)

	//flow_connect_fail
	fun getFlowConnectFail() = getBoolean(FLOW_CONNECT_FAIL, true)
	fun setFlowConnectFail(value: Boolean) = putBoolean(FLOW_CONNECT_FAIL, value)

	//inter_connect_fail
	fun getInterConnectFail() = getBoolean(INTER_CONNECT_FAIL, true)
	fun setInterConnectFail(value: Boolean) = putBoolean(INTER_CONNECT_FAIL, value)

	//Onboarding 1 2 3
	fun isShowNativeOnboarding1() = getBoolean(ONBOARDING_1, true)
	fun setShowNativeOnboarding1(value: Boolean) = putBoolean(ONBOARDING_1, value)
	fun isShowNativeOnboarding2() = getBoolean(ONBOARDING_2, true)
	fun setShowNativeOnboarding2(value: Boolean) = putBoolean(ONBOARDING_2, value)
	fun isShowNativeOnboarding3() = getBoolean(ONBOARDING_3, true)
	fun setShowNativeOnboarding3(value: Boolean) = putBoolean(ONBOARDING_3, value)

	// Display screen
	fun getDisplayScreen() = getBoolean(DISPLAY_SCREEN, true)
	fun setDisplayScreen(value: Boolean) = putBoolean(DISPLAY_SCREEN, value)
	fun getBannerDisplayScreen() = getBoolean(BANNER_DISPLAY_SCREEN, true)
	fun setBannerDisplayScreen(value: Boolean) = putBoolean(BANNER_DISPLAY_SCREEN, value)
	/**
	 * The default is 1 * 60 * 1000 = 60000 as a Long. No range is applied on either read or write.
	 */
	fun getTimeAlwaysDisplayScreen() = getLong(TIME_ALWAYS_DISPLAY_SCREEN, (1 * 60 * 1000).toLong())
	fun setTimeAlwaysDisplayScreen(value: Long) = putLong(TIME_ALWAYS_DISPLAY_SCREEN, value)


	// 	native_connecting
	fun getNativeConnecting() = getBoolean(NATIVE_CONNECTING, true)
	fun setNativeConnecting(value: Boolean) = putBoolean(NATIVE_CONNECTING, value)
	fun getNativeConnectingFail() = getBoolean(NATIVE_CONNECTING_FAIL, true)
	fun setNativeConnectingFail(value: Boolean) = putBoolean(NATIVE_CONNECTING_FAIL, value)

	// native_connecting_resist_meta
	fun getNativeConnectingResistMeta() = getString(NATIVE_CONNECTING_RESIST_META, META_ONLY)
	/**
	 * Reads META_ONLY, a stored-value constant, when nothing has been saved; the setter accepts
	 * any string.
	 */
	fun setNativeConnectingResistMeta(value: String) =
		putString(NATIVE_CONNECTING_RESIST_META, value)

	// 	lfo3_india
	fun getShowLfoGroup() = getBoolean(LFO3_INDIA, true)
	/**
	 * The entry is keyed by LFO3_INDIA even though the methods are named after an LFO group. The
	 * showLfoGroup property below reads and writes this same entry.
	 */
	fun setShowLfoGroup(value: Boolean) = putBoolean(LFO3_INDIA, value)

	// 	lfo3_india_2floor
	fun getLfo3India2floor() = getBoolean(LFO3_INDIA_2FLOOR, true)
	fun setLfo3India2floor(value: Boolean) = putBoolean(LFO3_INDIA_2FLOOR, value)

	// 	lfo4_india_2floor
	fun getLfo4India2floor() = getBoolean(LFO4_INDIA_2FLOOR, true)
	fun setLfo4India2floor(value: Boolean) = putBoolean(LFO4_INDIA_2FLOOR, value)

	//open_app_native_or_collapse
	fun getRemoteOpenAppNativeOrCollap() = getString(OPEN_APP_NATIVE_OR_COLLAPSE, NATIVE)
	fun setRemoteOpenAppNativeOrCollap(value: String) =
		putString(OPEN_APP_NATIVE_OR_COLLAPSE, value)

	// native_open_app_2floor
	fun getNativeOpenApp2floor() = getBoolean(NATIVE_OPEN_APP_2FLOOR, true)
	fun setNativeOpenApp2floor(value: Boolean) = putBoolean(NATIVE_OPEN_APP_2FLOOR, value)

	// native_searching_2floor
	fun getNativeSearching2Floor() = getBoolean(NATIVE_SEARCHING_2_FLOOR, true)
	fun setNativeSearching2Floor(value: Boolean) = putBoolean(NATIVE_SEARCHING_2_FLOOR, value)

	// native_scan_2floor
	fun getNativeScan2floor() = getBoolean(NATIVE_SCAN_2_FLOOR, true)
	fun setNativeScan2floor(value: Boolean) = putBoolean(NATIVE_SCAN_2_FLOOR, value)

	// inter_connect_fail_2floor
	fun getInterConnectFail2floor() = getBoolean(INTER_CONNECT_FAIL_2_FLOOR, true)
	fun setInterConnectFail2floor(value: Boolean) = putBoolean(INTER_CONNECT_FAIL_2_FLOOR, value)

	// banner_main_2floor
	fun getBannerMain2floor() = getBoolean(BANNER_MAIN_2_FLOOR, true)
	fun setBannerMain2floor(value: Boolean) = putBoolean(BANNER_MAIN_2_FLOOR, value)



	// noti_cast
	fun getNotiCast() = getBoolean(NOTI_CAST, true)
	fun setNotiCast(value: Boolean) = putBoolean(NOTI_CAST, value)


	// update_app: String ("force_update" | "optional_update" | "off_pop_up_update")
	fun getAppUpdate(): String = getString(UPDATE_APP, "off_pop_up_update")
	/**
	 * Normalises before storing: the value is trimmed and lowercased with Kotlin's
	 * locale-independent lowercase(), so " Force_Update " is saved as force_update. Anything
	 * outside the three known strings is saved as off_pop_up_update, which is also what
	 * getAppUpdate returns when unset. A direct putString under UPDATE_APP bypasses this step.
	 */
	fun setAppUpdate(value: String) =
		putString(
			UPDATE_APP,
			when (value.trim().lowercase()) {
				"force_update" -> "force_update"
				"optional_update" -> "optional_update"
				"off_pop_up_update" -> "off_pop_up_update"
				else -> "off_pop_up_update"
			}
		)

	// optional_update_times_show: Long, default 3
	fun getOptionalUpdateTimeShow(): Long = getLong(OPTIONAL_UPDATE_TIMES_SHOW, 3)
	/**
	 * Negative counts are raised to zero before storing, so -2 is saved as 0. The getter applies
	 * no clamp and reads 3 when unset.
	 */
	fun setOptionalUpdateTimeShow(value: Long) =
		putLong(OPTIONAL_UPDATE_TIMES_SHOW, value.coerceAtLeast(0L))


	/**
	 * Key strings are the persisted names in SharedPreferences. Renaming a value orphans the data
	 * already stored under the old name, so keep spellings such as "RepeatLangguage" and
	 * "Native_chanel" as they are. Some constants, for example NATIVE, INTER, OFF and AD_2FLOOR,
	 * are stored values rather than keys.
	 */
	// Property forms of the getters and setters above, as the screens read and write them
	@get:JvmName("appUpdateProperty") @set:JvmName("appUpdateProperty") var appUpdate get() = getAppUpdate(); set(value) = setAppUpdate(value)
	/**
	 * Each property gives its accessors their own JVM names. The default names would be getX, setX
	 * or isX, and those clash with the existing functions of the same signature, such as
	 * getBannerDisplayScreen, setBannerDisplayScreen and isShowAdsSplash. Kotlin callers use the
	 * property name and Java sees the *Property names. Each property's type is inferred from its
	 * getter expression.
	 */
	@get:JvmName("bannerDisplayScreenProperty") @set:JvmName("bannerDisplayScreenProperty") var bannerDisplayScreen get() = getBannerDisplayScreen(); set(value) = setBannerDisplayScreen(value)
	@get:JvmName("bannerMain2floorProperty") @set:JvmName("bannerMain2floorProperty") var bannerMain2floor get() = getBannerMain2floor(); set(value) = setBannerMain2floor(value)
	@get:JvmName("countConnectSuccessProperty") @set:JvmName("countConnectSuccessProperty") var countConnectSuccess get() = getCountConnectSuccess(); set(value) = setCountConnectSuccess(value)
	@get:JvmName("countOpenAppProperty") @set:JvmName("countOpenAppProperty") var countOpenApp get() = getCountOpenApp(); set(value) = setCountOpenApp(value)
	@get:JvmName("displayScreenProperty") @set:JvmName("displayScreenProperty") var displayScreen get() = getDisplayScreen(); set(value) = setDisplayScreen(value)
	@get:JvmName("firstOpenAppProperty") @set:JvmName("firstOpenAppProperty") var firstOpenApp get() = getFirstOpenApp(); set(value) = setFirstOpenApp(value)
	@get:JvmName("flowConnectFailProperty") @set:JvmName("flowConnectFailProperty") var flowConnectFail get() = getFlowConnectFail(); set(value) = setFlowConnectFail(value)
	@get:JvmName("hapicFeedBackProperty") @set:JvmName("hapicFeedBackProperty") var hapicFeedBack get() = getHapicFeedBack(); set(value) = setHapicFeedBack(value)
	@get:JvmName("interConnectFailProperty") @set:JvmName("interConnectFailProperty") var interConnectFail get() = getInterConnectFail(); set(value) = setInterConnectFail(value)
	@get:JvmName("interConnectFail2floorProperty") @set:JvmName("interConnectFail2floorProperty") var interConnectFail2floor get() = getInterConnectFail2floor(); set(value) = setInterConnectFail2floor(value)
	@get:JvmName("interSplash2floorProperty") @set:JvmName("interSplash2floorProperty") var interSplash2floor get() = getInterSplash2floor(); set(value) = setInterSplash2floor(value)
	@get:JvmName("isAutoScrollNativeFullScreenProperty") @set:JvmName("isAutoScrollNativeFullScreenProperty") var isAutoScrollNativeFullScreen get() = isAutoScrollNativeFullScreen(); set(value) = setAutoScrollNativeFullScreen(value)
	/**
	 * The property shares its name with the function isDoneOnboarding. Inside the getter, the call
	 * with parentheses resolves to the function, so it reads the stored flag rather than recursing
	 * into the property.
	 */
	@get:JvmName("isDoneOnboardingProperty") @set:JvmName("isDoneOnboardingProperty") var isDoneOnboarding get() = isDoneOnboarding(); set(value) = setDoneOnboarding(value)
	@get:JvmName("isRepeatLanguageProperty") @set:JvmName("isRepeatLanguageProperty") var isRepeatLanguage get() = isRepeatLanguage(); set(value) = setRepeatLanguage(value)
	@get:JvmName("isShowAdsSplashProperty") @set:JvmName("isShowAdsSplashProperty") var isShowAdsSplash get() = isShowAdsSplash(); set(value) = setShowAdsSplash(value)
	@get:JvmName("isShowBannerSplashProperty") @set:JvmName("isShowBannerSplashProperty") var isShowBannerSplash get() = isShowBannerSplash(); set(value) = setShowBannerSplash(value)
	@get:JvmName("isShowBannerMainProperty") @set:JvmName("isShowBannerMainProperty") var isShowBannerMain get() = isShowBannerMain(); set(value) = setShowBannerMain(value)
	@get:JvmName("isShowCollapseScanProperty") @set:JvmName("isShowCollapseScanProperty") var isShowCollapseScan get() = isShowCollapseScan(); set(value) = setShowCollapseScan(value)
	@get:JvmName("isShowLanguageDupProperty") @set:JvmName("isShowLanguageDupProperty") var isShowLanguageDup get() = isShowLanguageDup(); set(value) = setShowLanguageDup(value)
	/**
	 * Read-only, because the LFO mode is written only as a string through setShowLFORemote, not as
	 * a boolean.
	 */
	@get:JvmName("isShowLfoAllSessionProperty") val isShowLfoAllSession get() = isShowLfoAllSession()
	@get:JvmName("isShowLfoNewUserProperty") val isShowLfoNewUser get() = isShowLfoNewUser()
	@get:JvmName("isShowNativeChannelProperty") @set:JvmName("isShowNativeChannelProperty") var isShowNativeChannel get() = isShowNativeChannel(); set(value) = setShowNativeChannel(value)
	@get:JvmName("isShowNativeLanguageProperty") @set:JvmName("isShowNativeLanguageProperty") var isShowNativeLanguage get() = isShowNativeLanguage(); set(value) = setShowNativeLanguage(value)
	@get:JvmName("isShowNativeOnboarding1Property") @set:JvmName("isShowNativeOnboarding1Property") var isShowNativeOnboarding1 get() = isShowNativeOnboarding1(); set(value) = setShowNativeOnboarding1(value)
	@get:JvmName("isShowNativeOnboardingFullScrProperty") @set:JvmName("isShowNativeOnboardingFullScrProperty") var isShowNativeOnboardingFullScr get() = isShowNativeOnboardingFullScr(); set(value) = setShowNativeOnboardingFullScr(value)
	@get:JvmName("isShowNativeScanProperty") @set:JvmName("isShowNativeScanProperty") var isShowNativeScan get() = isShowNativeScan(); set(value) = setShowNativeScan(value)
	/**
	 * Read-only; its only writer is setIsShowedWaitingAllowDialog, which always stores true.
	 */
	@get:JvmName("isShowedWaitingAllowDialogProperty") val isShowedWaitingAllowDialog get() = isShowedWaitingAllowDialog()
	@get:JvmName("languageProperty") @set:JvmName("languageProperty") var language get() = getLanguage(); set(value) = setLanguage(value)
	@get:JvmName("lfo1HighFloorProperty") @set:JvmName("lfo1HighFloorProperty") var lfo1HighFloor get() = getLfo1HighFloor(); set(value) = setLfo1HighFloor(value)
	@get:JvmName("lfo2HighFloorProperty") @set:JvmName("lfo2HighFloorProperty") var lfo2HighFloor get() = getLfo2HighFloor(); set(value) = setLfo2HighFloor(value)
	@get:JvmName("lfo3India2floorProperty") @set:JvmName("lfo3India2floorProperty") var lfo3India2floor get() = getLfo3India2floor(); set(value) = setLfo3India2floor(value)
	@get:JvmName("lfo4India2floorProperty") @set:JvmName("lfo4India2floorProperty") var lfo4India2floor get() = getLfo4India2floor(); set(value) = setLfo4India2floor(value)
	/**
	 * Carries the inversion of getLogicUnselectLfo, so assigning true and reading back gives
	 * false.
	 */
	@get:JvmName("logicUnselectLfoProperty") @set:JvmName("logicUnselectLfoProperty") var logicUnselectLfo get() = getLogicUnselectLfo(); set(value) = setLogicUnselectLfo(value)
	@get:JvmName("nativeConnectFailProperty") @set:JvmName("nativeConnectFailProperty") var nativeConnectFail get() = getNativeConnectFail(); set(value) = setNativeConnectFail(value)
	@get:JvmName("nativeConnectingProperty") @set:JvmName("nativeConnectingProperty") var nativeConnecting get() = getNativeConnecting(); set(value) = setNativeConnecting(value)
	@get:JvmName("nativeConnectingFailProperty") @set:JvmName("nativeConnectingFailProperty") var nativeConnectingFail get() = getNativeConnectingFail(); set(value) = setNativeConnectingFail(value)
	@get:JvmName("nativeConnectingResistMetaProperty") @set:JvmName("nativeConnectingResistMetaProperty") var nativeConnectingResistMeta get() = getNativeConnectingResistMeta(); set(value) = setNativeConnectingResistMeta(value)
	@get:JvmName("nativeOnboard12FullScrProperty") @set:JvmName("nativeOnboard12FullScrProperty") var nativeOnboard12FullScr get() = getNativeOnboard12FullScr(); set(value) = setNativeOnboard12FullScr(value)
	@get:JvmName("nativeOpenApp2floorProperty") @set:JvmName("nativeOpenApp2floorProperty") var nativeOpenApp2floor get() = getNativeOpenApp2floor(); set(value) = setNativeOpenApp2floor(value)
	@get:JvmName("nativeScan2floorProperty") @set:JvmName("nativeScan2floorProperty") var nativeScan2floor get() = getNativeScan2floor(); set(value) = setNativeScan2floor(value)
	@get:JvmName("nextOb1FormatProperty") @set:JvmName("nextOb1FormatProperty") var nextOb1Format get() = getNextOb1Format(); set(value) = setNextOb1Format(value)
	@get:JvmName("notiCastProperty") @set:JvmName("notiCastProperty") var notiCast get() = getNotiCast(); set(value) = setNotiCast(value)
	@get:JvmName("ob1HighFloorProperty") @set:JvmName("ob1HighFloorProperty") var ob1HighFloor get() = getOb1HighFloor(); set(value) = setOb1HighFloor(value)
	/**
	 * Assigning a negative value stores 0 through setOptionalUpdateTimeShow.
	 */
	@get:JvmName("optionalUpdateTimeShowProperty") @set:JvmName("optionalUpdateTimeShowProperty") var optionalUpdateTimeShow get() = getOptionalUpdateTimeShow(); set(value) = setOptionalUpdateTimeShow(value)
	@get:JvmName("remoteNativeCastProperty") @set:JvmName("remoteNativeCastProperty") var remoteNativeCast get() = getRemoteNativeCast(); set(value) = setRemoteNativeCast(value)
	@get:JvmName("remoteOpenAppNativeOrCollapProperty") @set:JvmName("remoteOpenAppNativeOrCollapProperty") var remoteOpenAppNativeOrCollap get() = getRemoteOpenAppNativeOrCollap(); set(value) = setRemoteOpenAppNativeOrCollap(value)
	@get:JvmName("remoteScanningNativeOrCollapProperty") @set:JvmName("remoteScanningNativeOrCollapProperty") var remoteScanningNativeOrCollap get() = getRemoteScanningNativeOrCollap(); set(value) = setRemoteScanningNativeOrCollap(value)
	@get:JvmName("remoteSplashInterOrOpenProperty") @set:JvmName("remoteSplashInterOrOpenProperty") var remoteSplashInterOrOpen get() = getRemoteSplashInterOrOpen(); set(value) = setRemoteSplashInterOrOpen(value)
	@get:JvmName("saveLfoFormatProperty") @set:JvmName("saveLfoFormatProperty") var saveLfoFormat get() = getSaveLfoFormat(); set(value) = setSaveLfoFormat(value)
	@get:JvmName("selectDeviceNativeOrCollapseProperty") @set:JvmName("selectDeviceNativeOrCollapseProperty") var selectDeviceNativeOrCollapse get() = getSelectDeviceNativeOrCollapse(); set(value) = setSelectDeviceNativeOrCollapse(value)
	@get:JvmName("showLfoGroupProperty") @set:JvmName("showLfoGroupProperty") var showLfoGroup get() = getShowLfoGroup(); set(value) = setShowLfoGroup(value)
	@get:JvmName("timeAlwaysDisplayScreenProperty") @set:JvmName("timeAlwaysDisplayScreenProperty") var timeAlwaysDisplayScreen get() = getTimeAlwaysDisplayScreen(); set(value) = setTimeAlwaysDisplayScreen(value)
	/**
	 * Reading is clamped to 1000..10000 but assigning is not. After assigning 20000, a read gives
	 * 10000 while 20000 stays stored.
	 */
	@get:JvmName("timeAutoScrollNativeFullScreenProperty") @set:JvmName("timeAutoScrollNativeFullScreenProperty") var timeAutoScrollNativeFullScreen get() = getTimeAutoScrollNativeFullScreen(); set(value) = setTimeAutoScrollNativeFullScreen(value)
	@get:JvmName("typeRemoteProperty") @set:JvmName("typeRemoteProperty") var typeRemote get() = getTypeRemote(); set(value) = setTypeRemote(value)
	/**
	 * Reads and writes the same is_first_open_app entry as firstOpenApp, so the two names always
	 * agree.
	 */
	@get:JvmName("isFirstOpenAppProperty") @set:JvmName("isFirstOpenAppProperty") var isFirstOpenApp get() = getFirstOpenApp(); set(value) = setFirstOpenApp(value)
	/**
	 * Mirrors getFirstOpenRemote and setFirstOpenRemote on is_first_open_remote, reading true
	 * until false is stored.
	 */
	@get:JvmName("isFirstOpenRemoteProperty") @set:JvmName("isFirstOpenRemoteProperty") var isFirstOpenRemote get() = getFirstOpenRemote(); set(value) = setFirstOpenRemote(value)

	/**
	 * Holds both key names and the string values some settings fall back to or compare against.
	 * All keys share the one injected SharedPreferences file, so two constants must not share a
	 * string unless they are meant to share an entry, and each key keeps one stored type.
	 */
	companion object {
		// App Sharepref
		const val CURRENT_LANGUAGE_CODE = "current_language_code"
		const val IS_FIRST_OPEN_APP = "is_first_open_app"
		// Keys are case-sensitive, so this upper-case name is a separate entry from any lower-case
		// spelling.
		const val HAPIC_FEEDBACK = "HAPIC_FEEDBACK"
		const val COUNT_OPEN_APP = "count_open_app"
		const val LIST_SHOW_RATE_EXIT_APP = "list_show_rate_exit_app"
		const val IS_RATED = "is_rated"
		const val IS_SHOWED_WAITING_ALLOW_DIALOG = "IS_SHOWED_WAITING_ALLOW_DIALOG"
		const val TYPE_REMOTE = "type_remote"
		const val TYPE_NORMAL_REMOTE = "normal_remote"
		const val TYPE_ONE_REMOTE = "one_remote"
		const val REMOTE_SELECT_RESIST_META = "ui_select_remote_resist_meta"
		// A stored value, not a key: isUiSelectRemoteResistMetaAllPlatform uses it as its default
		// and compares the saved string against it.
		const val ALL_PLATFORM = "all_platform"
		const val TOP = "top"
		const val BANNER = "banner"
		const val COLLAP_BANNER = "collapsive banner"
		// The unset default for the native-or-collapse getters for scanning, searching, device
		// selection and app opening.
		const val NATIVE = "native"
		const val INTER = "inter"
		const val COUNT_CONNECT_SUCCESS = "count_connect_success"
		const val IS_FIRST_OPEN_REMOTE = "is_first_open_remote"
		const val IS_DONE_ONBOARDING = "is_done_onboarding"
		const val IS_FIRST_SELECT_MODE_REMOTE = "is_first_select_mode_remote"
		const val REMOTE_NATIVE_CAST = "native_cast"
		const val REMOTE_SCANNING_NATIVE_OR_COLLAP = "Scanning_native_or_collap"
		const val REMOTE_SPLASH_INTER_OR_OPEN = "splash_inter_or_app_open"
		// The count lives under this short key and is stored as a Long.
		const val KEY_COUNT_CLICK_MEDIA_CAST = "click_media"
		const val ON = "on"
		// Compared with the show_LFO string when the isDisableLfo field is computed.
		const val OFF = "off"
		const val REQUEST_PERMISSION_TIMES = "request_permission_times"

		// Remote Config
		const val REMOTE_KEY_NATIVE_ONBOARDING_FULL_SCR = "native_onboarding_fullscr"
		const val REMOTE_KEY_BANNER_MEDIA = "banner_media"
		const val REMOTE_ADS_SPLASH = "ads_splash"
		const val REMOTE_KEY_ENABLE_UMP = "enable_ump"
		const val REMOTE_KEY_ENABLE_BANNER_SPLASH = "banner_splash"
		const val REMOTE_NATIVE_LANGUAGE = "Native_Language"
		const val REMOTE_NATIVE_SELECT = "Native_select_remote"
		const val REPEAT_LANGUAGE = "RepeatLangguage"
		const val SHOW_LANGUGE_DUP = "native_language_dup"
		const val REMOTE_KEY_BANNER_MAIN = "banner_main"
		const val OLD = "old"
		const val NEW = "new"
		const val REMOTE_KEY_NATIVE_SCAN = "native_scan"
		const val REMOTE_KEY_COLLAPSE_SCAN = "banner_collap_scan"
		const val REMOTE_KEY_NATIVE_CHANNEL = "Native_chanel"
		const val REMOTE_KEY_SHOW_LFO = "show_LFO"
		// The default for show_LFO, so an unset key counts as the new-user mode in
		// isShowLfoNewUser.
		const val NEW_USER = "new_user"
		const val ALL_SESSION = "all_session"
		const val REMOTE_INTER_VIDEO_IMAGE = "Inter_media"
		const val MEDIA = "media"
		const val APP_OPEN = "app_open"
		const val LFO_TUTORIAL = "lfo_tutorial"
		const val SAMETIME = "sametime"
		const val ALTERNATE = "alternate"
		const val REMOTE_KEY_ADS_RESUME = "ads_resume"
		const val STEP_SHOW_INTER_SCANNING = "step_show_inter_scanning"
		const val SEARCHING_NATIVE_OR_COLLAPSE = "searching_native_or_collapse"
		const val SELECT_DEVICE_NATIVE_OR_COLLAPSE = "select_device_native_or_collapse"
		const val COLLAP = "collap"
		const val BUTTON = "button"
		const val COLLAPSE = "collapse"
		const val AUTO_SCROLL_NATIVE_FULLSCR = "auto_scroll_native_fullscr"
		const val TIME_AUTO_SCROLL_NATIVE_FULLSCR = "time_auto_scroll_native_fullscr"
		const val INTER_SPASH_2FLOOR = "inter_spash_2floor"
		const val NATIVE_ONBOARD12_FULLSCR = "native_onboard12_fullscr"
		const val AD_2FLOOR = "2floor"
		const val AD_ALLPRICE = "allprice"
		const val OB1_2FLOOR = "ob1_2floor"
		const val NEXT_OB1_FORMAT = "next_ob1_format"
		const val TEXT = "text"
		// The flag stored under this key is read inverted by getLogicUnselectLfo.
		const val LOGIC_UNSELECT_LFO = "logic_unselect_lfo"
		const val SAVE_LFO_FORMAT = "save_lfo_format"
		const val TICK = "tick"
		const val LFO1_2FLOOR = "lfo1_2floor"
		const val LFO2_2FLOOR = "lfo2_2floor"
		const val NATIVE_CONNECT_FAIL = "native_connect_fail"
		const val FLOW_CONNECT_FAIL = "flow_connect_fail"
		const val INTER_CONNECT_FAIL = "inter_connect_fail"
		const val ONBOARDING_1 = "onboarding_1"
		const val ONBOARDING_2 = "onboarding_2"
		const val ONBOARDING_3 = "onboarding_3"
		const val DISPLAY_SCREEN = "display_screen"
		const val BANNER_DISPLAY_SCREEN = "banner_display_screen"
		const val TIME_ALWAYS_DISPLAY_SCREEN = "time_always_display_screen"
		const val NATIVE_CONNECTING = "native_connecting"
		const val NATIVE_CONNECTING_FAIL = "native_connecting_fail"
		const val NATIVE_CONNECTING_RESIST_META = "native_connecting_resist_meta"
		const val META_ONLY = "meta_only"
		const val LFO3_INDIA = "lfo3_india"
		const val LFO3_INDIA_2FLOOR = "lfo3_india_2floor"
		const val LFO4_INDIA_2FLOOR = "lfo4_india_2floor"
		const val OPEN_APP_NATIVE_OR_COLLAPSE = "open_app_native_or_collapse"
		const val NATIVE_OPEN_APP_2FLOOR = "native_open_app_2floor"
		const val NATIVE_SEARCHING_2_FLOOR = "native_searching_2floor"
		const val NATIVE_SCAN_2_FLOOR = "native_scan_2floor"
		const val INTER_CONNECT_FAIL_2_FLOOR = "inter_connect_fail_2floor"
		const val BANNER_MAIN_2_FLOOR = "banner_main_2floor"
		const val NOTI_CAST = "noti_cast"
		// Holds one of three normalised strings when written through setAppUpdate.
		const val UPDATE_APP = "update_app"
		// Holds a Long, written with negative values raised to zero.
		const val OPTIONAL_UPDATE_TIMES_SHOW = "optional_update_times_show"
	}
}
