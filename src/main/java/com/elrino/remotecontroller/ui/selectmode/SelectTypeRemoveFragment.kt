/*
 * Shows a screen where the user picks one of two remote layouts, saves the choice and moves on to
 * OpenAppActivity. initView sets everything up in one pass. It starts the banner, attaches the
 * click and back handlers, clears the first-open flag, preselects a layout from the fragment
 * arguments and logs a view event. The two selection helpers share the typeRemote field, so
 * whichever ran last decides what Continue saves. Continue stores the choice and finishes the host
 * activity, while Back goes to Main2Activity instead.
 */
package com.elrino.remotecontroller.ui.selectmode

import android.content.Intent
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.core.widget.TextViewCompat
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
import com.elrino.remotecontroller.utils.NativeAdUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt fills the two lateinit fields when the fragment attaches, so they must not be read before
 * then.
 */
@AndroidEntryPoint
class SelectTypeRemoveFragment :
    Hilt_SelectTypeRemoveFragment<FragmentTypeRemoteBinding>(R.layout.fragment_type_remote) {
    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    @Inject
    lateinit var  preferenceHelper: PreferenceHelper

    /**
     * Holds either "one_remote" or "normal_remote". The default here is overwritten by
     * checkTypeRemote during initView, and this field is the value saved when Continue is pressed.
     */
    private var typeRemote: String  = "one_remote"

    private val nativeAdHelper: NativeAdHelper by lazy {
        val nativeAdConfig = NativeAdConfig(
            adUnitId = "ca-app-pub-0000000000000000/0000000000",
            canReloadAd = false,
            canShowAd = true,
            layoutRes = if (preferenceHelper.isUiSelectRemoteResistMetaAllPlatform())  R.layout.native_new_ui_first_language_open_full else R.layout.layout_native_select_remote,
        )
        if (!preferenceHelper.isUiSelectRemoteResistMetaAllPlatform()) nativeAdConfig.setLayoutMediation(
            NativeLayoutMediation(
                adNativeMediation = AdNativeMediation.FACEBOOK,
                layoutId = R.layout.native_new_ui_first_language_open_full
            )
        )
        NativeAdHelper(
            getMyActivity(),
            this,
            nativeAdConfig,
        )
    }

    /**
     * Built on first access, which happens in initBannerCollapsible. The collapsible gravity is
     * set on the config before the helper is constructed, so the helper receives it.
     */
    private val bannerAdHelper: BannerAdHelper by lazy {
        val bannerConfig = BannerAdConfig(
            adUnitId = "ca-app-pub-0000000000000000/1111111111",
            isUseShimmer = true,
            isUseRefresh = true
        )
        bannerConfig.setCollapsibleGravity("bottom")
        BannerAdHelper(
            getMyActivity(),
            this,
            bannerConfig
        )
    }
    override fun getViewBinding(): FragmentTypeRemoteBinding {
        return FragmentTypeRemoteBinding.inflate(layoutInflater)
    }

    override fun observeViewModel() {

    }

    /**
     * The first-open flag is cleared every time the view is initialised, not only on the first
     * visit.
     */
    override fun initView() {
        initAd()
        binding.actionView()
        preferenceHelper.setFirstOpenRemote(false)
        checkTypeRemote()
        firebaseAnalyticsHelper.logEvent("select_remote_dup_view")
    }

    private fun initAd(){
        initBannerCollapsible()
    }

    private fun initBannerCollapsible() {
        // Hides the native container and shows the banner container, so only one ad slot is
        // visible at a time.
        binding.frAds.visibility = View.GONE
        binding.frAdsBannerAds.visibility = View.VISIBLE
        bannerAdHelper.setBannerContentView(binding.frAdsBannerAds)
        // A non-null banner held by the shared LiveData is shown as is through Ready, while null
        // makes the helper request a new one. The observer follows the fragment lifecycle, so each
        // later emission repeats this choice.
        BannerAdUtils.bannerSelectRemoteDup.observe(this) {
            if (it != null) {
                bannerAdHelper.requestAds(BannerAdParam.Ready(it))
            } else {
                bannerAdHelper.requestAds(BannerAdParam.Request.create())
            }
        }
    }

    private fun initNativeRemote(){
        binding.frAds.visibility = View.VISIBLE
        binding.frAdsBannerAds.visibility = View.GONE
        nativeAdHelper.setShimmerLayoutView(binding.includeNative.shimmerContainerBanner)
        nativeAdHelper.setNativeContentView(binding.frAds)
        NativeAdUtils.nativeSelectRemoteDup.observe(this){
            nativeAdHelper.requestAds(NativeAdParam.Request.create())
        }
    }

    /**
     * Continue is enabled before any choice is made. Only the exact argument "one_remote"
     * preselects that option. Any other value, a missing key or null arguments fall through to the
     * normal layout.
     */
    private fun checkTypeRemote() {
        binding.imgContinue.isEnabled = true
        if (arguments?.getString("select_type_remote") == "one_remote") {
            binding.onSelectOneRemote()
        } else {
            binding.onSelectNormalRemote()
        }
    }

    private fun FragmentTypeRemoteBinding.actionView() {
        imgOneRemote.setOnClickListener {
            onSelectOneRemote()
        }

        imgNormalRemote.setOnClickListener {
            onSelectNormalRemote()
        }

        imgContinue.setOnClickListener {
            // The logged label differs from the stored value. "one_remote" is logged as minimal
            // and any other value as normal, while typeRemote itself is saved unchanged. For
            // example, picking the normal option logs type_remote=normal and saves
            // "normal_remote".
            val bundle = bundleOf("type_remote" to "minimal")
            if (typeRemote != "one_remote") {
                bundle.putString("type_remote", "normal")
            }
            firebaseAnalyticsHelper.logEvent("select_remote_dup_save_click", bundle)
            preferenceHelper.setTypeRemote(typeRemote)
            preferenceHelper.setFirstSelectModeRemote(true)
            gotoScanScreen()
        }
        // The callback is registered with this fragment as its lifecycle owner, so it is removed
        // when the fragment is destroyed. While it is active, it fully replaces the default back
        // behaviour.
        activity?.onBackPressedDispatcher?.addCallback(this@SelectTypeRemoveFragment,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    firebaseAnalyticsHelper.logEvent("select_remote_back_click")
                    // CLEAR_TOP brings back an existing Main2Activity in the task and closes
                    // whatever sits above it. The host activity is then finished so it is not left
                    // behind.
                    startActivity(
                        Intent(getMyContext(), Main2Activity::class.java).addFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                        )
                    )
                    getMyActivity().finish()
                }
            })
    }

    /**
     * Updates typeRemote and restyles both options, highlighting this one and dimming the other.
     * Text appearance is applied before the colour because setTextAppearance can reset the text
     * colour from the style.
     */
    private fun FragmentTypeRemoteBinding.onSelectOneRemote() {
        typeRemote = "one_remote"
        imgOneRemote.setBackgroundResource(R.drawable.bg_selected_blue)
        TextViewCompat.setTextAppearance(txtOneRemote, R.style.RemoteTvTextStyleSemiBold)
        txtOneRemote.setTextColor(getMyContext().getColor(R.color.white))
        imgNormalRemote.setBackgroundColor(getMyContext().getColor(R.color.transparent))
        TextViewCompat.setTextAppearance(txtNormalRemote, R.style.RemoteTvTextStyleRegular)
        txtNormalRemote.setTextColor(getMyContext().getColor(R.color.color_cfcfcf))
    }

    /**
     * Mirrors onSelectOneRemote with the roles of the two options swapped.
     */
    private fun FragmentTypeRemoteBinding.onSelectNormalRemote() {
        typeRemote = "normal_remote"
        imgNormalRemote.setBackgroundResource(R.drawable.bg_selected_blue)
        TextViewCompat.setTextAppearance(txtNormalRemote, R.style.RemoteTvTextStyleSemiBold)
        txtNormalRemote.setTextColor(getMyContext().getColor(R.color.white))
        imgOneRemote.setBackgroundColor(getMyContext().getColor(R.color.transparent))
        TextViewCompat.setTextAppearance(txtOneRemote, R.style.RemoteTvTextStyleRegular)
        txtOneRemote.setTextColor(getMyContext().getColor(R.color.color_cfcfcf))
    }


    private fun gotoScanScreen() {
        firebaseAnalyticsHelper.logEvent("scanning_from_type_remote")
        val intent = Intent(getMyContext(), OpenAppActivity::class.java)
        // The extra is_goto_scan_remote_screen=true is passed to OpenAppActivity. The host
        // activity is finished so that Back from the next screen does not return here.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra("is_goto_scan_remote_screen", true)
        startActivity(intent)
        getMyActivity().finish()
    }

}
