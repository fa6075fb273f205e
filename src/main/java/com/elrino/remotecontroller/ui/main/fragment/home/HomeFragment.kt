/*
 * Runs the app's main screen: a ViewPager2 holding the cast, minimal remote and settings pages,
 * switched only from a bottom radio bar, with an optional banner ad and an idle "always on
 * display" dialog. When the displayScreen preference is on, onCreate keeps the screen awake and
 * starts a delayed coroutine. Every user interaction reported through Main2Activity's listener
 * restarts that countdown, so the dialog appears only after the configured idle time while the
 * fragment is resumed. onCreate also registers the notification-permission launcher and requests
 * the permission when it is missing. onViewCreated builds the pager, picks the start page from the
 * activity intent, maps radio ids to page indices and loads the banner.
 */
package com.elrino.remotecontroller.ui.main.fragment.home

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.ads.control.funtion.AdCallback
import com.ads.control.helper.banner.BannerAd2FloorConfig
import com.ads.control.helper.banner.BannerAd2FloorHelper
import com.ads.control.helper.banner.BannerAdConfig
import com.ads.control.helper.banner.BannerAdHelper
import com.ads.control.helper.banner.params.BannerAdParam
import com.elrino.remotecontroller.App
import com.elrino.remotecontroller.R
import com.elrino.remotecontroller.data.firebase.FirebaseAnalyticsHelper
import com.elrino.remotecontroller.data.local.PreferenceHelper
import com.elrino.remotecontroller.databinding.FragmentHomeBinding
import com.elrino.remotecontroller.ui.telrivik1.extension.isNotificationPermissionGranted
import com.elrino.remotecontroller.ui.telrivik1.service.NewMediaAnnouncementService
import com.elrino.remotecontroller.ui.dialog.AlwaysDisplayDialog
import com.elrino.remotecontroller.ui.main.fragment.cast.CastFragment
import com.elrino.remotecontroller.ui.main.fragment.remote.minimal.MinimalRemote2Fragment
import com.elrino.remotecontroller.ui.main.fragment.select_tv_brand.Main2Activity
import com.elrino.remotecontroller.ui.main.fragment.settings.SettingsFragment
import com.elrino.remotecontroller.utils.toGone
import com.google.android.gms.ads.LoadAdError
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding, HomeViewModel>() {
    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    /**
     * Page order is fixed by the add calls in onViewCreated: index 0 cast, 1 remote, 2 settings.
     * The radio bar handlers and onPageSelected depend on these indices.
     */
    private var listOfFragments = arrayListOf<Fragment>()
    /**
     * Lazy on the HomeFragment instance, so a recreated view reuses the same page fragments even
     * though the list itself is rebuilt.
     */
    private val minimalRemoteFragment by lazy { MinimalRemote2Fragment() }
    private val castFragment by lazy { CastFragment() }
    private val settingsFragment by lazy { SettingsFragment() }
    /**
     * The helper type is chosen once, on first access, from bannerMain2floor, and canShowAds() is
     * read at that same moment. If activity is null then, the value stays null and every use
     * through ?. does nothing.
     */
    private val bannerAdHelper by lazy {
        activity?.run {
            if (preferenceHelper.bannerMain2floor) {
                BannerAd2FloorHelper(
                    this,
                    this@HomeFragment,
                    BannerAd2FloorConfig(
                        "YOUR_BANNER_AD_UNIT_ID",
                        "YOUR_BANNER_2FLOOR_AD_UNIT_ID",
                        canShowAds(),
                        true
                    )
                )
            } else {
                BannerAdHelper(
                    this,
                    this@HomeFragment,
                    BannerAdConfig(
                        "YOUR_BANNER_AD_UNIT_ID",
                        canShowAds(),
                        true
                    )
                )
            }
        }
    }
    /**
     * Assigned only inside activity?.run in onViewCreated.
     */
    private lateinit var adapter: HomeViewPagerAdapter

    override fun getViewBinding(): FragmentHomeBinding {
        return FragmentHomeBinding.inflate(layoutInflater)
    }

    /**
     * Holds the single pending countdown. It is cancelled and replaced on each restart, so only
     * one countdown runs at a time.
     */
    private var alwaysOnDisplayJob: Job? = null
    private var displayDialog: AlwaysDisplayDialog? = null

    /**
     * Restarts the idle countdown. It is called from onCreate, from every user interaction and
     * from the dialog callback.
     */
    internal fun handleAlwaysOnDisplay() {
        if (preferenceHelper.displayScreen) {
            // Cancel the job if it is already running
            alwaysOnDisplayJob?.cancel()

            // Restart the job
            alwaysOnDisplayJob = lifecycleScope.launch {
                // delay takes milliseconds, so the preference value is used as a millisecond
                // count.
                delay(preferenceHelper.timeAlwaysDisplayScreen)

                // Show the dialog only if none is showing and the fragment is in the resumed state
                if (displayDialog?.isShowing == true || lifecycle.currentState != Lifecycle.State.RESUMED) {
                    return@launch
                }
                displayDialog = null
                // handleAlwaysOnDisplay is handed to the dialog so it can restart the countdown.
                displayDialog = AlwaysDisplayDialog(
                    getMyContext(),
                    preferenceHelper.bannerDisplayScreen,
                    { handleAlwaysOnDisplay() }
                )
                firebaseAnalyticsHelper.logEvent("display_screen")
                displayDialog?.show()

                // Cancel the job after showing the dialog
                alwaysOnDisplayJob?.cancel()
            }
        }
    }

    /**
     * Nullable because it is assigned only in onCreate. The ActivityResult API requires
     * registration before the fragment is started.
     */
    private var launcherPermission: ActivityResultLauncher<String>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.d("onCreate ${this@HomeFragment} ${activity}")
        if (preferenceHelper.displayScreen) {
            activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            handleAlwaysOnDisplay()
        }
        // On grant, the media announcement service starts and an access event is logged. On
        // denial, only a cancel event is logged.
        launcherPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            Timber.d("notiPermission result $isGranted $launcherPermission")
            if (isGranted) {
                NewMediaAnnouncementService.start(context)
                firebaseAnalyticsHelper.logEvent("pop_up_permission_noti_access")

            } else {
                firebaseAnalyticsHelper.logEvent("pop_up_permission_noti_cancel")
            }
        }
        // Runs right after registration, so any request goes through the launcher just created.
        checkNotificationPermissionLauncher()
    }

    /**
     * Removes the interaction listener so later touches cannot restart the countdown. It then
     * cancels the pending job and dismisses the dialog, so neither outlives the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        Main2Activity.unregisterUserInteractionLister(userInteractionListener)
        alwaysOnDisplayJob?.cancel()
        displayDialog?.dismiss()
        displayDialog = null
    }


    private fun checkNotificationPermissionLauncher() {
        // The comparison with false means a null context skips the request entirely.
        if (context?.isNotificationPermissionGranted() == false) {
            firebaseAnalyticsHelper.logEvent("pop_up_permission_noti_view")
            launcherPermission?.launch(Manifest.permission.POST_NOTIFICATIONS)
            Timber.d("notiPermission request $launcherPermission")
        }
    }

    /**
     * Registered in onCreateView and removed in onDestroyView, so it lives exactly as long as the
     * view.
     */
    private val userInteractionListener = object : Main2Activity.IUserInteractionListener {
        override fun onUserInteraction() {
            handleAlwaysOnDisplay()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Main2Activity.registerUserInteractionListener(userInteractionListener)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleActionFailConnect()
        // Rebuilt on every view creation, so repeated onViewCreated calls do not append duplicate
        // pages.
        listOfFragments = arrayListOf()
        listOfFragments.add(castFragment)
        listOfFragments.add(minimalRemoteFragment)
        listOfFragments.add(settingsFragment)
        activity?.run {
            adapter = HomeViewPagerAdapter(this)
            // A limit of 3 with three pages keeps every page alive. Disabling saved state means
            // the start page always comes from the intent. Disabling user input blocks swiping, so
            // only the radio bar changes pages.
            binding.homeViewPager.offscreenPageLimit = 3
            binding.homeViewPager.isSaveEnabled = false
            binding.homeViewPager.isUserInputEnabled = false
            binding.homeViewPager.adapter = adapter
            adapter.setListFragment(listOfFragments)
            val isStartCastScreen =
                activity?.intent?.getBooleanExtra(
                    "arg_start_home_with_cast_screen",
                    false
                ) ?: false
            Timber.d("isStartCastScreen $isStartCastScreen")
            // With the extra set to true the pager jumps to 0 (cast); otherwise it jumps to 1
            // (remote). Passing false skips the scroll animation.
            binding.homeViewPager.setCurrentItem(if (isStartCastScreen) 0 else 1, false)
            binding.homeViewPager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    Timber.d("homeFragment pager onPageSelected $position")
                    // Only the selected page is marked visible, and the other two are set to not
                    // visible.
                    listOfFragments[position].userVisibleHint = true
                    listOfFragments.filterIndexed { index, _ -> index != position }
                        .forEach { it.userVisibleHint = false }
                }
            })
            // The checked-change listener is attached further down, so checking rdCast here fires
            // no click events or logs.
            if (isStartCastScreen) {
                binding.rdCast.isChecked = true
            }
        }

        /**
         * Handle select screen item.
         */
        binding.root.post {
            // Runs after layout and maps the checked radio id to a page index. When no button or
            // an unknown button is checked, it falls back to 1 (remote), and the matching view
            // event is logged.
            val position = when (binding.rdBottomBar.checkedRadioButtonId) {
                binding.rdCast.id -> {
                    firebaseAnalyticsHelper.logEvent("cast_view")
                    0
                }

                binding.rdRemote.id -> {
                    firebaseAnalyticsHelper.logEvent("Home_remote_view")
                    1
                }

                binding.rdSetting.id -> {
                    firebaseAnalyticsHelper.logEvent("setting_scr")
                    2
                }

                else -> {
                    firebaseAnalyticsHelper.logEvent("Home_remote_view")
                    1
                }
            }
            binding.homeViewPager.setCurrentItem(position, true)
        }

        // Each known tab first clears App's toast state. Cast and settings then re-evaluate the
        // connection-fail banner before switching page with animation.
        binding.rdBottomBar.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                binding.rdCast.id -> {
                    App.setShowToastState(false)
                    handleActionFailConnect()
                    firebaseAnalyticsHelper.logEvent("Home_remote_cast_click")
                    firebaseAnalyticsHelper.logEvent("cast_view")
                    binding.homeViewPager.setCurrentItem(0, true)
                }

                binding.rdRemote.id -> {
                    App.setShowToastState(false)
                    firebaseAnalyticsHelper.logEvent("Home_remote_view")
                    binding.homeViewPager.setCurrentItem(1, true)
                }

                binding.rdSetting.id -> {
                    App.setShowToastState(false)
                    handleActionFailConnect()
                    firebaseAnalyticsHelper.logEvent("setting_scr")
                    firebaseAnalyticsHelper.logEvent("Home_remote_setting_click")
                    binding.homeViewPager.setCurrentItem(2, true)
                }

                else -> {
                    firebaseAnalyticsHelper.logEvent("Home_remote_view")
                    binding.homeViewPager.setCurrentItem(1, true)
                }
            }
        }
        initBannerAd()
    }

    /**
     * The banner's visibility follows App.isShowToastConnectFailValid(). When it is shown, tapping
     * it navigates from homeFragment to searchingDeviceFragment through findNavControllerSafely.
     */
    private fun handleActionFailConnect() {
        binding.txtToastMess.isVisible = App.isShowToastConnectFailValid()
        if (App.isShowToastConnectFailValid()) {
            binding.txtToastMess.setOnClickListener {
                firebaseAnalyticsHelper.logEvent("warning_connect_fail_click")
                findNavControllerSafely(R.id.homeFragment)?.navigate(R.id.searchingDeviceFragment)
            }

        }
    }

    /**
     * Clears the connection-fail toast state every time the fragment resumes.
     */
    override fun onResume() {
        super.onResume()
        App.setShowToastState(false)
    }
    override fun getViewModelClass(): Class<HomeViewModel> {
        return HomeViewModel::class.java
    }

    /**
     * When ads are off, the container is hidden and the method returns before bannerAdHelper is
     * touched. In that case the lazy helper is never created.
     */
    private fun initBannerAd() {
        if (!canShowAds()) {
            binding.llAds.toGone()
            return
        }
        // The content view and listener are set up before requestAds, so the first load already
        // has a target and callbacks.
        bannerAdHelper?.setBannerContentView(binding.frAds)
        bannerAdHelper?.registerAdListener(object : AdCallback() {
            override fun onBannerLoaded(adView: ViewGroup?) {
                super.onBannerLoaded(adView)
                Timber.d("bannerHome Loaded")
            }

            override fun onAdFailedToLoad(adError: LoadAdError?) {
                super.onAdFailedToLoad(adError)
                Timber.d("bannerHome Failed to Load")
            }

            override fun onAdImpression() {
                super.onAdImpression()
                Timber.d("bannerHome Impression")
            }
        })
        requestAds()
    }

    /**
     * The same flag decides both whether ads load here and the value passed into the helper
     * config.
     */
    private fun canShowAds(): Boolean {
        return preferenceHelper.isShowBannerMain
    }

    private fun requestAds() {
        // Sends a default request built by BannerAdParam.Request.create().
        bannerAdHelper?.requestAds(BannerAdParam.Request.create())
    }

}
