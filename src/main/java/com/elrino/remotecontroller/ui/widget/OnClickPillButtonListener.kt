/*
 * Callbacks from NormalPillButton; isUp is true when the upper half was released.
 */
package com.elrino.remotecontroller.ui.widget

interface OnClickPillButtonListener {
    fun onClickIncrement()
    fun onClickDecrement()
    fun onPressIncrement()
    fun onPressDecrement()
    fun onRelease(isUp: Boolean)
}
