/*
 * Single-method callback that passes a TvEntity to whatever implements onClickDevice.
 */
package com.elrino.remotecontroller.ui.main.fragment.reconnectbottomsheet

import com.elrino.remotecontroller.data.model.TvEntity

interface OnClickListener {
    fun onClickDevice(tvEntity: TvEntity)
}
