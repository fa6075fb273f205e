/*
 * Runs the first-launch language picker. The view model loads the languages into LiveData, and
 * observeViewModel copies them into the adapter. The done button applies the first active language
 * and moves on to onboarding. A native ad is requested or cancelled as the shared
 * nativeLanguageFirstOpen value changes, and the onboarding native ad is requested ahead of time.
 */
package com.elrino.remotecontroller.ui.languagefirstopen

import android.content.Intent
import androidx.activity.viewModels
import com.ads.control.helper.adnative.NativeAdConfig
import com.ads.control.helper.adnative.NativeAdHelper
import com.ads.control.helper.adnative.params.NativeAdParam
import com.elrino.remotecontroller.App
import com.elrino.remotecontroller.R
import com.elrino.remotecontroller.data.firebase.FirebaseAnalyticsHelper
import com.elrino.remotecontroller.data.local.PreferenceHelper
import com.elrino.remotecontroller.databinding.ActivityLanguageFirstOpenV1Binding
import com.elrino.remotecontroller.ui.languagefirstopen.adapter.LanguageAdapterV1
import com.elrino.remotecontroller.ui.onboarding.OnboardingActivity
import com.elrino.remotecontroller.utils.NativeAdUtils
import com.elrino.remotecontroller.utils.observe
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LanguageFirstOpenActivityV1 :
    Hilt_LanguageFirstOpenActivityV1<ActivityLanguageFirstOpenV1Binding>(R.layout.activity_language_first_open_v1) {
    private lateinit var adapter: LanguageAdapterV1

    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    private val viewModel by viewModels<LanguageFirstOpenViewModel>()

    /**
     * Lazy, so the injected preferenceHelper is read only on first use in initAds; a property
     * initializer would run at construction, before the lateinit field is set.
     */
    private val nativeAdHelper by lazy {
        NativeAdHelper(
            this,
            this,
            NativeAdConfig(
                "YOUR_NATIVE_AD_UNIT_ID",
                preferenceHelper.isShowNativeLanguage, true, R.layout.native_new_ui_first_language_open_v1
            )
        )
    }

    override fun initView() {
        initAds()
        adapter = LanguageAdapterV1(this)
        binding.rcvListLanguage.adapter = adapter

        binding.imvDone.setOnClickListener {
            // The loop stops at the first entry with isActive set, so only that language is
            // applied even if several are flagged.
            for (language in adapter.listLanguage) {
                if (language.isActive) {
                    // The code is stored and the locale applied before the next screen starts; the
                    // labelled return then ends the click handler.
                    viewModel.changeLanguage(language.code, this)
                    startOnBoarding()
                    return@setOnClickListener
                }
            }
            // Reached only if no entry is active, so tapping done with nothing selected is ignored.
            return@setOnClickListener
        }

        firebaseAnalyticsHelper.logEvent("language_fo_scr1_view")
        viewModel.getListLanguage(this)

        // Requests the onboarding native ad ahead of time, gated by the preference flag.
        NativeAdUtils.requestNativeOnboarding(this, 1, preferenceHelper.isShowNativeOnboarding1)
    }

    private fun initAds() {
        val helper = nativeAdHelper.setShimmerLayoutView(binding.includeNative.shimmerContainerBanner)
        helper.setNativeContentView(binding.frAds)
        // A non-null value starts an ad request and null cancels it, so the ad tracks every change
        // of the shared value.
        App.storageCommon.nativeLanguageFirstOpen.observe(this) {
            if (it != null) {
                nativeAdHelper.requestAds(NativeAdParam.Request.create())
            } else {
                nativeAdHelper.cancel()
            }
        }
    }

    private fun startOnBoarding() {
        startActivity(Intent(this, OnboardingActivity::class.java))
        // finish takes this screen off the back stack, so pressing back from onboarding does not
        // return here.
        finish()
    }

    override fun observeViewModel() {
        observe(viewModel.languageLiveData) {
            // Copied into a new mutable list, so the adapter never holds the list that LiveData
            // delivered.
            adapter.listLanguage = it.toMutableList()
        }
    }
}
