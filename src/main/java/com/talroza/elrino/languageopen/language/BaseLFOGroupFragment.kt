/*
 * Abstract base for the language-group screens: it inflates one shared FragmentLfoBinding layout,
 * fills the toolbar and shimmer slots from ElrinoLFO.lfoConfig, and handles the back and confirm
 * actions. onCreateView runs init, handleView, the subclass initView and then handleBack in that
 * order, so binding and the toolbar already exist when subclasses build their views. The shared
 * ElrinoLFO.languageGroupSelectedValid supplies the adapter data and the toolbar icon, and it is
 * cleared on back. Confirming a language passes it to the ElrinoLFO listener callback and finishes
 * the host activity.
 */
package com.talroza.elrino.languageopen.language

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.ads.control.event.FirebaseAnalyticsUtil
import com.google.firebase.analytics.FirebaseAnalytics
import com.talroza.elrino.languageopen.R
import com.talroza.elrino.languageopen.databinding.FragmentLfoBinding
import com.talroza.elrino.languageopen.language.adapter.LFOGroupAdapter
import com.talroza.elrino.languageopen.language.fragment.LfoGroupFragment
import com.talroza.elrino.languageopen.language.fragment.LfoGroupSelectFragment
import com.talroza.elrino.languageopen.language.model.LanguageModel

abstract class BaseLFOGroupFragment: Fragment() {
    /**
     * Both are set in onAttach, so reading either one before the fragment is attached throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var myContext: Context
    protected lateinit var myActivity: Activity

    protected lateinit var binding: FragmentLfoBinding

    /**
     * Holds the recycler's vertical scroll offset, saved before leaving through back, through
     * confirm on the group screen, or through navigateGroupToSelect.
     */
    protected var scrollY = 0

    private fun init() {
        // This inflates without a parent and returns binding.root from onCreateView, so the
        // inflater and container passed to onCreateView go unused.
        binding = FragmentLfoBinding.inflate(layoutInflater)
        binding.lifecycleOwner = viewLifecycleOwner
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        myContext = context
        // The cast throws ClassCastException if the fragment is attached to a context that is not
        // an Activity.
        myActivity = context as Activity
    }

    protected abstract fun initView()

    /**
     * The data is read from languageGroupSelectedValid once, on first access. That first access is
     * setupToolBar during onCreateView, so a null group at that moment leaves the adapter with an
     * empty list.
     */
    protected val lfoAdapter: LFOGroupAdapter by lazy {
        LFOGroupAdapter(myContext).apply {
            setData(ElrinoLFO.languageGroupSelectedValid?.listLanguageValid ?: arrayListOf())
        }
    }

