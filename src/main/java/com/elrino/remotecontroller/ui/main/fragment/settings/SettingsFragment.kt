/*
 * Binds the settings view model to the layout and turns its one-shot navigation events into
 * nav-controller moves. Back closes the whole activity. Tapping the title five or more times opens
 * the Mobile Ads ad inspector.
 */
package com.elrino.remotecontroller.ui.main.fragment.settings

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import com.elrino.remotecontroller.BR
import com.elrino.remotecontroller.databinding.FragmentSettingsBinding
import com.elrino.remotecontroller.utils.RateUtils
import com.elrino.remotecontroller.utils.observe
import com.google.android.gms.ads.MobileAds
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment<FragmentSettingsBinding, SettingsViewModel>() {

    @Inject
    lateinit var rateUtils: RateUtils
    override fun getViewBinding(): FragmentSettingsBinding =
        FragmentSettingsBinding.inflate(layoutInflater)

    override fun getViewModelClass(): Class<SettingsViewModel> = SettingsViewModel::class.java

    /**
     * Never reset, so every tap from the fifth on opens the inspector again.
     */
    private var countRequestOpenAdInspector = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun setUpViews() {
        super.setUpViews()
        // Lets the layout's binding expressions call the view model's click handlers.
        binding?.setVariable(BR.viewModel, viewModel)
        binding?.txtTitleSettings?.setOnClickListener {
            countRequestOpenAdInspector++
            if (countRequestOpenAdInspector >= 5) {
                MobileAds.openAdInspector(requireContext()) {
                }
            }
        }
        handleBack()

        setFragmentResultListener("change_type_remote") { _, bundle ->
            bundle.getBoolean("is_change")
        }

        observe(viewModel.navigateId) {
            // Navigates only when getContentIfNotHandled returns an id.
            it.getContentIfNotHandled()?.let { id ->
                findNavController().navigate(id)
            }
        }
    }

    private fun handleBack() {
        // Tied to this fragment's lifecycle. It finishes the activity instead of popping the nav
        // back stack.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    requireActivity().finish()
                }
            }
        )
    }
}
