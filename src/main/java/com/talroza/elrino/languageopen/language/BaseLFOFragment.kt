/*
 * Base of the language screens, all driven by the global ElrinoLFO.lfoConfig. onAttach stores the
 * activity. onCreateView then inflates the binding, applies the background, fills both shimmer
 * frames, builds the toolbar and finally calls the subclass's initView, so initView sees finished
 * views. The toolbar's button passes the adapter's selection to chooseLanguage. That method either
 * opens the group screen, leaving the group in ElrinoLFO.languageGroupSelectedValid, or reports
 * the language to the host callback and finishes the activity. Subclasses use navigateToSelect,
 * requestNativeLFO3 and isOnline.
 */
package com.talroza.elrino.languageopen.language

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.ads.control.event.FirebaseAnalyticsUtil
import com.talroza.elrino.languageopen.R
import com.talroza.elrino.languageopen.databinding.FragmentLfoBinding
import com.talroza.elrino.languageopen.language.adapter.LFOGroupAdapter
import com.talroza.elrino.languageopen.language.fragment.LFOFragment
import com.talroza.elrino.languageopen.language.model.LanguageGroupSelected
import com.talroza.elrino.languageopen.language.model.LanguageModel
import com.talroza.elrino.languageopen.language.utils.LFONativeUtils
import com.talroza.elrino.languageopen.language.utils.LfoConstants

/**
 * Base of the two language screens (LFOFragment, its duplicate LFOSelectFragment): the language list,
 * the toolbar whose save button chooses the language or opens a language group, and the ad frames.
 */
abstract class BaseLFOFragment : Fragment() {
    /**
     * Set in onAttach. The cast throws ClassCastException if the host context is not an Activity.
     */
    protected lateinit var myActivity: Activity
    protected lateinit var binding: FragmentLfoBinding
    /**
     * Vertical offset of the list, recorded in chooseLanguage and navigateToSelect before leaving
     * this screen.
     */
    protected var scrollY = 0

    /**
     * Built once per fragment on first use, which must come after onAttach because the adapter
     * needs myActivity.
     */
    protected val lfoAdapter: LFOGroupAdapter by lazy {
        LFOGroupAdapter(myActivity).apply { setData(ElrinoLFO.lfoConfig.listLanguage) }
    }

    protected abstract fun initView()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        myActivity = context as Activity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated from the fragment's own inflater without a parent, and returned as the
        // fragment's root view.
        binding = FragmentLfoBinding.inflate(layoutInflater)
        // Ties bound observers to the view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        // Without a configured color, the layout's own background stays.
        ElrinoLFO.lfoConfig.backgroundColorLfo?.let {
            binding.ctlParent.setBackgroundColor(ContextCompat.getColor(myActivity, it))
        }
        setupShimmerAd()
        setupToolBar()
        initView()
        return binding.root
    }

    protected fun View.gone() {
        visibility = View.GONE
    }

    private fun setupShimmerAd() {
        // Both flags must be true for shimmerNativeAdMeta. For example, isShowMeta true with
        // isShowMetaAllPlatform false still gives shimmerNativeAd.
        val layout = if (ElrinoLFO.lfoConfig.isShowMeta && ElrinoLFO.lfoConfig.isShowMetaAllPlatform)
            ElrinoLFO.lfoConfig.shimmerNativeAdMeta else ElrinoLFO.lfoConfig.shimmerNativeAd
        // Each frame gets its own inflated copy because one view cannot have two parents.
        listOf(binding.flShimmerNative, binding.flShimmerNativeFake).forEach { frame ->
            frame.addView(LayoutInflater.from(myActivity).inflate(layout, frame, false))
        }
    }

    protected fun setupToolBar() {
        // Clearing first lets setupToolBar run again without stacking a second toolbar.
        binding.flToolbar.removeAllViews()
        val view = LayoutInflater.from(myActivity).inflate(ElrinoLFO.lfoConfig.layoutToolbar, binding.flToolbar, false)
        // The toolbar spans the full width and is as tall as its content.
        view.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        binding.flToolbar.addView(view)
        // A toolbar layout without imgChooseLanguage gets no save action. The enabled state
        // reflects the selection at the moment this runs.
        view.findViewById<View>(R.id.imgChooseLanguage)?.apply {
            isEnabled = lfoAdapter.languageSelected != null
            setOnClickListener {
                FirebaseAnalyticsUtil.logEventTracking(
                    myActivity,
                    if (this@BaseLFOFragment is LFOFragment) LfoConstants.EVENT_LANGUAGE_FO_SCR1_SAVE_CLICK
                    else LfoConstants.EVENT_LANGUAGE_FO_SCR2_SAVE_CLICK,
                    Bundle()
                )
                // With nothing selected, a tap only logs the event.
                lfoAdapter.languageSelected?.let { chooseLanguage(it) }
            }
        }
    }

    /** A language group opens its own screen; a language ends the flow. */
    private fun chooseLanguage(language: LanguageModel) {
        // A group whose child list is null or empty is treated as a plain language and ends the
        // flow.
        if (language is LanguageModel.LanguageGroup && !language.listChild.isNullOrEmpty()) {
            scrollY = binding.recyclerView.computeVerticalScrollOffset()
            // The group screen reads its data from this global, not from navigation arguments.
            ElrinoLFO.languageGroupSelectedValid = LanguageGroupSelected(language.code, language.idIcon, language.listChild)
            findNavController().navigate(R.id.lfoGroupFragment)
        } else {
            // registerAdListener must have run first; otherwise invokeListenerAdCallback throws.
            ElrinoLFO.invokeListenerAdCallback().onChangeLanguage(language)
            myActivity.finish()
        }
    }

    /** Opens the duplicate screen with the tapped language and the list's scroll offset. */
    protected fun navigateToSelect(languagePosition: Int, scrollY: Int) {
        this.scrollY = scrollY
        val bundle = Bundle()
        bundle.putBoolean(LfoConstants.KEY_OPEN_FROM_MAIN, true)
        bundle.putInt(LfoConstants.KEY_SELECT_POSITION, languagePosition)
        bundle.putInt(LfoConstants.KEY_SCROLL_Y, scrollY)
        // Navigates only from LFOFragment, so a repeated call after the screen has already changed
        // is ignored.
        if (findNavController().currentDestination?.id == R.id.LFOFragment) {
            findNavController().navigate(R.id.LFOSelectFragment, bundle)
        }
    }

    /** Starts loading the group screen's native ad once a language group is picked. */
    protected fun requestNativeLFO3(language: LanguageModel) {
        if (language !is LanguageModel.LanguageGroup) return
        // Without a group config, both ids are empty and the final lambda answers false.
        val adConfig = ElrinoLFO.lfoConfig.languageGroupConfig?.adScreenGroupConfig
        LFONativeUtils.requestLFO3Alternate(
            myActivity, adConfig?.idPriority.orEmpty(), adConfig?.idNormal.orEmpty(), ElrinoLFO.lfoConfig.layoutNativeAd
        ) { adConfig != null }
    }

    protected fun isOnline(context: Context): Boolean {
        // A failure to get the service yields null, which counts as offline.
        val networkInfo = runCatching {
            (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        }.getOrNull()
        return networkInfo != null && networkInfo.isConnected
    }
}
