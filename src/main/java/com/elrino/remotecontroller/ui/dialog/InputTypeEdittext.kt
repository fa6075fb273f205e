/*
 * Holds an optional length and type plus a digits string, all mutable.
 */
package com.elrino.remotecontroller.ui.dialog

data class InputTypeEdittext(
    var length: Int? = null,
    var type: Int? = null,
    var digits: String = "",
)
