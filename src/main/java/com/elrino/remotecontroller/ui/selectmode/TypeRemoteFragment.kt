/*
 * Lets the user pick between two remote styles, stores the choice, then opens the scan flow. The
 * style is held in memory and is written to preferences only when Continue is pressed. When the
 * view is set up, a collapsible banner is requested, the saved style is shown, click and back
 * handlers are wired, and the first-open flag is cleared. Back returns to the brand screen and
 * Continue goes to OpenAppActivity. Both of these finish the host activity.
 */
package com.elrino.remotecontroller.ui.selectmode

import android.content.Intent
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.LifecycleOwner

import com.ads.control.billing.AppPurchase
import com.ads.control.helper.adnative.NativeAdConfig
import com.ads.control.helper.adnative.NativeAdHelper
import com.ads.control.helper.adnative.params.AdNativeMediation
import com.ads.control.helper.adnative.params.NativeAdParam
import com.ads.control.helper.adnative.params.NativeLayoutMediation
import com.ads.control.helper.banner.BannerAdConfig
import com.ads.control.helper.banner.BannerAdHelper
import com.ads.control.helper.banner.params.BannerAdParam
import com.elrino.remotecontroller.R
import com.elrino.remotecontroller.data.firebase.FirebaseAnalyticsHelper
import com.elrino.remotecontroller.data.local.PreferenceHelper
import com.elrino.remotecontroller.databinding.FragmentTypeRemoteBinding
import com.elrino.remotecontroller.ui.main.fragment.open_app.OpenAppActivity
import com.elrino.remotecontroller.ui.main.fragment.select_tv_brand.Main2Activity
import com.elrino.remotecontroller.utils.BannerAdUtils

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class TypeRemoteFragment : Hilt_TypeRemoteFragment<FragmentTypeRemoteBinding>(R.layout.fragment_type_remote) {

    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    /**
     * The pending choice, either "one_remote" or "normal_remote". Each select method overwrites
     * it, and the Continue handler copies it into preferenceHelper.typeRemote.
     */
    private var typeRemote = "one_remote"

    override fun getViewBinding(): FragmentTypeRemoteBinding {
        return FragmentTypeRemoteBinding.inflate(layoutInflater)
    }

    /**
     * Built lazily on first access, after injection has filled preferenceHelper. If the flag is
     * true, the full-screen layout is used with no per-network override. If it is false, the
     * select-remote layout is used, and the full-screen layout is registered for a single
     * mediation network.
     */
    private val nativeAdHelper: NativeAdHelper by lazy {
        val config = NativeAdConfig(
            "YOUR_NATIVE_SELECT_REMOTE_AD_UNIT_ID",
            false, true,
            if (preferenceHelper.isUiSelectRemoteResistMetaAllPlatform()) R.layout.native_new_ui_first_language_open_full else R.layout.layout_native_select_remote
        )
        if (!preferenceHelper.isUiSelectRemoteResistMetaAllPlatform()) {
            config.setLayoutMediation(
                NativeLayoutMediation(
                    AdNativeMediation.FACEBOOK,
                    R.layout.native_new_ui_first_language_open_full
                )
            )
        }
        NativeAdHelper(myActivity, this as LifecycleOwner, config)
    }

    /**
     * The two boolean flags are passed through unchanged. The banner collapses toward the bottom
     * edge.
     */
    private val bannerAdHelper: BannerAdHelper by lazy {

        val config = BannerAdConfig(
            "YOUR_BANNER_SELECT_REMOTE_AD_UNIT_ID",
            true, true
        )
        config.setCollapsibleGravity("bottom")
        BannerAdHelper(myActivity, this as LifecycleOwner, config)
    }

    /**
     * actionView reads the saved preference before isFirstOpenRemote is set to false. The view
     * event is logged last.
     */
    override fun initView() {
        initAd()
        actionView()
        preferenceHelper.isFirstOpenRemote = false
        firebaseAnalyticsHelper.logEvent("select_remote_view")
    }

    private fun checkTypeRemote() {
        binding.imgContinue.isEnabled = true

        // Any stored value other than "one_remote" falls through to the normal style. For example,
        // a stored "normal_remote" selects onSelectNormalRemote and sets typeRemote to
        // "normal_remote".
        if (preferenceHelper.typeRemote == "one_remote") {
            onSelectOneRemote()
        } else {
            onSelectNormalRemote()
        }
    }

    override fun observeViewModel() {
    }

    private fun initAd() {
        initBannerCollapsible()
        // The duplicate remote banner is only wanted while the user has not purchased
        BannerAdUtils.requestBannerRemoteDup(myContext) {
            !AppPurchase.getInstance().isPurchased
        }
    }

    private fun initBannerCollapsible() {
        // frAds and frAdsBannerAds take turns in the ad area. Each init method shows one container
        // and hides the other.
        binding.frAds.visibility = View.GONE
        binding.frAdsBannerAds.visibility = View.VISIBLE
        bannerAdHelper.setBannerContentView(binding.frAdsBannerAds)
        bannerAdHelper.requestAds(BannerAdParam.Request.create())
    }

    /**
     * This is the reverse of initBannerCollapsible. The shimmer placeholder from includeNative is
     * attached before the request is made.
     */
    private fun initNativeRemote() {
        binding.frAds.visibility = View.VISIBLE
        binding.frAdsBannerAds.visibility = View.GONE
        nativeAdHelper.setShimmerLayoutView(binding.includeNative.shimmerContainerBanner)
        nativeAdHelper.setNativeContentView(binding.frAds)
        nativeAdHelper.requestAds(NativeAdParam.Request.create())
    }

    /**
     * This only restyles the two options and updates typeRemote; nothing is persisted here. The
     * selected option gets the blue background, the semi-bold style and white text. The other
     * option gets a transparent background, the regular style and grey text. The text colour is
     * set after each setTextAppearance call so the appearance does not override it.
     */
    private fun onSelectOneRemote() {
        val _self = this
        typeRemote = "one_remote"
        binding.let {
            it.imgOneRemote.setBackgroundResource(R.drawable.bg_selected_blue)
            TextViewCompat.setTextAppearance(it.txtOneRemote, R.style.RemoteTvTextStyleSemiBold)

            it.txtOneRemote.setTextColor(_self.myContext.getColor(R.color.white))

            it.imgNormalRemote.setBackgroundColor(_self.myContext.getColor(R.color.transparent))
            TextViewCompat.setTextAppearance(it.txtNormalRemote, R.style.RemoteTvTextStyleRegular)

            it.txtNormalRemote.setTextColor(_self.myContext.getColor(R.color.color_cfcfcf))
        }
    }

    /**
     * This mirrors onSelectOneRemote with the two options swapped.
     */
    private fun onSelectNormalRemote() {
        val _self = this
        typeRemote = "normal_remote"
        binding.let {
            it.imgNormalRemote.setBackgroundResource(R.drawable.bg_selected_blue)
            TextViewCompat.setTextAppearance(it.txtNormalRemote, R.style.RemoteTvTextStyleSemiBold)

            it.txtNormalRemote.setTextColor(_self.myContext.getColor(R.color.white))

            it.imgOneRemote.setBackgroundColor(_self.myContext.getColor(R.color.transparent))
            TextViewCompat.setTextAppearance(it.txtOneRemote, R.style.RemoteTvTextStyleRegular)

            it.txtOneRemote.setTextColor(_self.myContext.getColor(R.color.color_cfcfcf))
        }
    }

    private fun actionView() {
        checkTypeRemote()
        binding.imgOneRemote.setOnClickListener { onSelectOneRemote() }
        binding.imgNormalRemote.setOnClickListener { onSelectNormalRemote() }
        // The current choice is persisted before navigating, so the next visit restores it through
        // checkTypeRemote.
        binding.imgContinue.setOnClickListener {
            preferenceHelper.typeRemote = typeRemote
            gotoScanScreen()
        }
        val _self = this
        // The callback is bound to this fragment's lifecycle, so it stops intercepting Back once
        // the fragment is destroyed. It opens Main2Activity with NEW_TASK and CLEAR_TOP, then
        // finishes the host activity.
        activity?.onBackPressedDispatcher?.addCallback(
            this as LifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    firebaseAnalyticsHelper.logEvent("select_remote_back_click")
                    _self.startActivity(Intent(_self.myContext, Main2Activity::class.java).apply {
                        this.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    })
                    _self.myActivity.finish()
                }
            })
    }

    /**
     * The extra tells OpenAppActivity to go to the scan screen. The host activity is finished, so
     * Back from there does not return here.
     */
    private fun gotoScanScreen() {
        firebaseAnalyticsHelper.logEvent("scanning_from_type_remote")
        val intent = Intent(myContext, OpenAppActivity::class.java).apply {
            this.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            this.putExtra("is_goto_scan_remote_screen", true)
        }
        startActivity(intent)
        myActivity.finish()
    }
}
