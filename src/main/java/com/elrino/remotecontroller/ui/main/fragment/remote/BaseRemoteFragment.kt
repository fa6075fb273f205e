package com.elrino.remotecontroller.ui.main.fragment.remote

import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import com.elrino.remotecontroller.base.BaseVMFragment

/**
 * Base of the two remote screens; what both use (binding, viewModel, myContext, setUpViews,
 * observeData, findNavControllerSafely) comes from BaseVMFragment.
 */
abstract class BaseRemoteFragment<VB : ViewBinding, VM : ViewModel> : BaseVMFragment<VB, VM>()
