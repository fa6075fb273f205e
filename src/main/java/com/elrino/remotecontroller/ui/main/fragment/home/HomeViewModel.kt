/*
 * Home screen ViewModel that adds nothing to BaseViewModel.
 */
package com.elrino.remotecontroller.ui.main.fragment.home

import com.elrino.remotecontroller.base.BaseViewModel

class HomeViewModel: BaseViewModel() {
}
