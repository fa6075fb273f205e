/*
 * Exposes a read-only StateFlow of StartedUiState that starts from the default state, backed by a
 * private MutableStateFlow only this ViewModel can write.
 */
package com.elrino.remotecontroller.ui.started

import com.elrino.remotecontroller.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class StartedViewModel @Inject constructor() : BaseViewModel() {
    private val _uiState = MutableStateFlow(StartedUiState())
    val uiState: StateFlow<StartedUiState> = _uiState.asStateFlow()
}
