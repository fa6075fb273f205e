/*
 * Language picker screen. initView binds the ViewModel, builds the list adapter and starts loading
 * the languages. observeViewModel feeds the loaded list into the adapter and handles back events.
 * Picking a language saves it, applies it and restarts Main2Activity as a fresh task.
 */
package com.elrino.remotecontroller.ui.main.fragment.language

import android.content.Intent
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.elrino.remotecontroller.R
import com.elrino.remotecontroller.databinding.FragmentLanguageBinding
import com.elrino.remotecontroller.ui.main.adapter.LanguageAdapter
import com.elrino.remotecontroller.ui.main.fragment.select_tv_brand.Main2Activity
import com.elrino.remotecontroller.utils.observe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LanguageFragment : Hilt_LanguageFragment<FragmentLanguageBinding>(R.layout.fragment_language) {

    private val viewModel: LanguageViewModel by viewModels()
    private lateinit var adapter: LanguageAdapter

    override fun getViewBinding(): FragmentLanguageBinding =
            FragmentLanguageBinding.inflate(layoutInflater)

    override fun initView() {
        binding.viewModel = viewModel
        // The choice is saved to preferences before updateLanguage runs. NEW_TASK combined with
        // CLEAR_TASK drops the existing back stack, so the app restarts with only Main2Activity.
        adapter = LanguageAdapter { language, position ->
            viewModel.onChangeActiveLanguage(language, position)
            updateLanguage(myContext)
            startActivity(Intent(myContext, Main2Activity::class.java).apply {
                this.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            })
        }
        binding.rcvListLanguage.adapter = adapter
        // Loading runs in a coroutine, and the result arrives later through listLanguage rather
        // than being returned here.
        viewModel.getListLanguage(myActivity)
    }

    override fun observeViewModel() {
        observe(this, viewModel.listLanguage) {
            adapter.submitList(it)
        }
        observe(this, viewModel.navigateBack) {
            // Navigates up only when getContentIfNotHandled yields a true payload.
            it.getContentIfNotHandled()?.let { back ->
                if (back)
                    findNavController().navigateUp()
            }
        }
    }
}