    /**
     * The order matters: handleView and initView both need binding from init, and handleBack needs
     * viewLifecycleOwner, which exists only while the view is being created.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        init()
        handleView()
        initView()
        handleBack()
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The event name is the runtime subclass name, for example "LfoGroupFragment", so each
        // screen logs its own event.
        FirebaseAnalytics.getInstance(myActivity).logEvent(this@BaseLFOGroupFragment::class.simpleName.toString(), Bundle())
    }

    private fun handleView() {
        setupToolBar()
        setupShimmerAd()
        updateBackgroundColor()
    }

    private fun updateBackgroundColor() {
        // backgroundColorLfo is a color resource id resolved through ContextCompat. When it is
        // null, the layout's own background stays.
        ElrinoLFO.lfoConfig.backgroundColorLfo?.let {
            binding.ctlParent.setBackgroundColor(ContextCompat.getColor(myActivity, it))
        }
    }

    private fun handleBackAction() {
        scrollY = binding.recyclerView.computeVerticalScrollOffset()
        // Clearing the shared group means a new group screen starts with no selection.
        ElrinoLFO.languageGroupSelectedValid = null
        if (this@BaseLFOGroupFragment is LfoGroupFragment) {
            FirebaseAnalyticsUtil.logEventTracking(context, "lfo_3_back", Bundle())
        } else if (this@BaseLFOGroupFragment is LfoGroupSelectFragment) {
            FirebaseAnalyticsUtil.logEventTracking(context, "lfo_3_2_back", Bundle())
        }
        // Go back to the select screen if it is on the back stack, otherwise to the first language screen
        if (!findNavController().popBackStack(R.id.LFOSelectFragment, false)) {
            // popBackStack with inclusive false keeps the target destination. This second call
            // runs only when LFOSelectFragment was not on the stack.
            findNavController().popBackStack(R.id.LFOFragment, false)
        }
    }

    protected fun setupToolBar() {
        // A layout from languageGroupConfig replaces the default toolbar. Either layout can omit
        // any of the looked-up ids, because each lookup below is null-safe.
        val view: View = ElrinoLFO.lfoConfig.languageGroupConfig?.let {
            LayoutInflater.from(myContext).inflate(it.layoutToolbar, binding.flToolbar, false)
        } ?: LayoutInflater.from(myContext).inflate(R.layout.layout_toolbar_lfo, binding.flToolbar, false)

        view.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        binding.flToolbar.addView(view)

        // The confirm button starts disabled unless the adapter already has a selected language.
        view.findViewById<View>(R.id.imgChooseLanguage)?.isEnabled = lfoAdapter.languageSelected != null

        view.findViewById<View>(R.id.imgBack)?.setOnClickListener {
            handleBackAction()
        }
        view.findViewById<View>(R.id.imgChooseLanguage)?.setOnClickListener {
            // On the group screen, confirming with no selection opens the select screen with an
            // empty bundle instead of choosing a language.
            if (this@BaseLFOGroupFragment is LfoGroupFragment) {
                scrollY = binding.recyclerView.computeVerticalScrollOffset()
                FirebaseAnalyticsUtil.logEventTracking(context, "language_fo_scr3_save_click", Bundle())
                if (lfoAdapter.languageSelected != null) {
                    chooseLanguage(lfoAdapter.languageSelected!!)
                } else {
                    // This does nothing unless the fragment is resumed and still at
                    // lfoGroupFragment, so a second tap after navigation is ignored.
                    findNavControllerSafely(R.id.lfoGroupFragment)?.navigate(R.id.action_lfoGroupFragment_to_lfoGroupSelectFragment, bundleOf())
                }
            } else if (this@BaseLFOGroupFragment is LfoGroupSelectFragment) {
                // On the select screen, confirming with no selection only logs the event.
                FirebaseAnalyticsUtil.logEventTracking(context, "lfo_3_du_save", Bundle())
                if (lfoAdapter.languageSelected != null) {
                    chooseLanguage(lfoAdapter.languageSelected!!)
                }
            }
        }

        ElrinoLFO.languageGroupSelectedValid?.groupIcon?.let {
            view.findViewById<ImageView>(R.id.imgLanguageGroup)?.setImageResource(it)
        }
    }

    private fun setupShimmerAd() {
        val shimmerView: View?
        val nativeFakeView: View?
        if (ElrinoLFO.lfoConfig.isShowMeta && ElrinoLFO.lfoConfig.isShowMetaAllPlatform) {
            shimmerView = LayoutInflater.from(myContext).inflate(ElrinoLFO.lfoConfig.shimmerNativeAdMeta, binding.flShimmerNative, false)
            nativeFakeView = LayoutInflater.from(myContext).inflate(ElrinoLFO.lfoConfig.shimmerNativeAdMeta, binding.flShimmerNativeFake, false)
        } else {
            shimmerView = LayoutInflater.from(myContext).inflate(ElrinoLFO.lfoConfig.shimmerNativeAd, binding.flShimmerNative, false)
            nativeFakeView = LayoutInflater.from(myContext).inflate(ElrinoLFO.lfoConfig.shimmerNativeAd, binding.flShimmerNative, false)
        }
        // Each container gets exactly one placeholder, sized full width and wrap-content high. The
        // layout native_language_big is the fallback when an inflate result is null.
        val lp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        nativeFakeView?.let {
            it.layoutParams = lp
            binding.flShimmerNativeFake.addView(it)
        } ?: run {
            val alternateNativeFakeView = LayoutInflater.from(myContext).inflate(R.layout.native_language_big, binding.flShimmerNativeFake, false)
            alternateNativeFakeView.layoutParams = lp
            binding.flShimmerNativeFake.addView(alternateNativeFakeView)
        }
        shimmerView?.let {
            it.layoutParams = lp
            binding.flShimmerNative.addView(it)
        } ?: run {
            val alternateShimmerView = LayoutInflater.from(myContext).inflate(R.layout.native_language_big, binding.flShimmerNative, false)
            alternateShimmerView.layoutParams = lp
            binding.flShimmerNative.addView(alternateShimmerView)
        }
    }

    protected fun navigateGroupToSelect(languagePosition: Int, scrollY: Int) {
        // The offset is stored locally too, so returning to this fragment can restore it. The
        // select screen reads the keys "open_from_main", "select_position" and "scroll_y".
        this@BaseLFOGroupFragment.scrollY = scrollY
        val bundle = Bundle()
        bundle.putBoolean("open_from_main", true)
        bundle.putInt("select_position", languagePosition)
        bundle.putInt("scroll_y", scrollY)
        findNavControllerSafely(R.id.lfoGroupFragment)?.navigate(R.id.action_lfoGroupFragment_to_lfoGroupSelectFragment, bundle)
    }

    private fun chooseLanguage(language: LanguageModel) {
        // Finishing the activity right after the callback ends the whole flow on every confirmed
        // choice.
        ElrinoLFO.invokeListenerAdCallback().onChangeLanguage(language)
        myActivity.finish()
    }

    private fun handleBack() {
        // The callback is registered against viewLifecycleOwner, so it is removed when the view is
        // destroyed. Because it is enabled, system back always goes to handleBackAction while the
        // view exists.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackAction()
            }
        })
    }

    protected fun isOnline(context: Context): Boolean {
        // Any exception from the system service lookup becomes null, so it is reported as offline.
        val networkInfo = runCatching {
            (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        }.getOrNull()
        return networkInfo != null && networkInfo.isConnected
    }

    /**
     * The argument is compared with the current destination id. A controller comes back only when
     * the fragment is added, at least RESUMED, and at that destination; otherwise the result is
     * null.
     */
    fun findNavControllerSafely(actionId: Int): NavController? {
        return if (isAdded && lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
            && findNavController().currentDestination?.id == actionId
        ) {
            findNavController()
        } else {
            null
        }
    }
}
