/*
 * Styles two remote-type options from the view model's selection, highlighting one and dimming the
 * other on every change. When the view model signals a back press, it publishes a
 * "change_type_remote" result saying whether any pick was made, then navigates up.
 */
package com.elrino.remotecontroller.ui.main.fragment.changetyperemote

import androidx.core.os.bundleOf
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.elrino.remotecontroller.R
import com.elrino.remotecontroller.databinding.FragmentChangeTypeRemoteBinding
import com.elrino.remotecontroller.utils.observe

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangeTypeRemoteFragment : Hilt_ChangeTypeRemoteFragment<FragmentChangeTypeRemoteBinding>(R.layout.fragment_change_type_remote) {

    private val viewModel: ChangeTypeRemoteViewModel by viewModels()

    override fun getViewBinding() = FragmentChangeTypeRemoteBinding.inflate(layoutInflater)

    override fun initView() {
        // Hands the view model to the layout's binding variable so layout expressions can read and
        // call it.
        binding.viewModel = viewModel
    }

    override fun observeViewModel() {
        // Starts as true, so one-remote styling may show until the stored type posted by the view
        // model arrives.
        observe(viewModel.isSelectedOneRemote) {
            if (it) {
                onSelectOneRemote()
            } else {
                onSelectNormalRemote()
            }
        }

        observe(viewModel.onBackPress) {
            if (it){
                // The caller must listen on this request key and read "is_change", which is true
                // after any click, even re-picking the current type.
                setFragmentResult(
                    "change_type_remote",
                    bundleOf("is_change" to viewModel.isChangeTypeRemote)
                )
                findNavController().navigateUp()
            }
        }
    }

    /**
     * Text appearance is applied before the color because an appearance can carry its own color,
     * so the explicit color set afterward wins.
     */
    private fun onSelectOneRemote() {
        binding.layoutRemoteType.imgOneRemote.setBackgroundResource(R.drawable.bg_selected_blue)
        TextViewCompat.setTextAppearance(binding.layoutRemoteType.txtOneRemote, R.style.RemoteTvTextStyleSemiBold)
        binding.layoutRemoteType.txtOneRemote.setTextColor(myContext.getColor(R.color.white))
        binding.layoutRemoteType.imgNormalRemote.setBackgroundColor(myContext.getColor(R.color.transparent))
        TextViewCompat.setTextAppearance(binding.layoutRemoteType.txtNormalRemote, R.style.RemoteTvTextStyleRegular)
        binding.layoutRemoteType.txtNormalRemote.setTextColor(myContext.getColor(R.color.color_cfcfcf))
    }

    private fun onSelectNormalRemote() {
        binding.layoutRemoteType.imgNormalRemote.setBackgroundResource(R.drawable.bg_selected_blue)
        TextViewCompat.setTextAppearance(binding.layoutRemoteType.txtNormalRemote, R.style.RemoteTvTextStyleSemiBold)
        binding.layoutRemoteType.txtNormalRemote.setTextColor(myContext.getColor(R.color.white))
        binding.layoutRemoteType.imgOneRemote.setBackgroundColor(myContext.getColor(R.color.transparent))
        TextViewCompat.setTextAppearance(binding.layoutRemoteType.txtOneRemote, R.style.RemoteTvTextStyleRegular)
        binding.layoutRemoteType.txtOneRemote.setTextColor(myContext.getColor(R.color.color_cfcfcf))
    }
}
