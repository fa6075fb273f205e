/*
 * Empty view model that adds no state or behavior to BaseViewModel.
 */
package com.elrino.remotecontroller.ui.main.fragment.cast

import com.elrino.remotecontroller.base.BaseViewModel

class CastViewModel : BaseViewModel()
