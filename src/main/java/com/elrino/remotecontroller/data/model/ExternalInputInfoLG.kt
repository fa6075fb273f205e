/*
 * Pairs a connect SDK external input with a mutable checked flag.
 */
package com.elrino.remotecontroller.data.model

import com.connectsdk.core.ExternalInputInfo

data class ExternalInputInfoLG (
    var isChecked: Boolean = false,
    var inputInfo: ExternalInputInfo
)
