/*
 * Holds the started screen's UI state: one loading flag, false by default.
 */
package com.elrino.remotecontroller.ui.started

data class StartedUiState(
    val isLoading: Boolean = false
)
